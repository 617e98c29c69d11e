/*
 * Each bindable setter stores its value and then calls notifyPropertyChanged with its BR id, so
 * bound views refresh.
 */
package com.torritor.wx.mine.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Only images is in the constructor, so equals, hashCode and copy ignore contactInfo, msgDetail
 * and type.
 */
data class FeedBackParams(
    var images: MutableList<String>? = null,
) : BaseObservable() {
    @get:Bindable
    var contactInfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactInfo)
        }

    @get:Bindable
    var msgDetail: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.msgDetail)
        }

    @get:Bindable
    var type: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }
}
