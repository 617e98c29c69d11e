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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.main.viewmodel.HotActiveViewModel;

/**
 * Binding of fragment_hot_active: refresh layout b around the activity list c; HotActiveFragment sets e (the view model).
 */
public abstract class FragmentHotActiveBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout b;

    @NonNull
    public final RecyclerView c;

    @Bindable
    public HotActiveViewModel mViewModel;

    public FragmentHotActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout b, RecyclerView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable HotActiveViewModel viewModel);

    @NonNull
    public static FragmentHotActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotActiveBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_hot_active, root, attachToRoot, component);
    }
}
