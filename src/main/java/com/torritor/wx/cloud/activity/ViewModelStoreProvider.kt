/*
 * Returns the given activity's ViewModelStore, read from the activity on every call.
 */
package com.torritor.wx.cloud.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
