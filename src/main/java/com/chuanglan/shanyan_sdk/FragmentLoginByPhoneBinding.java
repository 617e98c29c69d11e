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
 * Base binding of fragment_login_by_phone (no screen reads its views).
 */
public abstract class FragmentLoginByPhoneBinding extends ViewDataBinding {
  protected FragmentLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_login_by_phone, null, false, component);
  }

  public static FragmentLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginByPhoneBinding) bind(component, view, com.torritor.wx.login.R.layout.fragment_login_by_phone);
  }
}
