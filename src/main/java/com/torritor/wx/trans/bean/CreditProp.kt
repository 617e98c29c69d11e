/*
 * Data class for a credit-priced prop whose drawStatus is observable through data binding.
 */
package com.torritor.wx.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class CreditProp(
    val cdkResidueNum: String,
    val credit: Double,
    val icon: String,
    val id: String,
    val propDesc: String,
    val propName: String,
    val propType: Int? = null,
    val refresh: Int,
    val drawCondite: Int,
    val condite: String,
    var type: Int? = null,
    var appKey: String? = null,
    var appName: String? = null,
) : BaseObservable() {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts at 2, and
     * each set notifies bindings even if unchanged.
     */
    @get:Bindable
    var drawStatus: Int = 2
        set(value) {
            field = value
            notifyPropertyChanged(BR.drawStatus)
        }

}
