/*
 * Supplies CreditRecordViewModel instances: whatever class is requested, create builds one over
 * the TaskRepository singleton and registers it with ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.task.viewmodel.CreditRecordViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CreditRecordViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        TaskRepository companion = TaskRepository.Companion.getInstance();
        CreditRecordViewModel creditRecordViewModel = new CreditRecordViewModel(companion);
        ViewModelRegistry.register(creditRecordViewModel);
        // The unchecked cast means callers must ask for a type CreditRecordViewModel is assignable
        // to.
        return (T) creditRecordViewModel;
    }
}
