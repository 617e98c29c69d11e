package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CreditRecordRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * 信用记录
 */
class CreditRecordViewModel(private val repository: CreditRecordRepository) : BaseViewModel() {

    /**
     * Created on first access; additions and removals notify bound views through data binding.
     */
    val tabs by lazy { ObservableArrayList<String>() }

    val items by lazy { ObservableArrayList<Any>() }

    /**
     * The page number is passed to the repository unchanged, with no range check here.
     */
    fun getGamePropRecord(page: Int) = requestResult {
        repository.getGameProps(page)
    }

    fun getPlatformPropRecord(page: Int) = requestResult {
        repository.getPlatformProps(page)
    }
}
