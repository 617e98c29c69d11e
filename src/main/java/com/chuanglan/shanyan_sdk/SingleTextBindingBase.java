/*
 * Base of a binding that shows one string. It exposes the layout's TextView and a text variable
 * whose setter the generated subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of SingleTextBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected String text;

  protected SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implemented by the generated subclass, and null is accepted.
   */
  public abstract void setText(@Nullable String text);
}
