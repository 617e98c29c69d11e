/*
 * Holds the confirm dialog's close and confirm buttons, icon, cancel text and title as final
 * fields. It declares eight layout variables: message, confirm text, title, visibility, cancel
 * text, a background drawable and two click listeners. A subclass supplies the views and
 * implements the setters. There are no getters, so the values sit in protected fields with no
 * public way to read them back.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of ConfirmDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String message;

  @Bindable
  protected String confirmText;

  @Bindable
  protected String title;

  /**
   * This is a boxed Boolean, so null is possible besides true and false and must be handled before
   * unboxing.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected String cancelText;

  @Bindable
  protected Drawable background;

  /**
   * The setters are named setOnCloseClick and setOnConfirmClick, while the fields are closeClick
   * and confirmClick. Either listener may be null.
   */
  @Bindable
  protected View.OnClickListener closeClick;

  @Bindable
  protected View.OnClickListener confirmClick;

  protected BaseConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton,
      AppCompatButton confirmButton,
      ImageView iconView,
      TextView cancelTextView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.cancelTextView = cancelTextView;
    this.titleView = titleView;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setConfirmText(@Nullable String confirmText);

  public abstract void setTitle(@Nullable String title);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setCancelText(@Nullable String cancelText);

  public abstract void setBackground(@Nullable Drawable background);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);
}
