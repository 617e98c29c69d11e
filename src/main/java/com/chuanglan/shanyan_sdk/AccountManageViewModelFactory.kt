/*
 * Builds the account-management view model on the shared repository instance, whatever class is
 * requested.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.mine.viewmodel.AccountManageViewModel

/**
 * 创建账号管理的 AccountManageViewModel，仓库为共用的 AccountManageRepository
 */
class AccountManageViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked, so a request for another ViewModel class fails only where the caller
     * uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountManageViewModel(AccountManageRepository.instance) as T
}
