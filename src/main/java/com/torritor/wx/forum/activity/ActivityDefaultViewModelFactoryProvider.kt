/*
 * Wraps a ComponentActivity as a function that returns its default ViewModel factory, read anew on
 * each call.
 */
package com.torritor.wx.forum.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
