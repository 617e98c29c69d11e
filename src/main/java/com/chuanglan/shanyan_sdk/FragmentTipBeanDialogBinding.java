/*
 * Abstract base binding for fragment_tip_bean_dialog that holds the three views callers reach
 * directly and the TipDialogBean the subclass binds. The static inflate and bind methods go
 * through the data binding library, which creates the concrete binding registered for this layout
 * id; the casts rely on that mapping. The overloads without a component pass DataBindingUtil's
 * default component.
 */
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
import com.torritor.wx.base.ui.bean.TipDialogBean;

/**
 * Base binding of fragment_tip_bean_dialog: cancel (btnDialogAlertCancel), confirm (btnDialogAlertConfirm) and close (ivClose), and the dialog bean.
 */
public abstract class FragmentTipBeanDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogAlertCancel;

  @NonNull
  public final TextView btnDialogAlertConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the concrete binding's setTipDialogBean writes this value, and its executeBindings reads
   * it.
   */
  @Bindable
  protected TipDialogBean mTipDialogBean;

  protected FragmentTipBeanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogAlertCancel,
      TextView btnDialogAlertConfirm,
      ImageView ivClose) {
    // The local field count sets how many observables the subclass may register. The concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertCancel = btnDialogAlertCancel;
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setTipDialogBean(@Nullable TipDialogBean tipDialogBean);

  @NonNull
  public static FragmentTipBeanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipBeanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTipBeanDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_tip_bean_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipBeanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipBeanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any container.
    return (FragmentTipBeanDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_tip_bean_dialog, null, false, component);
  }

  public static FragmentTipBeanDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipBeanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tip_bean_dialog for the library to return
    // a binding of this type.
    return (FragmentTipBeanDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_tip_bean_dialog);
  }
}
