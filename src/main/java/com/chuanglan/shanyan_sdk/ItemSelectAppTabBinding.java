/*
 * Abstract base for the select-app-tab binding; it declares no views or variables and only
 * forwards its constructor arguments, and the protected constructor limits creation to subclasses
 * and this package.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_select_app_tab: the views the screens read and the variables they set.
 */
public abstract class ItemSelectAppTabBinding extends ViewDataBinding {
  protected ItemSelectAppTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
