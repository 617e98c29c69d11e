/*
 * Adds nothing to ViewDataBinding but a protected constructor that passes the observable slot
 * count on, so only subclasses create it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of ConstraintRootBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ViewBindingBase3 extends ViewDataBinding {
  protected ViewBindingBase3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
