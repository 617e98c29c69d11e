/*
 * Declares the abstract binding for item_bbs_hot. It exposes the subscribe TextView and the card
 * background View as public fields for the screen, and it holds the BbsBean item and the
 * BbsCenterViewModel that the Impl's setters store.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.forum.bean.BbsBean;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;

/**
 * Base binding of item_bbs_hot: the views the screens read and the variables they set.
 */
public abstract class ItemBbsHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final View cardBackground;

  @Bindable
  protected BbsBean mItem;

  @Bindable
  protected BbsCenterViewModel mViewModel;

  protected ItemBbsHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubscribe,
      View cardBackground) {
    // The subclass passes the two views from its mapped binding slots 1 and 2, and they stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubscribe = tvSubscribe;
    this.cardBackground = cardBackground;
  }

  public abstract void setItem(@Nullable BbsBean item);

  public abstract void setViewModel(@Nullable BbsCenterViewModel viewModel);
}
