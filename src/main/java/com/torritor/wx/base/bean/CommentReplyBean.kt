/*
 * Holds reply state for data binding; each setter stores its value and then notifies that
 * property's binding id so bound views refresh.
 */
package com.torritor.wx.base.bean

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.torritor.wx.base.R

/**
 * Only view is a constructor property, so the generated equals, hashCode and toString use just it
 * and ignore the bindable properties.
 */
data class CommentReplyBean(var view: View? = null) : BaseObservable() {
    @get:Bindable
    var postId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.postId)
        }

    @get:Bindable
    var rId: Int = R.drawable.post_emoji
        set(value) {
            field = value
            notifyPropertyChanged(BR.rId)
        }

    @get:Bindable
    var replyContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyContent)
        }

    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var showEmoji: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmoji)
        }
}
