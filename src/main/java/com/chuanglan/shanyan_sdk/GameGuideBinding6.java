/*
 * Abstract data-binding class for a game guide list item built on ItemMineGameGuideListBinding. It
 * holds two included bindings, a text view and a mask view. It also has bindable bean and
 * click-listener fields, which a subclass fills through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GameGuideInfoBean;
import com.torritor.wx.base.bean.GuideCoverInfo;

public abstract class GameGuideBinding6 extends ItemMineGameGuideListBinding {

    @NonNull
    public final GameGuideBinding2 includeGameGuide;

    @NonNull
    public final GuideCoverInfoBinding includeMoreGuide;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final View guideMask;

    @Bindable
    public GuideCoverInfo guideCoverInfo;

    @Bindable
    public GameGuideInfoBean gameGuideInfo;

    @Bindable
    public View.OnClickListener gameClickListener;

    @Bindable
    public View.OnClickListener guideClickListener;

    @Bindable
    public View.OnClickListener moreGuideClickListener;

    /**
     * moreGuideLayout is passed in but not stored, so no field exposes that view.
     */
    public GameGuideBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                GameGuideBinding2 includeGameGuide, GuideCoverInfoBinding includeMoreGuide,
                                LinearLayout moreGuideLayout, TextView guideText, View guideMask) {
        // The first three arguments go to the parent binding's constructor; the remaining views
        // are stored in this class's final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeGameGuide = includeGameGuide;
        this.includeMoreGuide = includeMoreGuide;
        this.guideText = guideText;
        this.guideMask = guideMask;
    }

    public abstract void setGuideCoverInfo(@Nullable GuideCoverInfo guideCoverInfo);

    public abstract void setGameGuideInfo(@Nullable GameGuideInfoBean gameGuideInfo);

    /**
     * The three click setters take the listeners that the matching gameClickListener,
     * guideClickListener and moreGuideClickListener fields hold.
     */
    public abstract void setGameClick(@Nullable View.OnClickListener clickProxy);

    public abstract void setGuideClick(@Nullable View.OnClickListener clickProxy);

    public abstract void setMoreGuideClick(@Nullable View.OnClickListener clickProxy);

}
