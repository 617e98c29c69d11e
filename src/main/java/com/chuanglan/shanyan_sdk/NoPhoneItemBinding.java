/*
 * Abstract data-binding base for the item_no_have_cloud_phone layout. inflate delegates to
 * ViewDataBinding.inflateInternal to build the concrete binding, and the constructor keeps the
 * icon, title and two line views as final fields. A CloudModel and a CloudConfigImageBean are
 * supplied through abstract setters that a concrete subclass implements, and are held in the
 * bindable model and imageBean fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.cloud.bean.CloudConfigImageBean;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public abstract class NoPhoneItemBinding extends ViewDataBinding {

    @Deprecated
    @NonNull
    public static NoPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is passed through unchanged.
        return ViewDataBinding.<NoPhoneItemBinding>inflateInternal(inflater,
                com.torritor.wx.cloud.R.layout.item_no_have_cloud_phone, root, attachToRoot, component);
    }

    @NonNull
    public static NoPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable CloudModel vm);

    public abstract void setImageBean(@Nullable CloudConfigImageBean imageBean);

    /**
     * localeFieldCount goes to ViewDataBinding unchanged, as the number of observable local
     * fields.
     */
    public NoPhoneItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                              int localeFieldCount, @NonNull RoundImageView ivIcon, @NonNull TextView tvTitle,
                              @NonNull View lineTop, @NonNull View lineBottom) {
        super(_bindingComponent, _root, localeFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    @Bindable
    public CloudModel model;

    @Bindable
    public CloudConfigImageBean imageBean;

    @NonNull
    public final RoundImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineBottom;
}
