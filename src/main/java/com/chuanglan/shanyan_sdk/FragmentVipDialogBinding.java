/*
 * Base binding for fragment_vip_dialog. It exposes the gift RecyclerView and a bindable size with
 * its getter, and declares setters, implemented by a subclass, for size, the current position and
 * the previous and next click listeners. The inflate overloads build the layout from
 * com.torritor.wx.mine.R through ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_vip_dialog (VipFragmentDialog: the equity list and their count).
 */
public abstract class FragmentVipDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvVipGiftContent;

    /**
     * Public and nullable; writing it directly bypasses setSize, so no rebind is requested.
     */
    @Bindable
    public Integer size;

    public FragmentVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVipGiftContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVipGiftContent = rvVipGiftContent;
    }

    public abstract void setSize(@Nullable Integer size);

    /** The equity shown, counted from 1 (shown as "position/size"). */
    public abstract void setCurrentPosition(@Nullable Integer currentPosition);

    /**
     * No listener field is kept here; how the listener reaches a view is up to the subclass.
     */
    public abstract void setOnPreviousClick(@Nullable View.OnClickListener onPreviousClick);

    public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

    @Nullable
    public Integer getSize() {
        return size;
    }

    @NonNull
    public static FragmentVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload reaches this one with DataBindingUtil's default component.
        return ViewDataBinding.<FragmentVipDialogBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.fragment_vip_dialog, root, attachToRoot, component);
    }
}
