/*
 * Declares the typed handle to the detail-info layout: a RecyclerView reference, a bindable
 * GameDetailViewModel slot, and two static inflate entry points. The abstract setViewModel is
 * implemented by FragmentDetailInfoBindingImpl, which pushes the model's list into the
 * RecyclerView on each binding pass.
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
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * Binding of fragment_detail_info: the detail list recyclerView; DetailInfoFragment sets the view model through setViewModel.
 */
public abstract class FragmentDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public GameDetailViewModel mViewModel;

    public FragmentDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    @NonNull
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_detail_info and returns the matching binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentDetailInfoBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_detail_info, root, attachToRoot, component);
    }
}
