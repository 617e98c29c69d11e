/*
 * Holds a small two-button dialog as final fields: view2, a close text, a confirm text and a
 * message text. It declares three layout variables: the close listener, the confirm listener and
 * the message. A subclass supplies the four views and implements the setters, each of which
 * accepts null.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of DialogBinding4: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {
  /**
   * Every view here is a TextView, the close and confirm controls included, so none of them
   * carries a Button type.
   */
  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView messageText;

  @Bindable
  protected android.view.View.OnClickListener onCloseClick;

  @Bindable
  protected android.view.View.OnClickListener onConfirmClick;

  @Bindable
  protected java.lang.String message;

  protected BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView view2,
      android.widget.TextView closeButton,
      android.widget.TextView confirmButton,
      android.widget.TextView messageText) {
    // ViewDataBinding is told how many observable values it watches before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

  public abstract void setMessage(@Nullable java.lang.String message);
}
