/*
 * Declares the data-binding base for a gift tab layout with one TextView, which a subclass
 * receives through the constructor. The subclass also implements setTabText, the only way callers
 * supply the MineGiftTabText the layout reads.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import com.torritor.wx.gift.bean.MineGiftTabText;

/**
 * Base binding of MineGiftTabBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class AbstractMineGiftTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected MineGiftTabText tabText;

  protected AbstractMineGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTabText(@Nullable MineGiftTabText tabText);
}
