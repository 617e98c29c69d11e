package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_notification_dialog: confirm button, icon, close icon and title.
 */
public abstract class FragmentNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  protected FragmentNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      ImageView b,
      ImageView c,
      TextView d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_notification_dialog, null, false, component);
  }

  public static FragmentNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_notification_dialog);
  }
}
