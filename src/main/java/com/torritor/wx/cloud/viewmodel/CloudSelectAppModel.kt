/*
 * Holds two lazily created observable lists of app entries, dataList and selectAppList, which
 * data-bound views can watch for item changes.
 */
package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CloudSelectAppRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.cloud.bean.AppInfoBean

class CloudSelectAppModel(repository: CloudSelectAppRepository) : BaseViewModel() {
    val dataList by lazy { ObservableArrayList<AppInfoBean>() }
    val selectAppList by lazy { ObservableArrayList<AppInfoBean>() }

}
