/*
 * Abstract data-binding base for a game guide layout that keeps its root LinearLayout and five
 * bindable variables: cover info, guide info and three click listeners. A generated subclass
 * implements the setter for each variable. Only the cover info has a getter here, and it returns
 * the field as stored.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GameGuideInfoBean;
import com.torritor.wx.base.bean.GuideCoverInfo;

public abstract class GameGuideBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public GuideCoverInfo mGuideCoverInfo;

    @Bindable
    public GameGuideInfoBean mGameGuideInfo;

    @Bindable
    public View.OnClickListener mMoreGuideClick;

    @Bindable
    public View.OnClickListener mGuideClick;

    @Bindable
    public View.OnClickListener mGameClick;

    public GameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setGameClick(@Nullable View.OnClickListener gameClick);

    public abstract void setGameGuideInfo(@Nullable GameGuideInfoBean gameGuideInfo);

    public abstract void setGuideClick(@Nullable View.OnClickListener guideClick);

    public abstract void setGuideCoverInfo( @Nullable GuideCoverInfo guideCoverInfo);

    @Nullable
    public GuideCoverInfo getGuideCoverInfo() {
        return mGuideCoverInfo;
    }

    public abstract void setMoreGuideClick(@Nullable View.OnClickListener moreGuideClick);
}
