/*
 * Declares the single web view of the slider-validation layout and offers the standard ways to
 * obtain the binding. The constructor passes the component, root and observable-field count to
 * ViewDataBinding and stores the web view. The inflate and bind overloads without a component take
 * DataBindingUtil's default one and defer to deprecated forms that call ViewDataBinding with
 * fragment_slider_validation_dialog from the login module and cast the result.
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
 * Base binding of fragment_slider_validation_dialog (SliderValidationDialogFragment): the captcha web view.
 */
public abstract class FragmentSliderValidationDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass casts to this type.
   */
  @NonNull
  public final com.torritor.wx.base.ui.view.WXWebview webView;

  protected FragmentSliderValidationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torritor.wx.base.ui.view.WXWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentSliderValidationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSliderValidationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout maps to a different binding class.
    return (FragmentSliderValidationDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_slider_validation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderValidationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSliderValidationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller must add it.
    return (FragmentSliderValidationDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.fragment_slider_validation_dialog, null, false, component);
  }

  public static FragmentSliderValidationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliderValidationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than creating one.
    return (FragmentSliderValidationDialogBinding) bind(component, view, com.torritor.wx.login.R.layout.fragment_slider_validation_dialog);
  }
}
