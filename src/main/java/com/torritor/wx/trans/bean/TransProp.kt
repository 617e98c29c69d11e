/*
 * Models one prop or gift record with nullable fields. It adds a data-binding observable
 * drawStatus and a tab label derived from giftType. drawStatus is declared in the class body, so
 * equals, hashCode and copy ignore it and a copy starts back at 2.
 */
package com.torritor.wx.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class TransProp(
    val id: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val cdkResidueNum: String? = null,
    val credit: Double?=null,
    val icon: String? = null,
    val propDesc: String? = null,
    val propId: String?=null,
    val propName: String? = null,
    val propType: Int?=null,
    val createTime: String? = null,
    val cdk: String? = null,
    val rechargeMoney: Double? = null,
    val giftType: Int = 0,
    val codeReceiveType: Int? = 0,
    val oriPrice: String? = null,
    val discountDes: String? = null,
): BaseObservable() {

    //领取状态
    @get:Bindable
    var drawStatus: Int = 2
        set(value) {
            field = value
            // Runs after the assignment, so bound views that re-read drawStatus see the new value.
            notifyPropertyChanged(BR.drawStatus)
        }

    val giftTabName:String get() {
        // Only 1 and 2 get their own labels; the default 0 or any other value falls to the last
        // branch.
        return when(giftType) {
            1-> "试玩礼包"
            2-> "返利礼包"
            else-> "转游礼包"
        }
    }
}
