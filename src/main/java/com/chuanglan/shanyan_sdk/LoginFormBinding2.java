/*
 * Abstract data binding for a two-field form. It holds two TextInputEditText inputs, their
 * TextInputLayouts and a message TextView, plus a bindable LoginViewModel and two BindingField
 * values.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.login.bean.BindingField;
import com.torritor.wx.login.viewmodel.LoginViewModel;

public abstract class LoginFormBinding2 extends ViewDataBinding {

    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public BindingField mFirstField;
    @Bindable
    public BindingField mSecondField;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputLayout firstLayout;
    @NonNull
    public final TextInputLayout secondLayout;
    @NonNull
    public final TextView messageView;


    /**
     * Stores each view handed in by the caller, after the superclass records the component, root
     * and local field count.
     */
    public LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText firstInput, TextInputEditText secondInput, TextInputLayout firstLayout, TextInputLayout secondLayout, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.messageView = messageView;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setFirstField(@Nullable BindingField firstField);

    public abstract void setSecondField(@Nullable BindingField secondField);

    /**
     * Unlike the other three setters, this Boolean variable has no backing field in this class.
     */
    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

}
