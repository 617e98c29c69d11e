/*
 * Gift row model: constructor values fill the row, and only drawStatus is observable, so changing
 * it notifies BR.drawStatus and bound views redraw.
 */
package com.torritor.wx.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class NewUserBackGiftItemBean(
    val activityGiftId: String? = null,
    val type: Int = 0,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val money: String? = null,
    val giftId: String? = null,
    val desc: String? = null,
    val runOfType: Int = 0,
    val residueNum: Int = 0,
    val gameId: String? = null,
    var gameName: String? = null,
    var refreshTxt: String? = null,
    var drawTxt: String? = null,
    var isLast: Boolean? = null
) : BaseObservable() {

    /**
     * Declared in the body, drawStatus is left out of the data class equals, hashCode and copy.
     */
    @get:Bindable
    var drawStatus: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.drawStatus)
        }
}
