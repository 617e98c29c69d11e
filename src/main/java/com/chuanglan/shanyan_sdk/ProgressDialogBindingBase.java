/*
 * Declares the fields of the progress dialog layout: eight views found by id, held final for the
 * binding's life, and four nullable variables (progress, currentAmount, tip and cancelable) whose
 * setters a subclass implements. Callers set the variables through those setters, since the fields
 * are protected.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of ProgressDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ProgressDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llCurrentAmount;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView tvProgressTip;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.view.View viewPointProgressEnd;

  /**
   * A boxed Integer, so null is a legal value distinct from zero.
   */
  @Bindable
  protected Integer progress;

  @Bindable
  protected String currentAmount;

  @Bindable
  protected String tip;

  /**
   * A boxed Boolean, so the variable has three states: true, false and null.
   */
  @Bindable
  protected Boolean cancelable;

  /**
   * Stores the views in the order the subclass passes them; localFieldCount is forwarded to
   * ViewDataBinding for the fields it observes.
   */
  protected ProgressDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llCurrentAmount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView view4,
      android.widget.TextView tvProgressTip,
      android.widget.TextView tvTip,
      android.view.View viewPointProgressEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.ivClose = ivClose;
    this.llCurrentAmount = llCurrentAmount;
    this.progressBar = progressBar;
    this.view4 = view4;
    this.tvProgressTip = tvProgressTip;
    this.tvTip = tvTip;
    this.viewPointProgressEnd = viewPointProgressEnd;
  }

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setCurrentAmount(@Nullable String currentAmount);

  public abstract void setTip(@Nullable String tip);

  public abstract void setCancelable(@Nullable Boolean cancelable);
}
