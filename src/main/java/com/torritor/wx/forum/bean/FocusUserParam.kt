/*
 * Data-binding holder: setting tarUid notifies bound observers, while status is a plain field that
 * sends no notification.
 */
package com.torritor.wx.forum.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class FocusUserParam(
    var status: Int? = null
) : BaseObservable() {
    /**
     * Declared in the class body, so data-class equals, hashCode and copy ignore tarUid.
     */
    @get:Bindable
    var tarUid: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tarUid)
        }
}
