/*
 * Abstract binding for one credit-record tab that exposes the title TextView and two bindable
 * variables, each with a public getter and an abstract setter. The static inflate creates the
 * concrete binding from the tab layout using the default component. Callers then set the view
 * model and the position, and the subclass computes the title from them.
 */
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
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

/**
 * Binding of item_credit_record_tab_layout, a tab of the credit-record screen: tv_title the tab's text (CreditRecordActivity finds it by id), setViewModel the view model, setPosition the tab position.
 */
public abstract class ItemCreditRecordTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public CreditRecordViewModel viewModel;
    /**
     * Boxed so that it may be null; the subclass unboxes a null position to 0.
     */
    @Bindable
    public Integer position;

    public ItemCreditRecordTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CreditRecordViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CreditRecordViewModel viewModel);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static ItemCreditRecordTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast depends on the layout's registered binding extending this class. attachToRoot
        // decides whether the new view joins root.
        return (ItemCreditRecordTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_credit_record_tab_layout, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
