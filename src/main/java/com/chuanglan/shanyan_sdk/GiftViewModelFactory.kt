/*
 * Ignores the requested class and always builds a GiftViewModel on the GiftRepository instance.
 * Because the cast is unchecked, callers must ask for GiftViewModel itself.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.gift.viewmodel.GiftViewModel

/**
 * 创建礼包页的 GiftViewModel，仓库为共用的 GiftRepository
 */
class GiftViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GiftViewModel(GiftRepository.Companion().getInstance()) as T
}
