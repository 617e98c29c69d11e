/*
 * Holds the four views of the fragment_notification_dialog layout and offers the static ways to
 * get an instance of it: inflate from a LayoutInflater, with or without a parent, or bind to a
 * view that is already inflated. Every path ends in ViewDataBinding.inflateInternal or bind, using
 * the layout id from com.torritor.wx.base.R. The layout decides which concrete binding comes back.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding of fragment_notification_dialog: confirm button, icon, close icon and title.
 */
public abstract class FragmentNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding with the views it resolved. _localFieldCount is the number of
   * observable fields the subclass watches. The four views are stored final, so they stay fixed
   * for the life of the binding.
   */
  protected FragmentNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogConfirm,
      ImageView ivIcon,
      ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogConfirm = btnDialogConfirm;
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout's binding class extends this type. With attachToRoot
    // true the view is added to root; with false, root only supplies layout parameters.
    return (FragmentNotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is left unattached and
    // gets no layout parameters from a container; the caller has to add it.
    return (FragmentNotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_notification_dialog, null, false, component);
  }

  public static FragmentNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_notification_dialog tree, since the layout id
    // passed here selects the binding class.
    return (FragmentNotificationDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_notification_dialog);
  }
}
