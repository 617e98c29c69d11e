/*
 * Defines the abstract data-binding class for a VIP equity dialog item. It exposes the root
 * constraint layout and five text view fields, from titleText to actionText. Bindable slots hold
 * the equity bean, an integer position and a click listener, which a concrete subclass sets
 * through the abstract setters. Two static inflate methods build instances, and the short one
 * supplies the default component.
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

import com.torritor.wx.mine.bean.VipEquityBean;

public abstract class VipEquityDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView actionText;

    @Bindable
    public VipEquityBean mEquity;

    @Bindable
    public Integer mPosition;

    @Bindable
    public View.OnClickListener mButtonClickListener;

    /**
     * Forwards the component, root view and local field count to ViewDataBinding before storing
     * the child views.
     */
    public VipEquityDialogBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView,
            TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.titleText = textView2;
        this.descText = textView4;
        this.priceText = textView5;
        this.tagText = textView6;
        this.actionText = textView7;
    }

    @NonNull
    public static VipEquityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipEquityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item_vip_dialog layout and casts the binding that the data-binding library
        // creates for it.
        return (VipEquityDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_vip_dialog, root, attachToRoot, component);
    }

    public abstract void setEquity(@Nullable VipEquityBean vipEquityBean);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setOnButtonClick(@Nullable View.OnClickListener onClickListener);
}
