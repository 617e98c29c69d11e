/*
 * Sign-in state for data binding; each assignment to a bindable field below fires
 * notifyPropertyChanged with its BR id, so bound views refresh.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Only newUser is a constructor property, so the generated equals, hashCode and copy ignore the
 * bindable fields.
 */
data class SignInInfoNew(
    val newUser: Boolean? = null,
) : BaseObservable() {
    @get:Bindable
    var continuousSign: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.continuousSign)
        }

    @get:Bindable
    var maxSign: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxSign)
        }

    @get:Bindable
    var daySign: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.daySign)
        }
}
