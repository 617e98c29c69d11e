/*
 * View model of the credit record page. It keeps the list the page binds to and builds the paged
 * record requests and the balance request through request.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.CreditTaskRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.api.TaskApi

/**
 * 积分记录
 */
class IntegralRecordViewModel(private val repository: CreditTaskRepository) : BaseViewModel() {

    /**
     * The credit details shown; the screen's list and its empty view bind to it.
     */
    val list by lazy { ObservableArrayList<Any>() }

    val flag = ObservableField<Boolean>()

    fun getCreditRecords(page: Int, size: Int) = request {
        // If the repository returns null, the !! throws NullPointerException inside the request
        // block.
        repository.fetchCreditDetails(page, size)!!
    }

    /**
     * 当前福利点（积分明细页头部）
     */
    fun getWelfarePoint() = request { TaskApi.getWelfarePoint() }
}
