/*
 * Abstract binding over include_new_signin_credit that hands callers the seven day sub-bindings
 * and three views as final fields and keeps two bindable variables, the SignInInfos and the
 * selected day. Callers get an instance from inflate and then set the variables; the concrete
 * subclass implements the setters that turn them into view updates.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.SignInInfos;

/**
 * Binding of include_new_signin_credit, the continuous sign-in rewards: seven reward items, the remaining days and the tip.
 */
public abstract class SignInCreditBinding extends ViewDataBinding {
    /**
     * Each included day item carries its own binding; its variables are set through these fields,
     * one to seven in order.
     */
    @NonNull
    public final NewContinuitySignInItemBinding oneItem;

    @NonNull
    public final NewContinuitySignInItemBinding twoItem;

    @NonNull
    public final NewContinuitySignInItemBinding threeItem;

    @NonNull
    public final NewContinuitySignInItemBinding fourItem;

    @NonNull
    public final NewContinuitySignInItemBinding fiveItem;

    @NonNull
    public final NewContinuitySignInItemBinding sixItem;

    @NonNull
    public final NewContinuitySignInItemBinding sevenItem;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView remainDaysText;

    @NonNull
    public final TextView tipText;

    /**
     * Read by layout expressions after setInfos; null until then.
     */
    @Bindable
    protected SignInInfos infos;

    /**
     * Boxed Integer, so the layout sees null rather than 0 until setSelectedDay runs.
     */
    @Bindable
    protected Integer selectedDay;

    /**
     * The subclass passes the views it found in the inflated layout; each is assigned once to its
     * final field.
     */
    protected SignInCreditBinding(Object bindingComponent, View root, int localFieldCount, NewContinuitySignInItemBinding oneItem, NewContinuitySignInItemBinding twoItem, NewContinuitySignInItemBinding threeItem, NewContinuitySignInItemBinding fourItem, NewContinuitySignInItemBinding fiveItem, NewContinuitySignInItemBinding sixItem, NewContinuitySignInItemBinding sevenItem, LinearLayout layoutRoot, TextView remainDaysText, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.oneItem = oneItem;
        this.twoItem = twoItem;
        this.threeItem = threeItem;
        this.fourItem = fourItem;
        this.fiveItem = fiveItem;
        this.sixItem = sixItem;
        this.sevenItem = sevenItem;
        this.layoutRoot = layoutRoot;
        this.remainDaysText = remainDaysText;
        this.tipText = tipText;
    }

    @Nullable
    public SignInInfos getInfos() {
        return infos;
    }

    public abstract void setInfos(@Nullable SignInInfos infos);

    @Nullable
    public Integer getSelectedDay() {
        return selectedDay;
    }

    public abstract void setSelectedDay(@Nullable Integer selectedDay);

    /**
     * inflateInternal inflates include_new_signin_credit with the default DataBindingComponent;
     * with attachToRoot false the parent only supplies layout params.
     */
    @NonNull
    public static SignInCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SignInCreditBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.include_new_signin_credit, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
