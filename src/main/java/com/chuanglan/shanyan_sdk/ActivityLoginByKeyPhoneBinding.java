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
 * Base binding of activity_login_by_key_phone (no screen reads its views).
 */
public abstract class ActivityLoginByKeyPhoneBinding extends ViewDataBinding {
  protected ActivityLoginByKeyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginByKeyPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.activity_login_by_key_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLoginByKeyPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.activity_login_by_key_phone, null, false, component);
  }

  public static ActivityLoginByKeyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByKeyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginByKeyPhoneBinding) bind(component, view, com.torritor.wx.login.R.layout.activity_login_by_key_phone);
  }
}
