/*
 * Declares the binding base for a recommended game item, with two bindable variables, a game bean
 * and a view model, and three final views: an icon, a name and a price.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.HomeRecommendGameBean;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

public abstract class ItemHomeRecommendGameBinding extends ViewDataBinding {
  @Bindable
  public HomeRecommendGameBean mGameBean;

  @Bindable
  public RecommendViewModel mViewModel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * Subclasses pass in the views found in the layout; they are stored once here and never
   * reassigned.
   */
  public ItemHomeRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView, TextView priceView, TextView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.priceView = priceView;
  }
}
