/*
 * Abstract data binding for the item_game_guide_game_tab layout, holding the icon, arrow and root
 * ConstraintLayout views and four bindable values: view model, guide bean, position and tab index.
 * The static inflate methods call ViewDataBinding.inflateInternal with that layout id, and the
 * concrete binding they return implements the four abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GameGuideBean;
import com.torritor.wx.gift.viewmodel.GameGuideViewModel;

/**
 * Abstract class representation of the visualization layout {@code R.layout.item_game_guide_game_tab}.
 */
public abstract class ItemGameGuideGameTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivArrow;

    /**
     * The View Model.
     */
    @Bindable
    public GameGuideViewModel viewModel;
    @Bindable
    public GameGuideBean gameGuide;
    @Bindable
    public Integer positionValue;
    @Bindable
    public Integer tabIndexValue;

    /**
     * The ImageView arguments come in icon, root, arrow order; swapping the two ImageViews would
     * still compile but would bind ivIcon and ivArrow to the wrong views.
     */
    public ItemGameGuideGameTabBinding(@Nullable Object obj, @NonNull View view, int intValue,
                                       @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout,
                                       @NonNull ImageView imageView2) {
        super(obj, view, intValue);
        this.ivIcon = imageView;
        this.clRoot = constraintLayout;
        this.ivArrow = imageView2;
    }

    /**
     * Uses DataBindingUtil's default component; the boolean says whether the inflated view is
     * attached to viewGroup.
     */
    @NonNull
    public static ItemGameGuideGameTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the binding component explicitly; the three-argument inflate
     * forwards here.
     */
    @Deprecated
    @NonNull
    public static ItemGameGuideGameTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        return (ItemGameGuideGameTabBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.torritor.wx.gift.R.layout.item_game_guide_game_tab, viewGroup, z2, obj);
    }

    /**
     * setViewModel to View Model.
     *
     * @param gameGuideViewModel the view model.
     */
    public abstract void setViewModel(@Nullable GameGuideViewModel gameGuideViewModel);

    public abstract void setGameGuide(@Nullable GameGuideBean gameGuide);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setTabIndex(@Nullable Integer num);

}
