/*
 * Builds RuleExplainViewModel over the shared RuleExplainRepository for any modelClass; the cast
 * holds only when that view model is the type requested.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.task.viewmodel.RuleExplainViewModel

/**
 * 创建规则说明的 RuleExplainViewModel，仓库为共用的 RuleExplainRepository
 */
class RuleExplainViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RuleExplainViewModel(RuleExplainRepository.instance) as T
}
