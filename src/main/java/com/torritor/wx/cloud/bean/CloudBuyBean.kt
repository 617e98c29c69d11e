/*
 * Holds one purchase option's goods, price and tag fields, plus a selection flag that data-binding
 * views observe.
 */
package com.torritor.wx.cloud.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class CloudBuyBean(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var duration: Int? = null,
    var oriPrice: String? = null,
    var curPrice: String? = null,
    var daysPrice: String? = null,
    var tagType: Int? = 0,
    var tagName: String? = null,
) :BaseObservable(){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

}
