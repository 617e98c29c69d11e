/*
 * Builds a new TurntableRecordViewModel on every create call.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel

/**
 * 创建兑换记录的 TurntableRecordViewModel
 */
class TurntableRecordViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TurntableRecordViewModel() as T
}
