/*
 * Carries one gift's display data and two bindable status values for data-binding layouts. The
 * constructor properties notify nothing when they change; only newStatus and status do, through
 * their setters, so views bound to them refresh on assignment.
 */
package com.torritor.wx.gift.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

data class GiftItem(
    var id: String?,
    var appkey: String?,
    var appName: String?,
    val giftName: String?,
    val giftType: Int,
    val giftCodeType: Int,
    var content: String?,
    var code: String?,
    val condition: String?,
    val remark: String?,
    val startTime: String?,
    val endTime: String?,
    val giftReceiveTime: String?,
    var eg: String,
    var eg2: String,
    var statusTxt: String?,
    var isLast: Boolean,
    var index: Int,
    var frequency: Int,
    var frequencyTxt: String?,
    var codeReceiveType: Int,
    var roleInfo: RoleInfo?,
    var showBindInfo: Boolean,
    val openTime: Long?,
    var openTimeStr: String?,
    val tag: String?,
    val introduce: String?,
    var clickType: Int = 0,
    val icon: String
) : BaseObservable(), Serializable {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it, as they do status.
     */
    @get:Bindable
    var newStatus: Int? = null
        set(value) {
            field = value
            // Without this call, bound views keep showing the previous value.
            notifyPropertyChanged(BR.newStatus)
        }

    @get:Bindable
    var status: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
}
