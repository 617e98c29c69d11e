/*
 * Holds the ten views of the success dialog and a single DialogSuccessBean variable. The
 * constructor stores the views in parameter order after ViewDataBinding is set up. Writing the
 * bean goes through the abstract setBean, which the concrete binding implements, while getBean
 * reads the field back directly.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.trans.bean.DialogSuccessBean;

/**
 * Base binding of DialogSuccessBindingImpl: the views as fields, the layout variables and their setters.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogAlertCancel;

  @NonNull
  public final AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvWelfareName;

  @NonNull
  public final TextView tvWelfareContent;

  @NonNull
  public final TextView tvExpendPoint;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvDialogAlertTitle;

  @Bindable
  protected DialogSuccessBean mBean;

  /**
   * The local field count comes first, and the ten views follow in the same order as the fields
   * above.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogAlertCancel,
      AppCompatButton btnDialogAlertConfirm,
      ImageView ivClose,
      TextView tvGameName,
      TextView tvWelfareName,
      TextView tvWelfareContent,
      TextView tvExpendPoint,
      TextView tvChangeTime,
      TextView textView25,
      TextView tvDialogAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertCancel = btnDialogAlertCancel;
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.ivClose = ivClose;
    this.tvGameName = tvGameName;
    this.tvWelfareName = tvWelfareName;
    this.tvWelfareContent = tvWelfareContent;
    this.tvExpendPoint = tvExpendPoint;
    this.tvChangeTime = tvChangeTime;
    this.textView25 = textView25;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }

  /**
   * Null is accepted; the subclass decides what the views show in that case.
   */
  public abstract void setBean(@Nullable DialogSuccessBean bean);

  @Nullable
  public DialogSuccessBean getBean() {
    return mBean;
  }
}
