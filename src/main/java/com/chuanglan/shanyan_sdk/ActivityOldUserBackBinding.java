/*
 * Declares an abstract data-binding class for a screen built from a RecyclerView, an included
 * empty-state binding and three plain views, plus a bindable OldUserBackViewModel. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding and stores
 * each view once in a final field. A concrete subclass supplies setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public abstract class ActivityOldUserBackBinding extends ViewDataBinding {

    @Bindable
    public OldUserBackViewModel viewModel;

    @NonNull
    public final IncludedViewBinding emptyBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewMiddle;

    @NonNull
    public final View viewTop;

    public ActivityOldUserBackBinding(Object bindingComponent, View root, int localFieldCount, IncludedViewBinding emptyBinding, RecyclerView recyclerView, View viewBottom, View viewMiddle, View viewTop) {
        super(bindingComponent, root, localFieldCount);
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.viewBottom = viewBottom;
        this.viewMiddle = viewMiddle;
        this.viewTop = viewTop;
    }

    public abstract void setViewModel(@Nullable OldUserBackViewModel viewModel);
}
