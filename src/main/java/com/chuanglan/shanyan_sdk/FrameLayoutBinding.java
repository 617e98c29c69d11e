/*
 * Abstract binding base for a layout holding a FrameLayout: the constructor forwards the
 * component, root view and observed-field count to ViewDataBinding and keeps the FrameLayout as
 * the non-null container field.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
