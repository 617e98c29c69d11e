/*
 * Data-binding base for one purchase-record row. The constructor stores the name, price, time and
 * divider views. A generated subclass implements the two setters, which hold the record bean and
 * view model that the layout reads. Rows are created through inflate, which ties this type to the
 * item_buy_record layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.BuyRecordBean;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.viewmodel.BuyRecordModel;

public abstract class ItemBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  @Bindable
  public BuyRecordBean mBuyRecord;

  @Bindable
  public BuyRecordModel mViewModel;

  public ItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.divider = divider;
  }

  public abstract void setBuyRecord(@Nullable BuyRecordBean buyRecord);

  public abstract void setViewModel(@Nullable BuyRecordModel viewModel);

  /**
   * Passes the default binding component, so callers need not supply one. With attachToRoot false,
   * root only supplies layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, root, attachToRoot, component);
  }
}
