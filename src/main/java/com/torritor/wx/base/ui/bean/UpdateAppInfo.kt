/*
 * Update offer whose only mutable state, progressLoading, is bindable and notifies on every
 * assignment.
 */
package com.torritor.wx.base.ui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chuanglan.shanyan_sdk.BR

/**
 * A newer app version from the server. isForceUpdate 0 lets the user skip it; progressLoading is
 * set while the new package downloads and switches the dialog from content to progress bar.
 */
data class UpdateAppInfo(
    val code: Int? = null,
    val name: String? = null,
    val title: String? = null,
    val content: String? = null,
    val url: String? = null,
    val isForceUpdate: Int = 0
) : BaseObservable() {
    @Transient
    @get:Bindable
    var progressLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressLoading)
        }
}
