package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.ZpTaskBean;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

/**
 * Binding of item_zp_task, one turntable task: the refresh text and the action text.
 */
public abstract class ZpTaskItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView actionView;

    @Bindable
    protected TurntableViewModel viewModel;

    @Bindable
    protected ZpTaskBean taskBean;

    protected ZpTaskItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView tvRefresh, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.tvRefresh = tvRefresh;
        this.actionView = actionView;
    }

    @Nullable
    public TurntableViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TurntableViewModel viewModel);

    @Nullable
    public ZpTaskBean getTaskBean() {
        return taskBean;
    }

    public abstract void setTaskBean(@Nullable ZpTaskBean taskBean);

    @NonNull
    public static ZpTaskItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ZpTaskItemBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_zp_task, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
