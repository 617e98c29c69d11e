/*
 * Exposes a bindable list and passes purchase-record queries to the repository through the
 * inherited request wrapper.
 */
package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.BuyRecordRepository
import com.torritor.wx.base.bean.BuyRecordParam
import com.torritor.wx.base.viewmodel.BaseViewModel

class BuyRecordModel(private val repository: BuyRecordRepository) : BaseViewModel() {
    /**
     * Built lazily, so the list exists only after first access.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    fun getBuyRecord(param: BuyRecordParam) = request {
        repository.getBuyRecord(param)
    }
}
