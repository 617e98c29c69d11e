/*
 * Returns the wrapped activity's ViewModelStore on each call, so construction itself never touches
 * the store.
 */
package com.torritor.wx.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GameDetailActivitySpecialViewModels2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
