package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of CloudPhoneDialogBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class CloudPhoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mOnCloseClick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mOnConfirmClick;

  @NonNull
  public final TextView btnConfirm;

  protected CloudPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton mOnCloseClick,
      ImageView ivClose,
      RecyclerView mOnConfirmClick,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOnCloseClick = mOnCloseClick;
    this.ivClose = ivClose;
    this.mOnConfirmClick = mOnConfirmClick;
    this.btnConfirm = btnConfirm;
  }
}
