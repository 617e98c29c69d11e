/*
 * Holds reminder counts as data-binding observable properties, and each setter stores the value
 * then notifies bindings through its generated BR id so bound views refresh.
 */
package com.torritor.wx.base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * <p>包含所有提醒数字的实体</p>
 */
data class RemindCountBean(var id: String? = null) : BaseObservable() {
    /**
     * Only id is in the constructor, so the generated equals, hashCode, copy and toString ignore
     * these counts.
     */
    @get:Bindable
    var forum: String? = null
        set(value) {
            field = value
            // Notifying after the assignment lets bindings read the new value when they refresh.
            notifyPropertyChanged(BR.forum)
        }

    @get:Bindable
    var giftNum: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.giftNum)
        }
    @get:Bindable
    var transformCredit: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.transformCredit)
        }
    @get:Bindable
    var voucherNum: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.voucherNum)
        }
    @get:Bindable
    var welfareCredit: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.welfareCredit)
        }



}
