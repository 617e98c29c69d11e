package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.mine.viewmodel.AccountManageViewModel

/**
 * 创建账号管理的 AccountManageViewModel，仓库为共用的 g92
 */
class t92 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountManageViewModel(g92.instance) as T
}
