/*
 * Keeps observable tab and item lists for a record screen and fetches paged game or platform prop
 * records from the repository through request.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.TaskRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * 信用记录
 */
class CreditRecordViewModel(private val repository: TaskRepository) : BaseViewModel() {

    /**
     * Created only on first access.
     */
    val tabs by lazy { ObservableArrayList<String>() }

    val items by lazy { ObservableArrayList<Any>() }

    fun getGamePropRecord(page: Int) = request {
        repository.getPropRecords(page)
    }

    fun getPlatformPropRecord(page: Int) = request {
        repository.getPropHistory(page)
    }
}
