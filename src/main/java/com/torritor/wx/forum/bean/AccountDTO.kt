/*
 * Holds an account's counters as strings, plus a fans count that notifies data-binding observers
 * whenever it is set.
 */
package com.torritor.wx.forum.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class AccountDTO(
    val bePraiseNum: String,
    val collectNum: String,
    val followNum: String,
    val praiseNum: String,
    val recentlyPostTime: String
): BaseObservable (){
    /**
     * Declared in the class body, so fansNum is left out of the data class's equals, hashCode,
     * copy and toString.
     */
    @get:Bindable
    var fansNum: Int = 0
        set(value) {
            field = value
            // Without this notification, bound views keep showing the old fans count.
            notifyPropertyChanged(BR.fansNum)
        }
}
