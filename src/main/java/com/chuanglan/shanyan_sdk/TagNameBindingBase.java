/*
 * Declares a tag-name string variable for a layout without id-bearing views. The constructor
 * therefore takes no views, and only setTagName is left to the generated subclass.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of TagNameBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class TagNameBindingBase extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTagName;

  protected TagNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagName(@Nullable java.lang.String tagName);
}
