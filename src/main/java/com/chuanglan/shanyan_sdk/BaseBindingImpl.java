/*
 * Holds the game list dialog's image, game list, title and close text views as final fields. It
 * declares one layout variable, the listener used for closing. A subclass supplies the four views
 * to the constructor and implements the setter.
 */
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
  public final android.widget.ImageView view1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final android.widget.TextView tvDialogAlertTitle;

  @NonNull
  public final android.widget.TextView closeButton;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  protected BaseBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView view1,
      androidx.recyclerview.widget.RecyclerView rvGame,
      android.widget.TextView tvDialogAlertTitle,
      android.widget.TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.rvGame = rvGame;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.closeButton = closeButton;
  }

  /**
   * The listener may be null. The protected field has no getter in this class, so callers must
   * keep their own reference if they need it again.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
