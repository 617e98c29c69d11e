/*
 * Declares the binding for the item_have_download_game layout. It holds the container LinearLayout
 * and two bindable variables, a badge flag and a GameInfo, whose setters a concrete binding
 * supplies. inflate builds an instance through ViewDataBinding.inflateInternal with the default
 * binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.GameInfo;

public abstract class ItemHaveDownloadGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mShowBadge;

  @Bindable
  public GameInfo mGameInfo;

  public ItemHaveDownloadGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  public abstract void setGameInfo(@Nullable GameInfo gameInfo);

  @NonNull
  public static ItemHaveDownloadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaveDownloadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated view is added to parent.
    return ViewDataBinding.<ItemHaveDownloadGameBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_have_download_game, parent, attachToParent, component);
  }

}
