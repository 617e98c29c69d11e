/*
 * Declares the views and the two click-listener variables of fragment_cloud_phone_exchange_dialog.
 * CloudPhoneExchangeDialogBindingImpl stores each listener passed to its setter and attaches it on
 * the next binding pass. The getters here read the stored value straight back.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of fragment_cloud_phone_exchange_dialog: the views the screens read and the variables they set.
 */
public abstract class CloudPhoneExchangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCloudPhoneRenew;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickListener mOnCloseClick;

  @Bindable
  protected OnClickListener mOnConfirmClick;

  /**
   * CloudPhoneExchangeDialogBindingImpl passes these from its bindings array: index 1 is
   * btnConfirm, 2 is ivClose, 3 is rvCloudPhoneRenew and 4 is tvTitle.
   */
  protected CloudPhoneExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm,
      ImageView ivClose,
      RecyclerView rvCloudPhoneRenew,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvCloudPhoneRenew = rvCloudPhoneRenew;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

  /**
   * Null until setOnCloseClick is called. The value can be read back even before the pending
   * rebind has attached it to ivClose.
   */
  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @Nullable
  public OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }
}
