/*
 * Holds one prop entry; only drawStatus changes, and data binding observes it.
 */
package com.torritor.wx.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class PropItem(
    val credit: Double,
    val icon: String,
    val id: String,
    val propName: String,
    val refresh: Int,
    val sort: Int
) : BaseObservable(){
    @get:Bindable
    var drawStatus: Int = 2
        set(value) {
            field = value
            // Tells bound views to re-read drawStatus after every assignment.
            notifyPropertyChanged(BR.drawStatus)
        }
}
