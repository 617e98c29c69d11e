/*
 * Id is fixed at construction; context is bindable and excluded from data-class equality.
 */
package com.torritor.wx.main.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class SearchGameParams(
   val id:String?=null
) : BaseObservable() {
    @get:Bindable
    var context: String?=null
        set(value) {
            field = value
            // Notifies BR.context so views bound to context refresh.
            notifyPropertyChanged(BR.context)
        }
}
