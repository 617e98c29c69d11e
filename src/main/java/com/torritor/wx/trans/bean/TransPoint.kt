/*
 * Observable model whose point setter notifies bound views on each assignment.
 */
package com.torritor.wx.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * point is declared in the body, so equals and copy ignore it.
 */
data class TransPoint(
    var headUrl: String?=null
):BaseObservable(){
    /**
     * 转游积分
     */
    @get:Bindable
    var point:Double?=0.00
        set(value) {
            field = value
            notifyPropertyChanged(BR.point)
        }
}
