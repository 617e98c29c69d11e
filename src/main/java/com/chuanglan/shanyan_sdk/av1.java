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
 * Binding of fragment_detail_info: the detail list a; DetailInfoFragment sets e (the view model).
 */
public abstract class av1 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;

    @Bindable
    public GameDetailViewModel mViewModel;

    public av1(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
    }

    public abstract void e(@Nullable GameDetailViewModel viewModel);

    @NonNull
    public static av1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static av1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<av1>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_detail_info, root, attachToRoot, component);
    }
}
