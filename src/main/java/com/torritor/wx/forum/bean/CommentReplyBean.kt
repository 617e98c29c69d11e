/*
 * Holds observable state for a comment-reply input. Each Bindable setter stores the value first
 * and then calls notifyPropertyChanged with its generated BR id, so bound layouts refresh after
 * any assignment.
 */
package com.torritor.wx.forum.bean

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.torritor.wx.base.BR
import com.torritor.wx.forum.R

/**
 * view is a plain constructor property with no change notification. The data class equals and
 * hashCode use only this property and ignore the bindable body properties.
 */
data class CommentReplyBean(
    var view: View? = null,
) : BaseObservable() {

    @get:Bindable
    var replyContent: String? = null
        set(value) {
            // The field is set before notifying, so observers that read replyContent see the new
            // value.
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

    /**
     * rId starts as the post_emoji drawable. Setting showEmoji does not change rId.
     */
    @get:Bindable
    var rId: Int = R.drawable.post_emoji
        set(value) {
            field = value
            notifyPropertyChanged(BR.rId)
        }
}
