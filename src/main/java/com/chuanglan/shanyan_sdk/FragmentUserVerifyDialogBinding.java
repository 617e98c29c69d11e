/*
 * Base binding for fragment_user_verify_dialog, exposing the confirm TextView, the account
 * EditText and the close ImageView as final fields, plus a bindable confirm click listener.
 * Subclasses pass the three views to the constructor and implement setOnConfirmClick. Callers get
 * an instance through the inflate overloads, which inflate the layout from com.torritor.wx.base.R,
 * or through bind, which wraps a view that already holds that layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_user_verify_dialog: confirm (btnDialogConfirm), the user name input (etAccount), close (ivClose) and the confirm listener.
 */
public abstract class FragmentUserVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogConfirm;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivClose;

  /**
   * Kept here for the subclass to apply to btnDialogConfirm when bindings run; assigning the field
   * directly skips the setter, so no dirty bit is set and no rebind is requested.
   */
  @Bindable
  protected OnClickListener mOnConfirmClick;

  protected FragmentUserVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogConfirm,
      EditText etAccount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogConfirm = btnDialogConfirm;
    this.etAccount = etAccount;
    this.ivClose = ivClose;
  }

  public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

  @NonNull
  public static FragmentUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserVerifyDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_user_verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group until the caller adds it.
    return (FragmentUserVerifyDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_user_verify_dialog, null, false, component);
  }

  public static FragmentUserVerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for an already inflated view, and the cast expects
    // that view to come from fragment_user_verify_dialog.
    return (FragmentUserVerifyDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_user_verify_dialog);
  }
}
