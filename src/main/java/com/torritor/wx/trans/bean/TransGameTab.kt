/*
 * Observable tab model where giftType picks the tab label and awaitDrawCount updates bound views.
 */
package com.torritor.wx.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * awaitDrawCount is declared in the body, so equals and copy ignore it.
 */
data class TransGameTab(
    val giftType: Int = 0
) : BaseObservable() {

    @get:Bindable
    var awaitDrawCount: Int =  0
        set(value) {
            field = value
            notifyPropertyChanged(BR.awaitDrawCount)
        }

    fun getGiftTabName(): String {
        // Only 1 and 2 have their own labels; 0 and any other value use else.
        return when (giftType) {
            2 -> {
                "返利礼包"
            }
            1 -> {
                "试玩礼包"
            }
            else -> {
                "转游礼包"
            }
        }
    }

}
