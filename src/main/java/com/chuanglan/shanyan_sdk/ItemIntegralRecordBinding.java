/*
 * Abstract data binding for the item_integral_record layout, holding a credit TextView, a divider
 * view and a bindable CreditDetailBean. Inflation goes through ViewDataBinding.inflateInternal
 * with that layout id, and the concrete binding returned implements setViewModel and
 * setCreditDetail. This base class declares no field for the view model.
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

import com.torritor.wx.task.bean.CreditDetailBean;
import com.torritor.wx.task.viewmodel.IntegralRecordViewModel;

/**
 * Abstract class representation of the visualization layout {@code R.layout.item_integral_record}.
 */
public abstract class ItemIntegralRecordBinding extends ViewDataBinding {

    @Bindable
    public CreditDetailBean creditDetail;

    @NonNull
    public final TextView tvCredit;
    @NonNull
    public final View divider;


    /**
     * The first View is the binding root passed to the superclass; the second View argument
     * becomes divider.
     */
    public ItemIntegralRecordBinding(@Nullable Object obj, @NonNull View view, int intValue,
                                     @NonNull TextView textView, @NonNull View view2) {
        super(obj, view, intValue);
        this.tvCredit = textView;
        this.divider = view2;
    }

    /**
     * Short form that uses DataBindingUtil's default component and forwards to the deprecated
     * overload below.
     */
    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        return (ItemIntegralRecordBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.torritor.wx.task.R.layout.item_integral_record, viewGroup, z2, obj);
    }

    public abstract void setViewModel(@Nullable IntegralRecordViewModel viewModel);

    public abstract void setCreditDetail(@Nullable CreditDetailBean creditDetail);

}
