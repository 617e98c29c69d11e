/*
 * Each create call returns a new CreditStoreViewModel over the shared TaskRepository2 instance,
 * whatever class is asked for. modelClass is never read, and the cast is unchecked.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

/**
 * View-model factory of the credit store: its view model over the shared task repository.
 */
public final class CreditStoreViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new CreditStoreViewModel(TaskRepository2.Companion.getInstance());
    }
}
