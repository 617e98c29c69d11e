/*
 * Holds the fields for uploading a post. Only content notifies data binding when it is set, so
 * bound views refresh for it but not for the constructor fields.
 */
package com.torritor.wx.forum.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class UploadPostParams(

    var detailList: MutableList<DetailImage>? = null,
    var detailType: Int? = null,
    var groupId: String? = null,
    var title: String? = null
) : BaseObservable() {
    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }
}
