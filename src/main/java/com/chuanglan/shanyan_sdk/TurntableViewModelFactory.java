/*
 * ViewModel factory that ignores the requested class and always builds a TurntableViewModel from
 * the app container's repository, registering the model before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.task.viewmodel.TurntableViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class TurntableViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.e(modelClass, "modelClass");
        T model = (T) new TurntableViewModel(AppContainer.instance.getRepository());
        ViewModelRegistry.register(model);
        return model;
    }
}
