/*
 * Carries feedback fields as mutable properties, and only content notifies data-binding observers
 * when it changes.
 */
package com.torritor.wx.cloud.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class CloudFeedBackParams(
    var typeId: String? = null,
    var typeName: String? = null,
    var uid: String? = null,
    var userPhoneIds: String? = null,
    var versionName: String? = null
) : BaseObservable() {
    /**
     * Because content is declared in the body, the data class equals, hashCode, copy and toString
     * leave it out.
     */
    @Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }
}
