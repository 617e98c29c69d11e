/*
 * Holds a tab label plus a red-dot flag that data binding observes.
 */
package com.torritor.wx.gift.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 *
 * des: 我的礼包tabText添加红点
 */
data class MineGiftTabText(
    var text: String
): BaseObservable() {


    @get:Bindable
    var showRedPoint: Boolean? = null
        set(value) {
            field = value
            // Without this notification, bound views keep showing the previous red-dot state.
            notifyPropertyChanged(BR.showRedPoint)
        }
}
