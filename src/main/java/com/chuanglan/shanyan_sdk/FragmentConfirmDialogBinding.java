/*
 * Base binding for the shared confirm dialog layout, with no views or variables, plus static
 * factories. Every inflate overload and bind ends in the library's inflateInternal or bind with
 * the confirm dialog layout id. They use the default binding component unless one is passed in.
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
 * Base binding of fragment_confirm_dialog (no screen reads its views).
 */
public abstract class FragmentConfirmDialogBinding extends ViewDataBinding {
  protected FragmentConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only form inflates with no parent and does not attach, because the overload it
    // calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return (FragmentConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_confirm_dialog, null, false, component);
  }

  public static FragmentConfirmDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_confirm_dialog for the result to be this type; otherwise
    // the cast throws ClassCastException.
    return (FragmentConfirmDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_confirm_dialog);
  }
}
