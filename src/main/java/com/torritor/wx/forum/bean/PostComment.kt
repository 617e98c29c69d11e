/*
 * Holds one forum comment, with its replies, as a Data Binding observable. `content` packs text
 * and optional image fields joined by a separator string. Each derived getter splits `content`
 * again on every read to return the text, image URL, width or height. `totalComment` is the only
 * field here that notifies bound views when it changes.
 */
package com.torritor.wx.forum.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class PostComment(
    val auditStatus: Int = 0,
    val content: String? = null,
    val createTime: String? = null,
    val icon: String? = null,
    val frameUrl: String? = null,
    val id: String? = null,
    val isDelete: Int? = null,
    val nickname: String? = null,
    val parentCommentId: String? = null,
    val postId: String? = null,
    val replyComments: List<ReplyComment>? = null,
    val replyIcon: String? = null,
    val replyNickname: String? = null,
    val replyUid: String? = null,
    val uid: String? = null,
    var mainCommentId: String? = null,
    val rank: Int? = null
) : BaseObservable() {

    @get:Bindable
    var totalComment = 0
        set(value) {
            field = value
            // The field is stored before notifying, so a bound view that re-reads `totalComment`
            // sees the new count.
            notifyPropertyChanged(BR.totalComment)
        }

    //区分文本或图片
    val imgUrl: String
        get() {
            // Part 0 is text, 1 is the image URL, 2 is the width and 3 is the height; with parts
            // "hi", "u", "300", "100", imgUrl is "u". It is empty when there is no second part.
            val list = content?.split("%#?=")
            if (list != null && list.size > 1) {
                return list[1]
            }
            return ""
        }

    //获取width height
    val imageWidth: Int
        get() {
            val list = content?.split("%#?=")
            if (list != null && list.size > 2) {
                return list[2].toInt()
            }
            // The default width of 200 applies when `content` is null or has fewer than three
            // parts.
            return 200
        }

    val imageHeight: Int
        get() {
            val list = content?.split("%#?=")
            if (list != null && list.size > 3) {
                return list[3].toInt()
            }
            // The default height of 150 applies when fewer than four parts exist.
            return 150
        }

    //只显示文本
    val commentContent: String
        get() {
            val list = content?.split("%#?=")
            // `split` returns at least one element, so any non-null `content` yields its text part
            // and only null `content` yields "".
            return if (list != null && list.size > 0) {
                list[0]
            } else {
                ""
            }
        }
}
