package com.torritor.wx.cloud.activity

import androidx.lifecycle.ViewModelProvider
import qsch.qsch.sq.qtech.qsech.sq.sqtech as ViewModelFactory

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
