/*
 * Holds one reply in a post's comment thread, which may nest further replies, and derives its text
 * and image fields by splitting content again each time a getter is read.
 */
package com.torritor.wx.forum.bean

data class ReplyComment(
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
    var mainCommentId: String? = null
) {
    // content holds text, image URL, width and height joined by "%#?="
    val imgUrl: String
        get() {
            // Index 1 is the image URL, so null content or content without the separator yields an
            // empty string.
            val list = this.content?.split("%#?=")
            return if (list != null && list.size > 1) {
                list[1]
            } else {
                ""
            }
        }
    val imageWidth: Int
        get() {
            val list = this.content?.split("%#?=")
            // Width falls back to 200 and height to 150 when content has too few segments, and a
            // segment that is present must parse as an Int.
            return if (list != null && list.size > 2) {
                list[2].toInt()
            } else {
                200
            }
        }
    val imageHeight: Int
        get() {
            val list = this.content?.split("%#?=")
            return if (list != null && list.size > 3) {
                list[3].toInt()
            } else {
                150
            }
        }
    val commentContent: String
        get() {
            val list = this.content?.split("%#?=")
            // Content "hi%#?=u" yields "hi", while an empty or literal "null" first segment yields
            // "".
            return if (list != null && list.isNotEmpty() && list[0].isNotEmpty() && list[0] != "null") {
                list[0]
            } else {
                ""
            }
        }
}
