package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.main.viewmodel.BbsMessageViewModel;

/**
 * The view references are final and set once in the constructor; only mViewModel changes, through
 * setViewModel in the concrete subclass.
 */
public abstract class BaseBinding3 extends ViewDataBinding {

    @NonNull
    public final EmptyViewBinding emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public BbsMessageViewModel mViewModel;

    public BaseBinding3(Object obj, View view, int i, EmptyViewBinding emptyViewBinding, RecyclerView recyclerView) {
        super(obj, view, i);
        this.emptyLayout = emptyViewBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BbsMessageViewModel bbsMessageViewModel);
}
