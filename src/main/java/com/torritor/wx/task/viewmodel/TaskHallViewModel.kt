package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CreditTaskRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * 任务大厅
 */
class TaskHallViewModel(private val repository: CreditTaskRepository) : BaseViewModel() {

    /**
     * The modules of the hall (credit head, daily, more and limited tasks), one list item each.
     */
    val items by lazy { ObservableArrayList<Any>() }
}
