/*
 * A generated data-binding class for one feedback list row. It holds the row's ImageView and the
 * bindable LocalMedia and view model that the row's layout expressions read. Static inflate
 * methods build it from the item_feedback layout, and the abstract setters are implemented by a
 * generated subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * The view field is final and fixed at inflation, while the bindable fields change on each bind.
 */
public abstract class ItemFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable public LocalMedia localMedia;


    @Bindable public BaseViewModel viewModel;

    public ItemFeedbackBinding(Object object, View view, int i, ImageView imageView) {
        super(object, view, i);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only because
        // this layout is bound to this class.
        return ((ItemFeedbackBinding) ViewDataBinding.inflateInternal(inflater,
                com.torritor.wx.mine.R.layout.item_feedback, parent, attachToParent, bindingComponent));
    }

    /**
     * 本地媒体属性
     */
    public abstract void setLocalMedia(@Nullable LocalMedia localMedia);

    /**
     * 视图模型属性
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
