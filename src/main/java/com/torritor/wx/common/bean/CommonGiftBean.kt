/*
 * Models a gift entry for data binding. The constructor fields are plain values, while rankDate
 * and status notify bound views when set. rankDate and rankName are derived each time they are
 * read.
 */
package com.torritor.wx.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.chuanglan.shanyan_sdk.DataFormatKt

data class CommonGiftBean(
    val id: String? = null,
    val giftId: String? = null,
    val giftName: String? = null,
    val content: String? = null,
    val icon: String? = null,
    val rank: Int? = null,
    val value: String? = null,
    var condition: String? = null,
    var discountDay: String? = null
) : BaseObservable() {

    /**
     * rankDate and status sit outside the primary constructor, so the data-class equals, hashCode,
     * copy and toString ignore them. The getter reformats the stored yyyy-MM-dd text into yy年MM-dd
     * form.
     */
    @get:Bindable
    var rankDate: String? = null
        get() = field?.let { DataFormatKt.formatDate(it, "yyyy-MM-dd", "yy年MM-dd") }
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var status: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    val rankName: String?
        get() {
            // A null rank gives null. Ranks 2 to 6 map to named tiers and any other value falls
            // back to 普通, so rank 3 yields 黄金会员折扣礼包.
            if (rank == null) return null
            val rankName = when (rank) {
                2 -> "白银"
                3 -> "黄金"
                4 -> "铂金"
                5 -> "钻石"
                6 -> "黑钻"
                else -> "普通"
            }
            return "${rankName}会员折扣礼包"
        }
}
