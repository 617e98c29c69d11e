/*
 * Holds one turntable record page from fragment_turntable_record: an included empty-view binding,
 * the record RecyclerView, the ConstraintLayout root and a tip TextView. It also holds a
 * TurntableRecordViewModel variable. inflate() builds the binding from that layout with the
 * default binding component and casts it to this type. The subclass's setViewModel stores the
 * model, and getViewModel returns it, or null before it is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel;

/**
 * Binding of fragment_turntable_record, one page of the turntable records: the list, its empty view and the tip.
 */
public abstract class BaseTurntableRecordBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view; its own views are reached through its fields.
     */
    @NonNull
    public final EmptyViewBinding emptyBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected TurntableRecordViewModel viewModel;

    protected BaseTurntableRecordBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyBinding, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tvTip = tvTip;
    }

    @Nullable
    public TurntableRecordViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TurntableRecordViewModel viewModel);

    @NonNull
    public static BaseTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one.
        return (BaseTurntableRecordBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_turntable_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
