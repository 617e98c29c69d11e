/*
 * Declares the message list view of the system-message layout and a bindable message-center view
 * model whose setter is left abstract. The constructor passes the component, root and field count
 * to ViewDataBinding and stores the list. inflate builds fragment_system_message from the main
 * module, using DataBindingUtil's default component when none is given.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.main.viewmodel.MessageCenterViewModel;

/**
 * Binding of fragment_system_message: the message list recyclerView; SystemMessageFragment sets setViewModel (the view model).
 */
public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the last view model given to the concrete setter; there is no getter, so callers read
     * this public field directly.
     */
    @Bindable
    public MessageCenterViewModel mViewModel;

    public FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

    @NonNull
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A layout that maps to another binding class fails with ClassCastException on return.
        return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_system_message, root, attachToRoot, component);
    }
}
