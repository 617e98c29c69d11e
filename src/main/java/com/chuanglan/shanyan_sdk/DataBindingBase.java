/*
 * Holds one credit-prop row. Six views arrive from the subclass's mapping and two more are looked
 * up by id in the root. The bindable prop and view model are exposed through getters while the
 * subclass implements the setters, and inflate builds item_credit_prop through the default binding
 * component.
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
import com.torritor.wx.task.bean.CreditProp;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

/**
 * Binding of item_credit_prop, one prop of the credit store: icon, name, credit price, state, the exchange button and the status text.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView propNameView;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView creditView;

    @NonNull
    public final TextView stateView;

    @NonNull
    public final TextView tvPropStatus;

    /** The refresh rule and the exchange condition of the prop. */
    public final TextView refreshText;

    public final TextView conditionText;

    /**
     * Both bindable values start null; getCreditProp and getViewModel return them as stored.
     */
    @Bindable
    protected CreditProp creditProp;

    @Bindable
    protected CreditStoreViewModel viewModel;

    /**
     * The six views must come in icon, name, button, credit, state, status order. The five
     * TextViews share a type, so a swap still compiles but binds the wrong views.
     */
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView propNameView, TextView actionButton, TextView creditView, TextView stateView, TextView tvPropStatus) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.propNameView = propNameView;
        this.actionButton = actionButton;
        this.creditView = creditView;
        this.stateView = stateView;
        this.tvPropStatus = tvPropStatus;
        // Looked up after super, from root rather than from the mapping. findViewById returns null
        // if the id is absent, and neither field is marked @NonNull.
        this.refreshText = root.findViewById(com.torritor.wx.task.R.id.tv_refresh);
        this.conditionText = root.findViewById(com.torritor.wx.task.R.id.tv_condition);
    }

    @Nullable
    public CreditProp getCreditProp() {
        return creditProp;
    }

    public abstract void setCreditProp(@Nullable CreditProp creditProp);

    @Nullable
    public CreditStoreViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding made for item_credit_prop extends this class.
        return (DataBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_credit_prop, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
