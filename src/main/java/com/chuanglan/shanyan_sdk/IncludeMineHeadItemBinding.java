/*
 * Declares the base data-binding type for the include_mine_head_item layout: final references to
 * its three TextViews and five bindable fields, namely a view model, an action, a title, a
 * subtitle and a hide flag. The subclass passes the views to the constructor once and implements
 * the setters. Unlike the other bases alongside it, the bindable fields are public, so any code
 * holding the binding can read them directly.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Base binding of include_mine_head_item (IncludeMineHeadItemBindingImpl): its three text views.
 */
public abstract class IncludeMineHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightBadge;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  // variables: mViewModel viewModel, mAction action, mTitle title, mSubTitle subTitle, mHideRight hideRight
  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public String mAction;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubTitle;

  @Bindable
  public Boolean mHideRight;

  /**
   * The views are taken in the order badge, subtitle, title and kept final for the binding's life.
   */
  protected IncludeMineHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightBadge,
      TextView subTitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightBadge = rightBadge;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  /** Sets the subtitle (mSubTitle). */
  public abstract void setSubTitle(@Nullable String subTitle);

  /** Sets the title (mTitle). */
  public abstract void setTitle(@Nullable String title);

  /** Sets the action (mAction) posted to the view model on a click. */
  public abstract void setAction(@Nullable String action);

  /** Hides the right view (rightBadge) when true. */
  public abstract void setHideRight(@Nullable Boolean hideRight);

  /** Sets the view model (mViewModel) that receives the click. */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
