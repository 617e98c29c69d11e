/*
 * Declares the typed binding for item_game_prop, with no exposed views and a single TransProp
 * variable. The concrete subclass fills the row from the prop passed to setProp.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.trans.bean.TransProp;

/**
 * Base binding of item_game_prop (a prop row of TransGamePropFragment); setProp sets the row's prop.
 */
public abstract class ItemGamePropBinding extends ViewDataBinding {
  /**
   * Written through setProp so that the dirty bit and rebind follow.
   */
  @Bindable
  protected TransProp mProp;

  protected ItemGamePropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProp(@Nullable TransProp prop);
}
