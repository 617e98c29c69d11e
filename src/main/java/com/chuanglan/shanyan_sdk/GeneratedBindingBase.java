/*
 * Holds the views of the item_old_user_back_gift row and the two values the row is bound to, a
 * view model and a gift. A concrete subclass finds the views, hands them to the constructor and
 * implements both setters. Outside code either gets an instance from the binding runtime or calls
 * inflate. The view fields are final and set once, while the two variables stay null until their
 * setters run.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torritor.wx.other.bean.OldUserBackGiftBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

/**
 * Base binding of OldUserBackGiftItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiftName;

  @Bindable
  protected OldUserBackViewModel viewModel;

  @Bindable
  protected OldUserBackGiftBean gift;

  /**
   * The four views must arrive in this order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ConstraintLayout clRoot,
      TextView tvGameName,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.clRoot = clRoot;
    this.tvGameName = tvGameName;
    this.tvGiftName = tvGiftName;
  }

  public abstract void setViewModel(@Nullable OldUserBackViewModel viewModel);

  public abstract void setGift(@Nullable OldUserBackGiftBean gift);

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding generated for this layout extends this class;
        // otherwise it throws ClassCastException.
        return (GeneratedBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.other.R.layout.item_old_user_back_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
