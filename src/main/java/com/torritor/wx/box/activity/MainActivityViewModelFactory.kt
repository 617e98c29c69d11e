/*
 * Factory producer that creates a new MainViewModelFactory on every invocation, so no factory
 * instance is shared between calls.
 */
package com.torritor.wx.box.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.MainViewModelFactory

object MainActivityViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return MainViewModelFactory()
    }
}
