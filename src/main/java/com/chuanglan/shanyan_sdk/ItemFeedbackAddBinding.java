/*
 * Data-binding class for the item_feedback_add layout. It exposes the layout's image view plus
 * bindable viewModel and content values, which a concrete subclass sets through the two abstract
 * setters. Both inflate methods end in ViewDataBinding.inflateInternal, which inflates the layout
 * and returns its binding.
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

public abstract class ItemFeedbackAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    public BaseViewModel viewModel;

    @Bindable
    public String content;

    public ItemFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil. With a non-null root and
     * attachToRoot false, the root only supplies layout params.
     */
    @NonNull
    public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackAddBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_feedback_add, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    public abstract void setContent(@Nullable String content);
}
