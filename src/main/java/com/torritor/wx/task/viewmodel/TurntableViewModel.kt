/*
 * Exposes the turntable's address, task, draw-count and lottery calls to the UI, each as a
 * one-line method that hands its repository call to the inherited request helper, and keeps two
 * observable fields for bound views.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.TurntableRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.bean.AddressParams
import com.torritor.wx.task.bean.CompleteTaskParams
import com.torritor.wx.task.bean.UnLockTaskParams

class TurntableViewModel(private val repository: TurntableRepository) : BaseViewModel() {

    /**
     * Created on first access and typed Any, so items of different kinds can share one list.
     */
    val dataList by lazy { ObservableArrayList<Any>() }

    val unlock = ObservableField<Boolean>()

    /**
     * The repository call sits inside a lambda, so it runs only when request invokes it.
     */
    fun bindingAddress(params: AddressParams) = request { repository.bindAddress(params) }

    fun completeTask(params: CompleteTaskParams)= request { repository.completeWheelTask(params) }

    fun getDrawLotteryNum()= request { repository.issueDrawNum() }

    fun getTaskList()= request { repository.getWheelTaskList() }

    fun getWheelList() = request { repository.getWheelList() }

    fun luckyDraw(params: UnLockTaskParams)= request {repository.luckyDraw(params) }

    fun unLockTask(params: UnLockTaskParams)= request {repository.unLockTask(params) }

}
