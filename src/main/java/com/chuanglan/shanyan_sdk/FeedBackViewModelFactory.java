/*
 * Serves as the ViewModelProvider factory for the feedback screen.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.FeedBackViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the feedback screen's FeedBackViewModel from the shared feedback repository, whatever
 * class is asked for, and registers each new instance.
 */
public final class FeedBackViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // Throws at once on a null modelClass, in line with Kotlin's non-null contract.
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      FeedBackViewModel model = new FeedBackViewModel(FeedbackRepository.Companion.getInstance());
      // Each call builds and registers a new instance, but ViewModelProvider caches per
      // ViewModelStore key, so create runs once per owner and key.
      ViewModelRegistry.register(model);
      return (T) model;
   }
}
