/*
 * Wraps a ComponentActivity as a function returning the activity's ViewModelStore on each call.
 */
package com.torritor.wx.forum.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
