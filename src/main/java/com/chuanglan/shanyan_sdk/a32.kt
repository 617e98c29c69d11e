package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.main.viewmodel.RecommendViewModel

/**
 * 创建首页推荐的 RecommendViewModel，仓库为共用的 m22
 */
class a32 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendViewModel(m22.instance) as T
}
