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
  @Bindable
  protected CloudModel cloudModel;

  protected BindingAdapters8(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloudModel(@Nullable CloudModel cloudModel);

  @Nullable
  public CloudModel getCloudModel() {
    return cloudModel;
  }
}
