/*
 * Exchangeable prop item where only drawStatus is mutable and observable, notifying bound views on
 * every assignment.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * @desc 道具兑换项
 */
data class PropItem(
    val credit: Double,
    val icon: String,
    val id: String,
    val propName: String,
    val refresh: Int,
    val sort: Int
) : BaseObservable() {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var drawStatus = 2
        set(value) {
            field = value
            notifyPropertyChanged(BR.drawStatus)
        }
}
