package com.torritor.wx.main.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.GameDetailViewModelFactory

/**
 * Each call constructs a new GameDetailViewModelFactory as the factory.
 */
object GameDetailActivityViewModel2 : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return GameDetailViewModelFactory()
    }
}
