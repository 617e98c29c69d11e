/*
 * Declares the phone login layout's two inputs, the get-code button and four variables, together
 * with factory methods that inflate fragment_login_by_phone or bind an existing view through
 * ViewDataBinding. The subclass implements the setters, passes typed text into the two fields,
 * shows their errors and sends a get-code tap to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_login_by_phone (LoginByPhoneFragment): the phone and SMS code inputs,
 * the get-code button, their fields phoneField and smsCodeField, and the login view model.
 */
public abstract class FragmentLoginByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLoginPhone;

  @NonNull
  public final android.widget.EditText etLoginSmsCode;

  @NonNull
  public final android.widget.TextView tvLoginGetSmsCode;

  /**
   * Observed by the subclass, which shows this field's error on etLoginPhone.
   */
  @Bindable
  protected com.torritor.wx.login.bean.BindingField phoneField;

  @Bindable
  protected com.torritor.wx.login.bean.BindingField smsCodeField;

  /**
   * Read by the subclass's get-code click listener at the moment of the tap.
   */
  @Bindable
  protected com.torritor.wx.login.viewmodel.LoginViewModel viewModel;

  @Bindable
  protected Boolean smsCodeFocused;

  /**
   * The three views arrive in layout slot order 1, 2, 3 from the subclass constructor.
   */
  protected FragmentLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLoginPhone,
      android.widget.EditText etLoginSmsCode,
      android.widget.TextView tvLoginGetSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.etLoginSmsCode = etLoginSmsCode;
    this.tvLoginGetSmsCode = tvLoginGetSmsCode;
  }

  /**
   * Implemented in the subclass; the two field setters register observers and request a rebind.
   */
  public abstract void setPhoneField(@Nullable com.torritor.wx.login.bean.BindingField phoneField);

  public abstract void setSmsCodeField(@Nullable com.torritor.wx.login.bean.BindingField smsCodeField);

  public abstract void setViewModel(@Nullable com.torritor.wx.login.viewmodel.LoginViewModel viewModel);

  public abstract void setSmsCodeFocused(@Nullable Boolean smsCodeFocused);

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete subclass for fragment_login_by_phone and casts it to this type.
    return (FragmentLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return (FragmentLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_login_by_phone, null, false, component);
  }

  public static FragmentLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_login_by_phone, or the cast fails.
    return (FragmentLoginByPhoneBinding) bind(component, view, com.torritor.wx.login.R.layout.fragment_login_by_phone);
  }
}
