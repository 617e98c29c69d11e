/*
 * Declares a binding for item_trans_tab_layout that has neither exposed views nor variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_trans_tab_layout: the views the screens read and the variables they set.
 */
public abstract class ItemTransTabLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, since nothing is observed.
   */
  protected ItemTransTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
