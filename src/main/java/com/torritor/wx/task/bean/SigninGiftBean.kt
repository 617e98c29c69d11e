/*
 * A sign-in gift for data binding. Its button text is derived from giftStatus and refreshed
 * whenever the status changes.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class SigninGiftBean(
    val giftDesc: String? = null,
    val giftIcon: String? = null,
    val giftId: String? = null,
    val giftName: String? = null,
    val giftTemplateId: String? = null,
    val type: Int? = null,
) : BaseObservable() {
    @get:Bindable
    var giftStatus: Int = 2
        set(value) {
            field = value
            // Calling the giftStatusText setter fires that property's change notification. The
            // getter ignores the stored value and recomputes from giftStatus; for example, status
            // 3 with type 5 gives 第5天可领.
            giftStatusText = null
            notifyPropertyChanged(BR.giftStatus)
        }

    var giftStatusText: String? = null
        @Bindable get() = when (giftStatus) {
            1 -> "已领取"
            3 -> "第${type}天可领"
            4 -> "已失效"
            else -> "领取"
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.giftStatusText)
        }
}
