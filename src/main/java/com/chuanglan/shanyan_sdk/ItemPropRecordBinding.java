/*
 * Declares the TransProp variable that item_prop_record binds and leaves setProp to the concrete
 * binding, which stores it in mProp and refreshes the row.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.trans.bean.TransProp;

/**
 * Base binding of item_prop_record: the views the screens read and the variables they set (the record's prop).
 */
public abstract class ItemPropRecordBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses and this package read it directly.
   */
  @Bindable
  protected TransProp mProp;

  protected ItemPropRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProp(@Nullable TransProp prop);
}
