/*
 * Each create call builds a new VipRuleViewModel over VipRuleRepository.instance, so all of them
 * share one repository whatever class is passed.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.mine.viewmodel.VipRuleViewModel

/**
 * 创建会员规则说明的 VipRuleViewModel，仓库为共用的 VipRuleRepository
 */
class VipRuleViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VipRuleViewModel(VipRuleRepository.instance) as T
}
