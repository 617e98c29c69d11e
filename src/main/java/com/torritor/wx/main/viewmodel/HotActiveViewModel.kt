/*
 * Exposes a lazily created observable list for data binding and one request that fetches banners
 * from the repository for a given, possibly null, version code.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.ServiceLocator
import com.torritor.wx.base.viewmodel.BaseViewModel

class HotActiveViewModel(private val repository: ServiceLocator): BaseViewModel(){

    val hotActiveList by lazy {
        ObservableArrayList<Any>()
    }
    fun getHotActive2(versionCode: String?) = request {
        repository.fetchBanners(versionCode)
    }


}
