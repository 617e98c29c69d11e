/*
 * Data-binding base for a VIP header row with a root layout, a title and a subtitle, plus a
 * bindable VipHeaderBean that subclasses set through setHeader. Instances come from the
 * item_vip_header layout through the static inflate methods.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.mine.bean.VipHeaderBean;

public abstract class VipHeaderBinding extends ViewDataBinding {
    @Bindable
    public VipHeaderBean vipHeader;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Hands the binding bookkeeping to ViewDataBinding and keeps the root, title and subtitle
     * views.
     */
    public VipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static VipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the view joins
        // root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the header layout and returns its binding, cast here to this
        // type.
        return (VipHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_vip_header, root, attachToRoot, component);
    }

    public abstract void setHeader(@Nullable VipHeaderBean header);
}
