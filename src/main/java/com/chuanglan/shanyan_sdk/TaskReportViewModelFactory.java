/*
 * Lets ViewModelProvider create the task-report view model, which needs a repository argument.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.base.viewmodel.TaskReportViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a TaskReportViewModel from the shared repository, whatever class is asked for, and
 * registers each new instance.
 */
public final class TaskReportViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // A null modelClass throws here, before any view model is built or registered.
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // Java reaches the lazy Kotlin instance through the companion's generated getter.
      TaskReportViewModel model = new TaskReportViewModel(TaskReportRepository.Companion.getInstance());
      ViewModelRegistry.register(model);
      return (T) model;
   }
}
