/*
 * Holds the views of a new-user sign-in dialog (confirm button, close icon and the title and
 * content text views) and two String layout variables, titleArg and contentArg. The constructor
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores the
 * seven views in parameter order. The subclass's two setters store the strings for binding. No
 * getters exist, so the text is read back only from the views.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of SignNewUserDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseSignNewUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogAlertTitle;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected java.lang.String titleArg;

  @Bindable
  protected java.lang.String contentArg;

  protected BaseSignNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogAlertConfirm,
      ImageView ivClose,
      TextView tvDialogAlertTitle,
      TextView view1,
      TextView view2,
      TextView contentView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.ivClose = ivClose;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setTitleArg(@Nullable java.lang.String titleArg);

  public abstract void setContentArg(@Nullable java.lang.String contentArg);
}
