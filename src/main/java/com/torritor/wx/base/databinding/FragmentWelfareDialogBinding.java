/*
 * Declares the data binding for fragment_welfare_dialog. It holds the three id'd views and the
 * bound DialogBean, and its static inflate and bind factories create the concrete binding through
 * ViewDataBinding. setDialogBean is abstract, so storing the bean and refreshing the views happen
 * in a subclass.
 */
package com.torritor.wx.base.databinding;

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
import com.torritor.wx.base.ui.bean.DialogBean;

/**
 * Base binding of fragment_welfare_dialog: cancel, close and confirm, and the dialog bean.
 */
public abstract class FragmentWelfareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogAlertCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnDialogAlertConfirm;

  @Bindable
  protected DialogBean mDialogBean;

  /**
   * Receives the views the subclass found in the inflated layout; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected FragmentWelfareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogAlertCancel,
      ImageView ivClose,
      TextView btnDialogAlertConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertCancel = btnDialogAlertCancel;
    this.ivClose = ivClose;
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
  }

  public abstract void setDialogBean(@Nullable DialogBean dialogBean);

  @Nullable
  public DialogBean getDialogBean() {
    return mDialogBean;
  }

  @NonNull
  public static FragmentWelfareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the others pass DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentWelfareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWelfareDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_welfare_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentWelfareDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_welfare_dialog, null, false, component);
  }

  /**
   * view must be the root of a fragment_welfare_dialog layout.
   */
  public static FragmentWelfareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_welfare_dialog);
  }
}
