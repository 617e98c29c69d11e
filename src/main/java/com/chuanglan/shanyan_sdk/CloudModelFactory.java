package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.torritor.wx.cloud.viewmodel.CloudModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CloudModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Every call builds a new CloudModel and ignores which class was asked for.
        CloudModel cloudModel = new CloudModel();
        // Each created model is registered before it is returned.
        ViewModelRegistry.register(cloudModel);
        return (T) cloudModel;
    }
}
