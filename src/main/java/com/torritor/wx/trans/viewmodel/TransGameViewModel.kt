/*
 * Passes three queries (game list, marquee list, game points) to the repository through the
 * inherited request helper, and holds an observable item list.
 */
package com.torritor.wx.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.TransGameRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.trans.bean.MarqueeParams

class TransGameViewModel(
    private val repository: TransGameRepository
) : BaseViewModel() {
    /**
     * Created on first access; accepts any element type and notifies data-binding listeners of
     * changes.
     */
    val items by lazy { ObservableArrayList<Any>() }

    fun getTransGameList() = request {
        repository.getTransGameList()
    }

    fun getMeMarqueeList(params: MarqueeParams) = request {
        repository.getMarqueeList(params)
    }

    fun getTransGamePoint() = request {
        repository.getTransGamePoint()
    }

}
