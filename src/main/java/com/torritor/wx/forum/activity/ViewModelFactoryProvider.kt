package com.torritor.wx.forum.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.sl1

object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A new factory instance is created per invocation.
        return sl1()
    }
}
