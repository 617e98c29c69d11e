/*
 * Base binding that holds the layout's FrameLayout as rootFrame. The subclass constructor supplies
 * it, along with the arguments forwarded unchanged to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base binding of SingleFrameBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class FrameBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  protected FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
