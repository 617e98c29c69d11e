/*
 * Holds the six views of the share dialog as final fields, filled in the constructor's parameter
 * order, plus one description string that only subclasses can read. Changing the description goes
 * through the abstract setDescription, so the concrete binding decides how and when the text
 * reaches a view.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of DialogShareBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DialogShareBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDialogAlertTitle;

  @NonNull
  public final TextView tvDescription;

  @Nullable
  protected String description;

  protected DialogShareBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare,
      ImageView ivClose,
      TextView tvContent1,
      TextView tvContent2,
      TextView tvDialogAlertTitle,
      TextView tvDescription) {
    // The view arguments are stored only after the superclass constructor has run, and none of
    // them is null-checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable String description);
}
