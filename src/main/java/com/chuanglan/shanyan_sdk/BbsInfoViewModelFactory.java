/*
 * Builds a BbsInfoViewModel over the shared BbsInfoRepository instance, registers it with
 * ViewModelRegistry and returns it, whichever class the provider asks for.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.repository.BbsInfoRepository;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class BbsInfoViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        BbsInfoViewModel model = new BbsInfoViewModel(BbsInfoRepository.Companion.getInstance());
        ViewModelRegistry.register(model);
        // The cast is unchecked and modelClass is only null-checked, so a caller must request
        // BbsInfoViewModel or the mismatch surfaces where the result is used.
        return (T) model;
    }
}
