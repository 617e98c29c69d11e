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
  public final TextView confirmButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView view1;

  @Bindable
  protected View.OnClickListener closeClickListener;

  @Bindable
  protected View.OnClickListener confirmClickListener;

  @Bindable
  protected String message;

  protected ConfirmDialogBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      TextView closeButton,
      TextView messageView,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.messageView = messageView;
    this.view1 = view1;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  public abstract void setMessage(@Nullable String message);
}
