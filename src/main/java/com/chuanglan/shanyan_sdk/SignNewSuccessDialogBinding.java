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
 * just signed for, the days signed in a row and tomorrow's credit; b confirms, a is the second
 * action, c closes.
 */
public abstract class SignNewSuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton a;

    @NonNull
    public final AppCompatButton b;

    @NonNull
    public final ImageView c;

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

    public SignNewSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton a, AppCompatButton b, ImageView c,
               TextView tvSignCredit, TextView tvContinueSignDays, TextView tvNextCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.tvSignCredit = tvSignCredit;
        this.tvContinueSignDays = tvContinueSignDays;
        this.tvNextCredit = tvNextCredit;
    }

    public abstract void setSignCredit(@Nullable String signCredit);

    public abstract void setContinueSignDays(@Nullable String continueSignDays);

    public abstract void setNextCredit(@Nullable String nextCredit);
}
