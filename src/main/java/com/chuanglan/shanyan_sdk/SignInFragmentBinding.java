/*
 * Abstract binding over fragment_sign_new_success_dialog, with four TextViews as final fields and
 * one bindable SignInViewModel; the concrete subclass implements setViewModel and applies it to
 * the views.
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
import com.torritor.wx.task.viewmodel.SignInViewModel;

/**
 * Binding of fragment_sign_new_success_dialog: tomorrow's credits, the two action texts and the days signed this week.
 */
public abstract class SignInFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tomorrowCreditText;

    @NonNull
    public final TextView actionOneText;

    @NonNull
    public final TextView actionTwoText;

    @NonNull
    public final TextView weekSignDaysText;

    /**
     * Null until setViewModel runs; the layout's expressions read it from here.
     */
    @Bindable
    protected SignInViewModel viewModel;

    /**
     * Views arrive in the order tomorrowCreditText, actionOneText, actionTwoText,
     * weekSignDaysText; all four are TextViews, so swapped arguments would still compile.
     */
    protected SignInFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView tomorrowCreditText, TextView actionOneText, TextView actionTwoText, TextView weekSignDaysText) {
        super(bindingComponent, root, localFieldCount);
        this.tomorrowCreditText = tomorrowCreditText;
        this.actionOneText = actionOneText;
        this.actionTwoText = actionTwoText;
        this.weekSignDaysText = weekSignDaysText;
    }

    @Nullable
    public SignInViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    /**
     * Inflates fragment_sign_new_success_dialog with the default binding component and casts the
     * result to this type.
     */
    @NonNull
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SignInFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_sign_new_success_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
