/*
 * ViewModel factory that builds a VipRecordViewModel on the shared VipRecordViewModel2 instance
 * and registers it with ViewModelRegistry before returning it cast to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.VipRecordViewModel;

public final class VipRecordViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        VipRecordViewModel vipViewModel =
                new VipRecordViewModel(VipRecordViewModel2.Companion.getInstance());
        ViewModelRegistry.register(vipViewModel);
        // The cast is unchecked, so callers must ask for VipRecordViewModel or a supertype.
        return (T) vipViewModel;
    }
}
