/*
 * Holds one coupon for display; setting voucherStatus fires a change for BR.voucherStatus so bound
 * views redraw, while voucherId and voucherName stay fixed.
 */
package com.torritor.wx.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

data class NewUserBackCouponBean(val voucherId: String, val voucherName: String) :
    BaseObservable(), Serializable {
    @get:Bindable
    var voucherStatus: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.voucherStatus)
        }
}
