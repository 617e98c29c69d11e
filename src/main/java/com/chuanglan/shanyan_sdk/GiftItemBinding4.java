/*
 * Abstract data binding for a gift item layout. It exposes the root LinearLayout and a bindable
 * GiftInfo, and leaves setGiftInfo to a concrete subclass that stores the value and rebinds.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.GiftInfo;

public abstract class GiftItemBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public GiftInfo giftInfo;

  /**
   * Passes the number of observed local fields on to ViewDataBinding, which sizes its
   * change-listener slots with it.
   */
  public GiftItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setGiftInfo(@Nullable GiftInfo giftInfo);
}
