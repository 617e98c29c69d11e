/*
 * Factory that builds InviteRewardViewModel with a new InviteRewardRepository on each create call.
 */
package com.torritor.wx.trans.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.trans.repository.InviteRewardRepository

/**
 * 创建邀请奖励页（新、旧两版）的 InviteRewardViewModel
 */
class InviteRewardViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InviteRewardViewModel(InviteRewardRepository()) as T
}
