/*
 * Holds header fields for data binding; each setter stores the value and then notifies bound views
 * through its generated BR id.
 */
package com.torritor.wx.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Only position takes part in equals, hashCode, copy and toString; the three bindable fields do
 * not.
 */
data class CommonHeadBean(
    val position: Int? = null
): BaseObservable() {
    @get:Bindable
    var gameId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gameId)
        }

    @get:Bindable
    var gameName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gameName)
        }

    @get:Bindable
    var tag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }
}
