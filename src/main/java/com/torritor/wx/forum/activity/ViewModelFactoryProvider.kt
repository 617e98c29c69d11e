/*
 * Gives a fresh NewInstanceFactory per call, building ViewModels via no-argument constructors.
 */
package com.torritor.wx.forum.activity

import androidx.lifecycle.ViewModelProvider

object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelProvider.NewInstanceFactory()
    }
}
