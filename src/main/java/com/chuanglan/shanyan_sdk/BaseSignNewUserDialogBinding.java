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
  public final AppCompatButton contentView;

  @NonNull
  public final ImageView titleView;

  @NonNull
  public final TextView tvDialogAlertTitle;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView tvDialogContentTip;

  @NonNull
  public final TextView tvDialogTitle;

  @Bindable
  protected java.lang.String titleArg;

  @Bindable
  protected java.lang.String contentArg;

  protected BaseSignNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton contentView,
      ImageView titleView,
      TextView tvDialogAlertTitle,
      TextView view1,
      TextView view2,
      TextView tvDialogContentTip,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.tvDialogContentTip = tvDialogContentTip;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setTitleArg(@Nullable java.lang.String titleArg);

  public abstract void setContentArg(@Nullable java.lang.String contentArg);
}
