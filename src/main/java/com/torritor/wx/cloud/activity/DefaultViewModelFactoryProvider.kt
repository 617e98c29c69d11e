/*
 * Function object that returns the given activity's default ViewModelProvider.Factory, read from
 * the activity on each call rather than at construction.
 */
package com.torritor.wx.cloud.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
