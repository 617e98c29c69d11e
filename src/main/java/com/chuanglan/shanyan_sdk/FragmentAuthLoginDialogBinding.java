/*
 * Declares the auth login dialog's four variables and every way to get a binding: inflate with or
 * without a parent, or bind to a view already built from this layout. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. All paths
 * meet in inflateInternal or ViewDataBinding.bind with the fragment_auth_login_dialog layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_auth_login_dialog: title, confirm text and the confirm and close listeners.
 */
public abstract class FragmentAuthLoginDialogBinding extends ViewDataBinding {
  /**
   * FragmentAuthLoginDialogBindingImpl stores these through the setters and reads them in
   * executeBindings.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected OnClickListener mOnConfirmClick;

  @Bindable
  protected OnClickListener mOnCloseClick;

  /**
   * No view parameters are taken, so outside code reaches this layout only through the four
   * setters.
   */
  protected FragmentAuthLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setConfirmText(@Nullable String confirmText);

  public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @NonNull
  public static FragmentAuthLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAuthLoginDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_auth_login_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root is attached nowhere and
   * gets no parent layout params.
   */
  @NonNull
  public static FragmentAuthLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentAuthLoginDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_auth_login_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from fragment_auth_login_dialog, because
   * the layout id passed along decides which binding is built.
   */
  public static FragmentAuthLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthLoginDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_auth_login_dialog);
  }
}
