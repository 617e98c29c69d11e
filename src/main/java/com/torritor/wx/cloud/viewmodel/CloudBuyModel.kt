/*
 * Holds bindable state for a purchase screen and forwards goods-list and order pre-creation calls
 * to one repository, each wrapped by the inherited request helper.
 */
package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.CloudOrderRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.cloud.bean.CloudBuyParams
import com.torritor.wx.cloud.bean.PreCreateOrderParams

class CloudBuyModel(private val repository: CloudOrderRepository) : BaseViewModel() {
    val dataList by lazy {
        ObservableArrayList<Any>()
    }
    /**
     * Starts with no value, so readers must handle null until something sets it.
     */
    val currentIndex = ObservableField<Int>()
    val gameName = ObservableField<String>()
    val loading = ObservableField(false)

    fun getGoodList(params: CloudBuyParams) = request {
        repository.fetchCloudBuyList(params)
    }

    fun preCreateOrder(params: PreCreateOrderParams) = request {
        repository.preCreateOrder(params)
    }
}
