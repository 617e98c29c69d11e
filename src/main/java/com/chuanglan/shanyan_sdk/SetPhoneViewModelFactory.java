package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.SetPhoneViewModel;

@rc3
public final class SetPhoneViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The requested class is ignored. The result is always a SetPhoneViewModel registered with
     * ViewModelRegistry, and the cast is unchecked.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        fg3.e(cls, "modelClass");
        SetPhoneViewModel setPhoneViewModel = new SetPhoneViewModel(AppContextHolder.Companion.get());
        ViewModelRegistry.register(setPhoneViewModel);
        return (T) setPhoneViewModel;
    }
}
