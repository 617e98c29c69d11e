package com.torritor.wx.cloud.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's own ViewModelStore to the viewModels delegate.
 */
class CloudBuyActivityViewModelStoreProvider(private val activity: ComponentActivity)  : () -> ViewModelStore {
    /**
     * Runs each time the delegate needs the store, so it must not be called before the activity is
     * attached.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
