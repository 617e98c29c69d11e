package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of ConfirmDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton message;

  @NonNull
  public final AppCompatButton mDirtyFlags;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView cancelText;

  protected BaseConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton message,
      AppCompatButton mDirtyFlags,
      ImageView iconView,
      TextView title,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.mDirtyFlags = mDirtyFlags;
    this.iconView = iconView;
    this.title = title;
    this.cancelText = cancelText;
  }
}
