/*
 * Holds one process-wide ViewModelStore and a provider built on it with the application's
 * AndroidViewModelFactory, so getViewModel returns the same instance for a class on every call.
 */
package com.torritor.wx.base.otto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.torritor.wx.base.BaseApp

object ApplicationViewModelStoreOwner : ViewModelStoreOwner {
    private val viewModelProviderHolder = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.instance)
        )
    }
    val applicationViewModelProvider by viewModelProviderHolder
    /**
     * Created lazily once and not cleared by this object, so its ViewModels last as long as this
     * object.
     */
    private val viewModelStoreHolder = lazy { ViewModelStore() }
    private val mViewModelStore by viewModelStoreHolder
    override fun getViewModelStore(): ViewModelStore = mViewModelStore

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T =
        applicationViewModelProvider.get(modelClass)
}
