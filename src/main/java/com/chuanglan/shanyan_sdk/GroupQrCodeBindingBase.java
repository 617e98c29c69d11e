/*
 * Holds typed references to the views of activity_group_qrcode, including the empty view's own
 * nested binding. Its one bindable GroupQRCodeViewModel is set by a generated subclass through
 * setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.mine.viewmodel.GroupQRCodeViewModel;

/**
 * Abstract binding of activity_group_qrcode (GroupQrCodeBinding): the group list, its empty view,
 * a text view and two plain views.
 */
public abstract class GroupQrCodeBindingBase extends ViewDataBinding {

    /**
     * An included layout, so it is exposed as its own binding rather than as a View, and its inner
     * views are reached through it.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @Bindable
    public GroupQRCodeViewModel viewModel;

    public GroupQrCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding emptyView, RecyclerView recyclerView, TextView textView, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable GroupQRCodeViewModel viewModel);
}
