/*
 * Lets a ViewModelProvider create the integral record screen's model on demand.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.task.viewmodel.IntegralRecordViewModel

/**
 * 创建积分明细的 IntegralRecordViewModel，仓库为共用的 CreditTaskRepository
 */
class IntegralRecordViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never checked; the result is always an IntegralRecordViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = IntegralRecordViewModel(CreditTaskRepository.Companion().getInstance()) as T
}
