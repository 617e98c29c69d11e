/*
 * Exposes a bindable list and requests the local game list for a given app through the repository,
 * wrapped by the inherited request helper.
 */
package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.LocalGameRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.network.bean.AppInfo

class CloudOrderConfirmViewModel(private val repository: LocalGameRepository) : BaseViewModel() {
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    fun getCloudGameList(appInfo: AppInfo) = request {
        repository.fetchLocalGames(appInfo)
    }
}
