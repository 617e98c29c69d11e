/*
 * Holds the parameters for creating a prize delivery address; the constructor values are plain,
 * while the three contact fields are data-binding observables. Being declared in the body, those
 * three fields are left out of the generated equals, hashCode, toString and copy.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 创建用户地址参数
 */
data class AddressParams(
    val empty: String? = null,
    /**
     * 抽奖信息标识
     */
    var lotteryInfoId: Int? = null,
    /**
     * 奖品ID
     */
    var prizeId: Int? = null,
    /**
     * 奖品名称
     */
    var prizeName: String? = null,
    /**
     * 奖品类型
     */
    var prizeType: Int? = null
) : BaseObservable() {
    /**
     * 详细地址
     */
    @get:Bindable
    var address: String? = null
        set(value) {
            field = value
            // Fires only after the field is stored, so a bound view that re-reads the getter sees
            // the new value.
            notifyPropertyChanged(BR.address)
        }

    /**
     * 联系方式
     */
    @get:Bindable
    var mobileNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileNumber)
        }

    /**
     * 收件人
     */
    @get:Bindable
    var receivePeople: String? = null
        set(value) {
            field = value
            // Like the two setters above, this notifies on every assignment, including an
            // unchanged value.
            notifyPropertyChanged(BR.receivePeople)
        }
}
