/*
 * Abstract binding for the sign-in success dialog, holding its six views as final fields and three
 * string variables whose setters the concrete subclass implements; the values arrive as strings
 * and are shown as given.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_sign_new_success_dialog (SignNewSuccessDialogFragment): the credit
 * just signed for, the days signed in a row and tomorrow's credit; btnDialogAlertConfirm confirms, btnDialogAlertCancel is the second
 * action, ivClose closes.
 */
public abstract class SignNewSuccessDialogBinding extends ViewDataBinding {

    /**
     * The two buttons and the close icon have no variables bound to them; only the three texts do.
     */
    @NonNull
    public final AppCompatButton btnDialogAlertCancel;

    @NonNull
    public final AppCompatButton btnDialogAlertConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvSignCredit;

    @NonNull
    public final TextView tvContinueSignDays;

    @NonNull
    public final TextView tvNextCredit;

    @Nullable
    public String mSignCredit;

    @Nullable
    public String mContinueSignDays;

    @Nullable
    public String mNextCredit;

    /**
     * Public constructor taking the root and the six views in field order.
     */
    public SignNewSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDialogAlertCancel, AppCompatButton btnDialogAlertConfirm, ImageView ivClose,
               TextView tvSignCredit, TextView tvContinueSignDays, TextView tvNextCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogAlertCancel = btnDialogAlertCancel;
        this.btnDialogAlertConfirm = btnDialogAlertConfirm;
        this.ivClose = ivClose;
        this.tvSignCredit = tvSignCredit;
        this.tvContinueSignDays = tvContinueSignDays;
        this.tvNextCredit = tvNextCredit;
    }

    public abstract void setSignCredit(@Nullable String signCredit);

    public abstract void setContinueSignDays(@Nullable String continueSignDays);

    public abstract void setNextCredit(@Nullable String nextCredit);
}
