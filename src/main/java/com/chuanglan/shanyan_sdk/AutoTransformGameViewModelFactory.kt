/*
 * Supplies the dialog's view model together with its repository.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.box.viewmodel.AutoTransformGameViewModel

/**
 * Creates the auto-transform game dialog's AutoTransformGameViewModel.
 */
class AutoTransformGameViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so only ask this factory for AutoTransformGameViewModel; the erased
     * cast to T checks nothing here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AutoTransformGameViewModel(AutoTransformGameRepository()) as T
}
