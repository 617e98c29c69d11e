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
  public final androidx.recyclerview.widget.RecyclerView view4;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view3;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  protected BaseBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView view4,
      android.widget.TextView view2,
      android.widget.TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.view4 = view4;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
