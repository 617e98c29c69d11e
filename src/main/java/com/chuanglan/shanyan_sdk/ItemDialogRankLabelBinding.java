/*
 * Declares the Tag variable of a rank label cell. mTag holds the tag for the implementation, and
 * callers change it only through the abstract setTag, which ItemDialogRankLabelBindingImpl fills
 * in.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.bean.Tag;

/**
 * Base binding of item_dialog_rank_label: the views the screens read and the variables they set.
 */
public abstract class ItemDialogRankLabelBinding extends ViewDataBinding {
  @Bindable
  protected Tag mTag;

  protected ItemDialogRankLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable Tag tag);
}
