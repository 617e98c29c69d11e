/*
 * Every requested class gets a new LuckyDrawViewModel over the instance from
 * LuckyDrawRepository.Companion(), cast unchecked to the requested type.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel

/**
 * 创建抽奖页与抽奖记录的 LuckyDrawViewModel，仓库为共用的 LuckyDrawRepository
 */
class LuckyDrawViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LuckyDrawViewModel(LuckyDrawRepository.Companion().getInstance()) as T
}
