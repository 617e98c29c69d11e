/*
 * Base type of the item_prop_top binding; it adds no views or variables to ViewDataBinding and
 * only forwards the constructor arguments.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_prop_top: the views the screens read and the variables they set.
 */
public abstract class ItemPropTopBinding extends ViewDataBinding {
  protected ItemPropTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
