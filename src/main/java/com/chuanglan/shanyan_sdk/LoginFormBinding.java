/*
 * Holds four views of a dialog form as final fields set once by the concrete binding's
 * constructor: a confirm button, a name field, a close icon and a title. It declares no bindable
 * variables or setters, so nothing in this class writes to those views.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of DialogAlertBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogAlertTitle;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogAlertConfirm,
      EditText etName,
      ImageView ivClose,
      TextView tvDialogAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }
}
