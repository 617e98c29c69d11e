/*
 * Abstract data-binding class for a list-item layout. A subclass passes in the image, container
 * and divider views and implements setters for the two bindable variables, banner and viewModel.
 * Callers create instances through inflate, which inflates the news item layout and casts the
 * result, so that layout must be bound to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public abstract class BaseBannerBinding extends ViewDataBinding {

    @Bindable
    public BannerVo banner;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @Bindable
    public GameDetailViewModel viewModel;

    /**
     * The views are taken in the order image, container, divider, and a subclass must pass them in
     * that order; the divider is a plain View, so only the first two are checked by type.
     */
    public BaseBannerBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, View dividerView) {
        super(obj, view, i);
        this.imageView = imageView;
        this.container = linearLayout;
        this.divider = dividerView;
    }

    @NonNull
    public static BaseBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument form with the default binding component, so callers need
        // not supply one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (BaseBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.main.R.layout.item_game_detail_news_item, viewGroup, attachToParent, component);
    }

    public abstract void setBanner(@Nullable BannerVo bannerVo);

    public abstract void setViewModel(@Nullable GameDetailViewModel gameDetailViewModel);
}
