package com.torritor.wx.main.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.s22

/**
 * Each call constructs a new s22 as the factory.
 */
object GameDetailActivityViewModel2 : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return s22()
    }
}
