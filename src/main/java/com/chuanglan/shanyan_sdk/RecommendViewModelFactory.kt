/*
 * Builds RecommendViewModel over the shared RecommendRepository whatever modelClass is; the cast
 * holds only when RecommendViewModel is what the provider asked for.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.main.viewmodel.RecommendViewModel

/**
 * 创建首页推荐的 RecommendViewModel，仓库为共用的 RecommendRepository
 */
class RecommendViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendViewModel(RecommendRepository.instance) as T
}
