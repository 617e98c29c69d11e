/*
 * Declares the binding for the sign-in web view layout, exposing the LinearLayout llWeb and a
 * bindable url whose setter a subclass supplies. The layout lives in the base module's resources.
 * Three entry points reach it: inflate with a parent, inflate without one, and bind on a view that
 * is already inflated. Each plain form forwards to its deprecated twin, passing the default
 * component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_signin_webview: the frame the web view is added to, and the page url.
 */
public abstract class ActivitySigninWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeb;

  /**
   * Protected, so outside code changes the url only through setUrl.
   */
  @Bindable
  protected String mUrl;

  protected ActivitySigninWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeb = llWeb;
  }

  public abstract void setUrl(@Nullable String url);

  @NonNull
  public static ActivitySigninWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySigninWebviewBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.activity_signin_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached and its root layout
    // params are not resolved against a container.
    return (ActivitySigninWebviewBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.activity_signin_webview, null, false, component);
  }

  public static ActivitySigninWebviewBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_signin_webview for the bound subclass to match the
    // cast.
    return (ActivitySigninWebviewBinding) bind(component, view, com.torritor.wx.base.R.layout.activity_signin_webview);
  }
}
