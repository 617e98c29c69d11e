/*
 * Creates view models for the task hall: for any requested class, create builds a
 * TaskHallViewModel over CreditTaskRepository.Companion.getInstance(), registers it with
 * ViewModelRegistry and returns it cast to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.task.viewmodel.TaskHallViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class TaskHallViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        TaskHallViewModel taskHallViewModel = new TaskHallViewModel(CreditTaskRepository.Companion.getInstance());
        ViewModelRegistry.register(taskHallViewModel);
        return (T) taskHallViewModel;
    }
}
