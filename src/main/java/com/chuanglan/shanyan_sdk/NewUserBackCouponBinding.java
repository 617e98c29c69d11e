package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.other.bean.NewUserBackCouponBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Abstract data binding for a new-user coupon item layout. It keeps the root layout and title
 * views and declares bindable variables for the view model and the coupon bean, whose setters a
 * subclass provides. inflate uses the default binding component, and inflateInternal inflates the
 * coupon layout.
 */
public abstract class NewUserBackCouponBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Bindable variables; the subclass setters store these and request a rebind.
   */
  @Bindable
  public NewUserBackViewModel viewModel;

  @Bindable
  public NewUserBackCouponBean coupon;

  /**
   * Receives the views found in the inflated layout, but keeps only the root layout and title as
   * fields.
   */
  public NewUserBackCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, ConstraintLayout rootLayout, TextView timeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);

  public abstract void setCoupon(@Nullable NewUserBackCouponBean coupon);

  @NonNull
  public static NewUserBackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateInternal with the default binding component.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUserBackCouponBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<NewUserBackCouponBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_new_user_back_coupon, root, attachToRoot, component);
  }
}
