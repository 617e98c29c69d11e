package com.torritor.wx.main.fragment

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.a32

/**
 * Each call builds a new a32 instance.
 */
internal 	val 	viewModelFactoryProvider: () -> ViewModelProvider.Factory = { a32() }
