package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Base binding of MessageDetailBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class MessageDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageUrl;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view2;

  protected MessageDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageUrl,
      TextView view4,
      TextView view3,
      TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrl = imageUrl;
    this.view4 = view4;
    this.view3 = view3;
    this.view2 = view2;
  }
}
