/*
 * Holds the lottery record screen's views as fields, along with one bindable view model. The
 * generated subclass implements the setter, and inflate builds that subclass from the layout with
 * the default binding component.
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
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel;

/**
 * Binding of activity_lucky_draw_record, the lottery record list with its empty view.
 */
public abstract class ActivityLuckyDrawRecordBinding extends ViewDataBinding {
    /**
     * This is the included empty layout's own binding, not a plain View, so its inner views and
     * variables are reached through this object.
     */
    @NonNull
    public final EmptyViewBinding emptyViewBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LuckyDrawViewModel viewModel;

    protected ActivityLuckyDrawRecordBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyViewBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyViewBinding = emptyViewBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns whatever value the subclass's setter last stored in the field, and null until one is
     * stored.
     */
    @Nullable
    public LuckyDrawViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

    @NonNull
    public static ActivityLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to that parent.
        // The cast holds only when the layout is registered to this binding type.
        return (ActivityLuckyDrawRecordBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_lucky_draw_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
