/*
 * Each create call looks at modelClass only for its null check. It builds a new repository and
 * view model, registers the model, and returns it through an unchecked cast, so the result is
 * usable only as a CouponDetailViewModel or one of its supertypes.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.CouponDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the coupon detail's CouponDetailViewModel over the coupon repository, whatever class is
 * asked for, and registers each new instance.
 */
public final class CouponDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      CouponDetailViewModel model = new CouponDetailViewModel(new CouponDetailRepository());
      ViewModelRegistry.register(model);
      return (T) model;
   }
}
