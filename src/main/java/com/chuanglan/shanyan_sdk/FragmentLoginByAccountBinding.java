/*
 * Declares the two input views and the phoneField and pwdField variables of the account login
 * layout, plus factory methods that inflate the layout or bind an existing view through
 * ViewDataBinding. The subclass implements the setters, feeds typed text into the fields and shows
 * their errors on the inputs.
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
 * Base binding of fragment_login_by_account (LoginByAccountFragment): the account and password inputs and their fields phoneField and pwdField.
 */
public abstract class FragmentLoginByAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLoginPhone;

  @NonNull
  public final android.widget.EditText etLoginPwd;

  /**
   * Written by the subclass setters, which also start observing the field, and read by its text
   * listeners and by executeBindings.
   */
  @Bindable
  protected com.torritor.wx.login.bean.BindingField phoneField;

  @Bindable
  protected com.torritor.wx.login.bean.BindingField pwdField;

  protected FragmentLoginByAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLoginPhone,
      android.widget.EditText etLoginPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
  }

  /**
   * Abstract so that setting a field also registers it for change events in the subclass; a plain
   * assignment would leave its error unobserved.
   */
  public abstract void setPhoneField(@Nullable com.torritor.wx.login.bean.BindingField phoneField);

  @Nullable
  public com.torritor.wx.login.bean.BindingField getPhoneField() {
    return phoneField;
  }

  public abstract void setPwdField(@Nullable com.torritor.wx.login.bean.BindingField pwdField);

  @Nullable
  public com.torritor.wx.login.bean.BindingField getPwdField() {
    return pwdField;
  }

  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginByAccountBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_login_by_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return (FragmentLoginByAccountBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_login_by_account, null, false, component);
  }

  public static FragmentLoginByAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view; the view must have been inflated from
    // fragment_login_by_account.
    return (FragmentLoginByAccountBinding) bind(component, view, com.torritor.wx.login.R.layout.fragment_login_by_account);
  }
}
