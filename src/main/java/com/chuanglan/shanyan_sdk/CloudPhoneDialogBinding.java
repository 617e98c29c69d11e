/*
 * Holds the four views with ids and the two click-listener variables of a cloud-phone dialog
 * layout, and leaves both setters abstract for a subclass to implement.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCloudPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Either listener may be null. No getter is declared here, so callers keep their own reference
   * if they need the listener again.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * A subclass must pass the views in this order, and each one lands in the field of the same
   * name.
   */
  protected CloudPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm,
      ImageView ivClose,
      RecyclerView rvCloudPhone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvCloudPhone = rvCloudPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);
}
