/*
 * Builds a CloudBuyModel over the shared CloudOrderRepository instance, whatever class is
 * requested. The new model is registered with ViewModelRegistry before it is returned.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.cloud.viewmodel.CloudBuyModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CloudBuyViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // A null modelClass throws before any model is created.
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      CloudBuyModel model = new CloudBuyModel(CloudOrderRepository.Companion.getInstance());
      ViewModelRegistry.register(model);
      return (T) model;
   }
}
