/*
 * Declares the views and variables of a credit record row for a game prop. Four views are held as
 * final fields. viewModel and propRecord are each read through a getter and written through an
 * abstract setter that a subclass implements. inflate builds a new binding from the task module's
 * layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.PropRecord;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

/**
 * Binding of item_game_prop_record, one game prop exchanged with credits: icon, name, time and status.
 */
public abstract class PropRecordBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView statusView;

    @Bindable
    protected CreditRecordViewModel viewModel;

    @Bindable
    protected PropRecord propRecord;

    /**
     * The views arrive already looked up by the subclass and are stored unchanged; localFieldCount
     * goes to ViewDataBinding.
     */
    protected PropRecordBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView nameView, TextView timeView, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @Nullable
    public CreditRecordViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CreditRecordViewModel viewModel);

    @Nullable
    public PropRecord getPropRecord() {
        return propRecord;
    }

    public abstract void setPropRecord(@Nullable PropRecord propRecord);

    @NonNull
    public static PropRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a ViewDataBinding, hence the cast. The default component from
        // DataBindingUtil is used, and attachToRoot decides whether the view is added to root.
        return (PropRecordBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_game_prop_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
