/*
 * Exposes the image dialog's confirm text and close icon as final fields and keeps the icon String
 * variable for the concrete binding to show. A new view is made through DataBindingUtil.inflate,
 * and a view already inflated from the same layout goes through ViewDataBinding.bind, each keyed
 * by the box module's layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.box.R;

/**
 * Base binding of fragment_auto_transform_image_dialog (AutoTransformImageDialogFragment): tvConfirm confirms, ivClose closes, icon is the picture shown.
 */
public abstract class FragmentAutoTransformImageDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivClose;

    @Bindable
    protected String icon;

    protected FragmentAutoTransformImageDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvConfirm, ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.tvConfirm = tvConfirm;
        this.ivClose = ivClose;
    }

    /**
     * Returns the stored icon, or null until setIcon has run.
     */
    @Nullable
    public String getIcon() {
        return icon;
    }

    public abstract void setIcon(@Nullable String icon);

    @NonNull
    public static FragmentAutoTransformImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default component on its own, and the binding type is
        // inferred from the return type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auto_transform_image_dialog, root, attachToRoot);
    }

    public static FragmentAutoTransformImageDialogBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_auto_transform_image_dialog, since that
        // layout id decides which binding is built.
        return (FragmentAutoTransformImageDialogBinding) bind(null, view, R.layout.fragment_auto_transform_image_dialog);
    }
}
