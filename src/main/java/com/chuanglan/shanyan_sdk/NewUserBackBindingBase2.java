/*
 * Declares the views and the bindable view model of the new-user-back screen. A subclass finds the
 * empty view and the list in the inflated layout, passes them to the constructor, and implements
 * setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Abstract binding of activity_new_user_back (NewUserBackBinding2): the list and its empty view, with
 * the view model.
 */
public abstract class NewUserBackBindingBase2 extends ViewDataBinding {

    @NonNull
    public final EmptyViewBinding emptyViewBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public NewUserBackViewModel viewModel;

    /**
     * The views arrive already found in the layout and are stored in final fields, so a binding
     * keeps the same list and empty view for its whole life.
     */
    public NewUserBackBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding emptyViewBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewBinding = emptyViewBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);
}
