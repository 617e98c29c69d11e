/*
 * Ignores the requested class. It builds an UpdatePwdViewModel on the shared UpdatePwdRepository,
 * registers it with ViewModelRegistry and returns it, so only requests for that type can be used.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.UpdatePwdViewModel;

@KotlinMetadata
public final class UpdatePwdViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        UpdatePwdViewModel updatePwdViewModel = new UpdatePwdViewModel(UpdatePwdRepository.Companion.getInstance());
        ViewModelRegistry.register(updatePwdViewModel);
        return (T) updatePwdViewModel;
    }
}
