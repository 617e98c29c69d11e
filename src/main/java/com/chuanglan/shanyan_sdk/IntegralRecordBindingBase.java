/*
 * Declares the binding of activity_integral_record: the record RecyclerView, the included empty
 * view's own binding, and three bindable variables. inflate creates it through
 * ViewDataBinding.inflateInternal. The concrete subclass stores each variable in its abstract
 * setter, and the getters return the stored value.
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
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.task.viewmodel.IntegralRecordViewModel;

/**
 * Binding of activity_integral_record, the credit record screen: the record list with its empty view.
 */
public abstract class IntegralRecordBindingBase extends ViewDataBinding {
    /**
     * This is a child binding for the included empty layout rather than a plain view, so its views
     * are reached through its own fields.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LoginInfo mLoginInfo;

    /**
     * A boxed Double, so it can be null and the getter may return null.
     */
    @Bindable
    protected Double mProgress;

    @Bindable
    protected IntegralRecordViewModel mViewModel;

    /**
     * Both fields are final and set once here; localFieldCount passes to ViewDataBinding as given.
     */
    protected IntegralRecordBindingBase(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    @Nullable
    public Double getProgress() {
        return mProgress;
    }

    public abstract void setProgress(@Nullable Double progress);

    @Nullable
    public IntegralRecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable IntegralRecordViewModel viewModel);

    @NonNull
    public static IntegralRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the caller adds the root to a parent itself.
        return (IntegralRecordBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_integral_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
