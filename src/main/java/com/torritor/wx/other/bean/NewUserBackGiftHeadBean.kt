/*
 * Header model for a gift group: position is fixed at construction, while gameId, gameName and tag
 * each notify their own BR id on set, so bound views update.
 */
package com.torritor.wx.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class NewUserBackGiftHeadBean(
    val position: Int? = null,
) : BaseObservable() {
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
