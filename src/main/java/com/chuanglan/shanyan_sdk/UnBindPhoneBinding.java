/*
 * Holds the unbind-phone screen's input layout, phone field, send-code text and submit button. It
 * also holds four bindable values: the SetPhoneViewModel, the phone and SMS-code BindingFields and
 * the telephone number. The values are public fields with getters, while their setters are
 * abstract and left to a concrete subclass. Two static inflate overloads build the binding from
 * activity_unbind_phone, and the shorter one uses the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.SetPhoneViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_unbind_phone (UnBindPhoneActivity).
 */
public abstract class UnBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputEditText phoneEditText;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Public and mutable: writing this field directly skips the abstract setter and whatever the
     * subclass does there, so update it through setViewModel.
     */
    @Bindable
    public SetPhoneViewModel viewModel;

    @Bindable
    public BindingField phoneField;

    @Bindable
    public BindingField smsCodeField;

    @Bindable
    public String telNum;

    /**
     * Unlike the other base bindings in this package, this constructor is public; the four view
     * arguments fill the fields in the order given.
     */
    public UnBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout phoneLayout, TextInputEditText phoneEditText, TextView sendCodeButton, AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLayout = phoneLayout;
        this.phoneEditText = phoneEditText;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable SetPhoneViewModel viewModel);

    @Nullable
    public SetPhoneViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setPhoneField(@Nullable BindingField phoneField);

    @Nullable
    public BindingField getPhoneField() {
        return phoneField;
    }

    public abstract void setSmsCodeField(@Nullable BindingField smsCodeField);

    @Nullable
    public BindingField getSmsCodeField() {
        return smsCodeField;
    }

    public abstract void setTelNum(@Nullable String telNum);

    @Nullable
    public String getTelNum() {
        return telNum;
    }

    @NonNull
    public static UnBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // The type argument gives the result its type; with attachToRoot false, adding the view to
        // a parent is left to the caller.
        return ViewDataBinding.<UnBindPhoneBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_unbind_phone, root, attachToRoot, component);
    }
}
