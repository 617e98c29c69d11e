/*
 * Hands out the activity's default ViewModel factory as a function object, read from the activity
 * each time it is invoked.
 */
package com.torritor.wx.box.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityDefaultArgsFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
