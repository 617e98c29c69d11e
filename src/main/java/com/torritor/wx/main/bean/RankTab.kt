/*
 * Rank tab whose selected flag notifies data-binding observers whenever it is set.
 */
package com.torritor.wx.main.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class RankTab(
    var rankId: String? = null,
    var name: String? = null,
    val banner: String? = null
) : BaseObservable() {

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // Firing BR.selected refreshes bound views; selected is left out of equals and copy.
            notifyPropertyChanged(BR.selected)
        }


}
