package com.torritor.wx.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.as2
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.trans.bean.MarqueeParams

/**
 * All data calls go through repository; its type and members are named by short letters, so
 * behaviour lives there.
 */
class TransGameViewModel(
    private val repository: as2
) : BaseViewModel() {
    /**
     * Observable list so bound views refresh on add or remove; created on first access only.
     */
    val items by lazy { ObservableArrayList<Any>() }

    fun getTransGameList() = request {
        repository.d()
    }

    fun getMeMarqueeList(params: MarqueeParams) = request {
        repository.c(params)
    }

    fun getTransGamePoint() = request {
        repository.e()
    }

}
