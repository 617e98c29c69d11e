/*
 * Supplies the given activity's default ViewModelProvider.Factory, reading it from the activity on
 * each call rather than at construction.
 */
package com.torritor.wx.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GameDetailActivitySpecialViewModels1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
