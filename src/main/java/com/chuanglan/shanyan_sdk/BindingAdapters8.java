/*
 * Base of a phone info row binding. The concrete subclass passes the found check box and name text
 * to the constructor. It also implements the two setters, which store into the bindable fields
 * below. A row reads a CloudModel and a PhoneInfo.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Base binding of PhoneInfoItemBinding2: the views as fields, the layout variables and their setters.
 */
public abstract class BindingAdapters8 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView customNameText;

  /**
   * Set through setCloudModel and returned by getCloudModel; null until set.
   */
  @Bindable
  protected CloudModel cloudModel;

  /**
   * Set through setPhoneInfo. Only subclasses can read it, since this class gives it no getter.
   */
  @Bindable
  protected PhoneInfo phoneInfo;

  protected BindingAdapters8(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      TextView customNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.customNameText = customNameText;
  }

  public abstract void setCloudModel(@Nullable CloudModel cloudModel);

  public abstract void setPhoneInfo(@Nullable PhoneInfo phoneInfo);

  @Nullable
  public CloudModel getCloudModel() {
    return cloudModel;
  }
}
