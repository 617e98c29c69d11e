/*
 * Factory that always builds a NewTaskRecordViewModel and registers it with ViewModelRegistry
 * before returning it.
 */
package com.torritor.wx.task.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.ViewModelRegistry
import com.torritor.wx.task.viewmodel.NewTaskRecordViewModel

class NewTaskRecordViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and the cast to T is unchecked, so ask this factory only for
     * NewTaskRecordViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = NewTaskRecordViewModel()
        ViewModelRegistry.register(viewModel)
        return viewModel as T
    }
}
