/*
 * Holds one gift package's data, serializable for passing whole, with status as the only property
 * that data binding observes through its setter.
 */
package com.torritor.wx.mine.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

/**
 * 礼包
 */
data class GiftItem(
        val id: String,
        var appkey: String?,
        var appName: String?,
        val giftName: String?,
        val giftType: Int,
        val giftCodeType: Int,
        val content: String?,
        var code: String?,
        val condition: String?,
        val remark: String?,
        val startTime: String?,
        val endTime: String?,
        var eg: String,
        var statusTxt: String?,
        var isLast: Boolean,
        var index: Int,
        var frequency: Int,
        var codeReceiveType: Int
) : BaseObservable(), Serializable {
    /**
     * Declared in the class body, so status stays out of equals, hashCode, copy and toString.
     */
    @get:Bindable
    var status: Int? = null
        set(value) {
            field = value
            // Each assignment, even of an unchanged value, makes bound views re-read status.
            notifyPropertyChanged(BR.status)
        }
}
