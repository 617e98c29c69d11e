/*
 * View model of the turntable prize record. It keeps the list the page binds to and wraps the
 * prize record query, with its params, in request.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.api.TaskApi
import com.torritor.wx.task.bean.TurntableRecordParams

/**
 * 转盘中奖记录
 */
class TurntableRecordViewModel : BaseViewModel() {

    val items by lazy { ObservableArrayList<Any>() }

    fun getTurntableRecord(params: TurntableRecordParams) = request { TaskApi.getPrizeInfo(params) }
}
