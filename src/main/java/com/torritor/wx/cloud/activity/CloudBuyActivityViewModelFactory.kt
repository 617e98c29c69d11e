package com.torritor.wx.cloud.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.CloudBuyViewModelFactory as ViewModelFactory

/**
 * Creates the factory used by the viewModels delegate.
 */
object CloudBuyActivityViewModelFactory : () -> ViewModelProvider.Factory {
    /**
     * Builds a fresh factory on every call; the delegate calls this lazily, on first access.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory()
    }
}
