/*
 * Abstract base for a generated binding of a screen with a RecyclerView and an included
 * empty-state view. It holds a bindable TransGameViewModel that subclasses store through
 * setViewModel. The constructor forwards the binding component, root and local observable count to
 * ViewDataBinding and keeps the two child views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.trans.viewmodel.TransGameViewModel;

public abstract class TransGameBinding extends ViewDataBinding {

    @NonNull
    public final IncludedViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public TransGameViewModel viewModel;

    public TransGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludedViewBinding emptyView, RecyclerView recyclerView, TextView refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TransGameViewModel viewModel);
}
