package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.TurntableRecord;
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel;

/**
 * Binding of item_turnable_record (rows of TurntableRecordAdapter); it maps the root only.
 */
public abstract class cn2 extends ViewDataBinding {

    @Bindable
    protected TurntableRecord mItem;

    @Bindable
    protected Integer mType;

    @Bindable
    protected TurntableRecordViewModel mViewModel;

    public cn2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable TurntableRecord item);

    public abstract void setType(@Nullable Integer type);

    public abstract void setViewModel(@Nullable TurntableRecordViewModel viewModel);

    @NonNull
    public static cn2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (cn2) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_turnable_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
