package com.torritor.wx.main.fragment

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.RecommendViewModelFactory

/**
 * Each call builds a new RecommendViewModelFactory instance.
 */
internal 	val 	viewModelFactoryProvider: () -> ViewModelProvider.Factory = { RecommendViewModelFactory() }
