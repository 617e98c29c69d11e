/*
 * Abstract data-binding base for the category image item layout. It holds the layout's `ImageView`
 * and a bindable `Drawable`, and leaves `setImage` to a concrete subclass. Both static methods
 * create an instance by inflating `item_game_category_image`.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    public Drawable mImage;

    public CategoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImage(@Nullable Drawable image);

    @NonNull
    public static CategoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. Callers that need a different component go
        // through `inflateInternal` directly.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryImageBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout is a data-binding layout whose binding class extends
        // this one; otherwise a `ClassCastException` is thrown.
        return (CategoryImageBinding)ViewDataBinding.inflateInternal(
                inflater, com.torritor.wx.main.R.layout.item_game_category_image, root, attachToRoot, bindingComponent);
    }
}
