/*
 * Abstract binding base for item_choose_cloud_phone_dialog with no view fields, variables or
 * factories. It only passes its constructor arguments on to ViewDataBinding for the subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_choose_cloud_phone_dialog: the views the screens read and the variables they set.
 */
public abstract class ItemChooseCloudPhoneDialogBinding extends ViewDataBinding {
  protected ItemChooseCloudPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
