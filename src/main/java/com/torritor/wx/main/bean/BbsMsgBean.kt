/*
 * Holds one comment message and splits its text on the "%#?=" marker. The text before the marker
 * is shown as the comment, and "[图片]" is reported when anything follows it. commentContent and
 * imgUrlTxt read comment; replyCommentContent and imgUrlTxt2 read replyComment.
 */
package com.torritor.wx.main.bean

import androidx.databinding.BaseObservable

data class BbsMsgBean(
    val id: Int,
    val uid: Int,
    val tarUid: Int,
    val postId: Int,
    val title: String,
    val parentCommentId: Int,
    val mainCommentId: Int,
    var comment: String? = null,
    var replyComment: String? = null,
    val type: String,
    var typeDes: String,
    val createTime: String,
    val timeDesc: String,
    val frameUrl: String,
    val nickname: String,
    val avatar: String,
    var clickType: Int
) : BaseObservable() {
    //分割字符串
    val commentContent: String
        get() {
            //分割字符串判断评论是文字还是图片
            comment?.let {
                // split always returns at least one element, so list[0] is always reached:
                // "hi%#?=url" gives "hi", and a null comment gives "".
                val list = it.split("%#?=")
                return if (list.isNotEmpty()) list[0] else ""
            } ?: kotlin.run {
                return ""
            }
        }

    val replyCommentContent: String
        get() {
            //分割字符串判断评论是文字还是图片
            replyComment?.let {
                val list = it.split("%#?=")
                return if (list.isNotEmpty()) list[0] else ""
            } ?: kotlin.run {
                return ""
            }
        }

    val imgUrlTxt: String
        get() {
            comment?.let {
                val list = it.split("%#?=")
                // A second element exists only if the marker occurs; "%#?=url" gives ["", "url"],
                // so the text is empty but the image label shows.
                if (list.size > 1) {
                    return "[图片]"
                }
            }
            return ""
        }

    val imgUrlTxt2: String
        get() {
            replyComment?.let {
                val list = it.split("%#?=")
                if (list.size > 1) {
                    return "[图片]"
                }
            }
            return ""
        }
}
