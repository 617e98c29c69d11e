/*
 * Declares the views and the two click-listener variables of a dialog layout that has both a
 * cancel and a confirm button. The setters are abstract, so the concrete binding decides how each
 * listener reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of FlvDataBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class CloudPhoneRenewDialogBinding extends ViewDataBinding {
  /**
   * No bindable variable is declared for btnCancel, so a caller attaches its listener to this
   * field directly.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCloudPhoneRenew;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * A subclass must pass the five views in this order. btnCancel and btnConfirm share a type, so
   * swapping them would still compile but would mix up the two buttons.
   */
  protected CloudPhoneRenewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnConfirm,
      ImageView ivClose,
      RecyclerView rvCloudPhoneRenew,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvCloudPhoneRenew = rvCloudPhoneRenew;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
