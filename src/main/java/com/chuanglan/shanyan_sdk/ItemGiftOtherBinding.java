/*
 * Data-binding base class for the item_gift_other layout. It exposes a title and a count TextView,
 * and has two bindable variables, a RelationGiftBean and a GiftViewModel, whose setters concrete
 * subclasses implement. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding and stores the title and count views.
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

import com.torritor.wx.gift.bean.RelationGiftBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

public abstract class ItemGiftOtherBinding extends ViewDataBinding {
  @Bindable
  public GiftViewModel mGiftViewModel;

  @Bindable
  public RelationGiftBean mRelationGift;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView titleView;

  public ItemGiftOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView countView, TextView bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.countView = countView;
  }

  public abstract void setRelationGift(@Nullable RelationGiftBean relationGift);

  public abstract void setGiftViewModel(@Nullable GiftViewModel giftViewModel);

  @NonNull
  public static ItemGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent gives only layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<ItemGiftOtherBinding>inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_gift_other, root, attachToRoot, component);
  }
}
