package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.cloud.viewmodel.CloudProblemCollectionModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CloudProblemCollectionViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        CloudProblemCollectionModel viewModel = new CloudProblemCollectionModel(CloudProblemRepository.companion.getInstance());
        // Registered before the view model is returned for use.
        ViewModelRegistry.register(viewModel);
        return (T) viewModel;
    }
}
