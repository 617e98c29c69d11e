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
  public final androidx.appcompat.widget.AppCompatButton progressBar;

  @NonNull
  public final android.widget.ImageView tvTip;

  @NonNull
  public final android.widget.LinearLayout tvProgressTip;

  @NonNull
  public final android.widget.ProgressBar view2;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView tvDialogAlertTitle;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.view.View viewPointProgressEnd;

  @Bindable
  protected Integer progress;

  @Bindable
  protected String currentAmount;

  @Bindable
  protected String tip;

  @Bindable
  protected Boolean cancelable;

  protected ProgressDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton progressBar,
      android.widget.ImageView tvTip,
      android.widget.LinearLayout tvProgressTip,
      android.widget.ProgressBar view2,
      android.widget.TextView view4,
      android.widget.TextView tvDialogAlertTitle,
      android.widget.TextView view1,
      android.view.View viewPointProgressEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvTip = tvTip;
    this.tvProgressTip = tvProgressTip;
    this.view2 = view2;
    this.view4 = view4;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.view1 = view1;
    this.viewPointProgressEnd = viewPointProgressEnd;
  }

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setCurrentAmount(@Nullable String currentAmount);

  public abstract void setTip(@Nullable String tip);

  public abstract void setCancelable(@Nullable Boolean cancelable);
}
