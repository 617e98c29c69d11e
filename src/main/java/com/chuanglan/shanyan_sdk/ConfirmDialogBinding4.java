/*
 * Holds the confirm dialog's four text views and three bindable values: a close listener, a
 * confirm listener and the message. The subclass supplies the views from its mapping and
 * implements the setters that callers use to change these values.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding of ConfirmDialogBindingImpl3: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ConfirmDialogBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView messageView;

  @Bindable
  protected View.OnClickListener closeClickListener;

  @Bindable
  protected View.OnClickListener confirmClickListener;

  @Bindable
  protected String message;

  protected ConfirmDialogBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view2,
      TextView closeButton,
      TextView confirmButton,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  public abstract void setMessage(@Nullable String message);
}
