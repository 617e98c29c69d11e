package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of GameListDialogBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseBindingImpl extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final android.widget.TextView tvDialogAlertTitle;

  @NonNull
  public final android.widget.TextView tvDialogTip;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  protected BaseBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView rvGame,
      android.widget.TextView tvDialogAlertTitle,
      android.widget.TextView tvDialogTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rvGame = rvGame;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.tvDialogTip = tvDialogTip;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
