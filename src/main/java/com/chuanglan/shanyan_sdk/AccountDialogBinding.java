/*
 * Declares the data-binding base of an account input dialog. Five views are passed once to the
 * constructor and kept as final fields: a button, an account text field, a close icon, a title and
 * a confirm text. The only variable is a click listener, supplied through setOnConfirmClick.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of DialogAlertBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class AccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton view1;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDialogAlertTitle;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * Stays null until a subclass's setOnConfirmClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener confirmClickListener;

  protected AccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton view1,
      android.widget.EditText etAccount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvDialogAlertTitle,
      android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.etAccount = etAccount;
    this.ivClose = ivClose;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.confirmButton = confirmButton;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);
}
