/*
 * Abstract binding for the message centre layout. It holds the included empty view's binding and
 * the message RecyclerView, keeps the MessageCenterViewModel in a bindable field, and leaves
 * setViewModel to the implementation. inflate builds the layout with the default binding component
 * and casts the result to this type.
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
 * Binding of activity_message_center (the message list): the included empty view and the message list; the view model is its variable.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public MessageCenterViewModel mViewModel;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
     * registrations by it.
     */
    public FragmentBindingBase(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

    @NonNull
    public static FragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the layout's generated binding extends this class; otherwise
        // inflate throws ClassCastException.
        return (FragmentBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.activity_message_center, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
