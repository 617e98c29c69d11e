/*
 * Declares the data-binding base for a phone list item with a check box and a custom name view,
 * both passed once to the constructor. Subclasses implement the two setters that fill the checked
 * and phoneInfo variables.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.torritor.wx.cloud.bean.PhoneInfo;

/**
 * Base binding of PhoneInfoItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class AbstractPhoneInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView customNameView;

  /**
   * Boxed rather than primitive, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected PhoneInfo phoneInfo;

  /**
   * The two views must arrive in this order; they are stored as final fields and never replaced.
   */
  protected AbstractPhoneInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      TextView customNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.customNameView = customNameView;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setPhoneInfo(@Nullable PhoneInfo phoneInfo);
}
