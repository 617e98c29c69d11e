/*
 * Observable holder whose credit setter notifies bound views; equals, hashCode and copy see only
 * headUrl, as credit is declared in the body.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class Credit(
    var headUrl: String? = null,
) : BaseObservable() {
    @get:Bindable
    var credit: Double? = 0.0
        set(value) {
            field = value
            // Bound views refresh credit only through this call.
            notifyPropertyChanged(BR.credit)
        }

}
