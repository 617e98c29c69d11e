/*
 * Declares the root layout and five bindable variables for the mine bottom guide layout; the
 * subclass forwards all five into an included layout and binds nothing here. Callers inflate
 * through the factory methods and then set the variables with the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GameGuideInfoBean;
import com.torritor.wx.base.bean.GuideCoverInfo;

/**
 * Abstract binding of fragment_mine_bottom_guide: a LinearLayout root around item_mine_game_guide_list;
 * the five variables are handed on to that include.
 */
public abstract class FragmentMineBottomGuideBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Written only by the subclass setters, whose names differ from the fields: setGuideClick
     * stores guideClickListener, setGameClick stores gameClickListener and setMoreGuideClick
     * stores moreGuideClickListener.
     */
    @Bindable
    protected GuideCoverInfo guideCoverInfo;
    @Bindable
    protected View.OnClickListener guideClickListener;
    @Bindable
    protected GameGuideInfoBean gameGuideInfo;
    @Bindable
    protected View.OnClickListener gameClickListener;
    @Bindable
    protected View.OnClickListener moreGuideClickListener;

    /**
     * Public here although the factories build the subclass; rootLayout is the same view as the
     * binding root in slot 0.
     */
    public FragmentMineBottomGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setGuideCoverInfo(@Nullable GuideCoverInfo guideCoverInfo);

    public abstract void setGuideClick(@Nullable View.OnClickListener guideClick);

    public abstract void setGameGuideInfo(@Nullable GameGuideInfoBean gameGuideInfo);

    public abstract void setGameClick(@Nullable View.OnClickListener gameClick);

    public abstract void setMoreGuideClick(@Nullable View.OnClickListener moreGuideClick);

    @NonNull
    public static FragmentMineBottomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBottomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this type without a cast; it creates the
        // binding registered for fragment_mine_bottom_guide.
        return ViewDataBinding.<FragmentMineBottomGuideBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.fragment_mine_bottom_guide, root, attachToRoot, component);
    }
}
