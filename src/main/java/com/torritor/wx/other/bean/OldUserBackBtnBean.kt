/*
 * Observable binding model for a button at a fixed position whose type can change at runtime.
 */
package com.torritor.wx.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class OldUserBackBtnBean(
    val position: Int
) : BaseObservable() {

    @get:Bindable
    var type: Int? = null
        set(value) {
            field = value
            // Notifying BR.type makes bound views refresh; type lives in the class body, so
            // data-class equals and copy ignore it.
            notifyPropertyChanged(BR.type)
        }

}
