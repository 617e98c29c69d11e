/*
 * Creates a CashCouponViewModel from CashCouponRepository.Companion.getInstance(), registers it
 * with ViewModelRegistry and returns it, whatever modelClass asked for.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.CashCouponViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CashCouponViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        CashCouponViewModel cashCouponViewModel = new CashCouponViewModel(
                CashCouponRepository.Companion.getInstance());
        ViewModelRegistry.register(cashCouponViewModel);
        // The cast is unchecked, so callers must request CashCouponViewModel or a supertype.
        return (T) cashCouponViewModel;
    }

}
