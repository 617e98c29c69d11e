/*
 * Declares the gift row of a game detail page. titleView and the viewLine divider are passed in by
 * a subclass and stay fixed. detailGift is the DetailGiftBean variable, which a subclass fills
 * through setDetailGift.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import com.torritor.wx.main.bean.DetailGiftBean;

/**
 * Base binding of ItemGameDetailGiftBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemGameDetailGiftBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final View viewLine;

  /**
   * It is protected, so screens change it only through setDetailGift.
   */
  @Bindable
  protected DetailGiftBean detailGift;

  protected ItemGameDetailGiftBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.viewLine = viewLine;
  }

  public abstract void setDetailGift(@Nullable DetailGiftBean detailGift);
}
