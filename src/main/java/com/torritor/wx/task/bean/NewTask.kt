/*
 * Task entry whose received flag alone notifies bound views on every assignment.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.torritor.wx.task.BR

/**
 * 做任务
 * */
data class NewTask(
    val appKey: String,
    var code: String,
    val content: String,
    val gameName: String,
    val icon: String,
    val lastLogin: Boolean
) : BaseObservable() {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @Bindable
    var received = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.received)
        }
}
