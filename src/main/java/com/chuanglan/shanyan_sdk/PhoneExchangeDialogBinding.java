/*
 * Data-binding base for a phone exchange dialog layout, holding its check box and title text view.
 * It also declares bindable checked and phoneInfo values, whose abstract setters a concrete
 * subclass implements. The static inflate methods create it from the
 * item_cloud_phone_exchange_dialog layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.cloud.bean.PhoneInfo;

public abstract class PhoneExchangeDialogBinding extends ViewDataBinding {
   public PhoneExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView hintLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.checkBox = checkBox;
      // The view passed as hintLayout is stored as titleView.
      this.titleView = hintLayout;
   }

   @NonNull
   public static PhoneExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
      // Uses the default binding component from DataBindingUtil.
      return PhoneExchangeDialogBinding.inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PhoneExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
      // inflateInternal returns a ViewDataBinding, so the cast relies on that layout being bound
      // to a subclass of this type; otherwise it throws ClassCastException.
      return (PhoneExchangeDialogBinding)ViewDataBinding.inflateInternal(inflater, com.torritor.wx.cloud.R.layout.item_cloud_phone_exchange_dialog, root, attachToParent, component);
   }

   @Bindable
   public Boolean checked;

   public abstract void setChecked(@Nullable Boolean checked);

   public abstract void setPhoneInfo(@Nullable PhoneInfo phoneInfo);

   public @NonNull final CheckBox checkBox;

   @Bindable
   public PhoneInfo phoneInfo;

   public @NonNull final TextView titleView;

}
