/*
 * Declares a text string variable for a layout without id-bearing views. The constructor therefore
 * takes no views, and the generated subclass implements setText.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of TextBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class TextBindingBase extends ViewDataBinding {
  @Bindable
  protected String text;

  protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);
}
