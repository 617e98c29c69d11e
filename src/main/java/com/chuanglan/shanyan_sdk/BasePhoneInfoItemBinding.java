/*
 * Holds one phone list row as final fields: a check box and a custom name text. It declares one
 * layout variable, the PhoneInfo for the row. A subclass supplies both views and implements the
 * setter, which accepts null.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.torritor.wx.cloud.bean.PhoneInfo;

/**
 * Base binding of PhoneInfoItemBinding4: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BasePhoneInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.TextView tvCustomName;

  /**
   * This field is protected and has no getter here. The stored PhoneInfo therefore cannot be read
   * from outside the package or a subclass.
   */
  @Bindable
  protected PhoneInfo phoneInfo;

  protected BasePhoneInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox,
      android.widget.TextView tvCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvCustomName = tvCustomName;
  }

  public abstract void setPhoneInfo(@Nullable PhoneInfo phoneInfo);
}
