/*
 * Base binding class for a title bar layout with close and confirm buttons inside a container. It
 * holds the three views and the bindable title, message and two click listeners, while a subclass
 * implements the abstract setters that fill these fields and refresh the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @Bindable
  public String title;

  @Bindable
  public String message;

  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass will watch.
   */
  public PhotoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, TextView confirmButton, FrameLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.buttonContainer = buttonContainer;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);
}
