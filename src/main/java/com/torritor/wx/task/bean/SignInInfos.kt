/*
 * Sign-in page data for data binding. The constructor properties are fixed once built, while
 * continuousSign, maxSign and daySign are mutable and push each change to bound views through
 * notifyPropertyChanged.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.library.baseAdapters.BR
import java.util.ArrayList

/**
 * The generated equals, hashCode, toString and copy cover only the constructor properties. The
 * three bindable fields are left out, and copy gives them null again.
 */
data class SignInInfos(
    val gamePlayVoList: ArrayList<SignInGameTab>? = null,
    val signDays: ObservableArrayList<Int>? = null,
    val id: String? = null,
    val newDesc: String? = null,
    val newUser: Boolean? = null,
    val oldConfig: OldUserConfig? = null,
    val remainDays: String? = null,
    val days: Int? = null,
    val title: String? = null,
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
