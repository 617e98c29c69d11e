package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Base binding of item_cloud_phone: the views the screens read and the variables they set.
 */
public abstract class vb1 extends ViewDataBinding {
  @Bindable
  protected PhoneInfo mPhoneInfo;

  @Bindable
  protected CloudModel mViewModel;

  protected vb1(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void g(@Nullable PhoneInfo phoneInfo);

  public abstract void h(@Nullable CloudModel viewModel);
}
