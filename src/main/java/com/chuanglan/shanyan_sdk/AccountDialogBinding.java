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
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @NonNull
  public final android.widget.EditText view5;

  @NonNull
  public final android.widget.ImageView view3;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view4;

  @Bindable
  protected View.OnClickListener confirmClickListener;

  protected AccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton confirmButton,
      android.widget.EditText view5,
      android.widget.ImageView view3,
      android.widget.TextView view2,
      android.widget.TextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.view5 = view5;
    this.view3 = view3;
    this.view2 = view2;
    this.view4 = view4;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);
}
