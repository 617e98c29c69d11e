/*
 * Declares a text variable for a layout with no id-bearing views. The constructor therefore takes
 * no views, and the generated subclass only implements setText.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of StringItemBinding2Impl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class StringItemBinding2 extends ViewDataBinding {
  @Bindable
  protected java.lang.String mText;

  protected StringItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);
}
