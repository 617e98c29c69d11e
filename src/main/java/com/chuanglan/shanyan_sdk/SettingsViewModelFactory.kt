/*
 * Returns a new BaseViewModel whatever class is requested; the unchecked cast hands it back as the
 * requested type.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * 创建设置页的 BaseViewModel（设置项的点击以单次事件发出）
 */
class SettingsViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseViewModel() as T
}
