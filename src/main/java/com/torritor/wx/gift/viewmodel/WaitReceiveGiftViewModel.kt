/*
 * Holds an observable list for data binding and fetches pages of gifts awaiting receipt through
 * the base request helper.
 */
package com.torritor.wx.gift.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.GiftRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

open class WaitReceiveGiftViewModel(private val repository: GiftRepository) :
    BaseViewModel() {

    /**
     * Created on first access; the fetch below never adds to it, so callers must fill it.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    fun getWaitReceiveGiftList(page: Int, size: Int) =
        request {
            repository.getAwaitGiftList(page, size)
        }
}
