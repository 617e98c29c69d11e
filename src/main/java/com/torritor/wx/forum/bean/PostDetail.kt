/*
 * Holds one forum post's detail: author, group, tags, images, counters and pin state. `collect`
 * and `praise` are observable through Data Binding and stay null until a caller sets them.
 */
package com.torritor.wx.forum.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.torritor.wx.base.ui.bean.Tag

data class PostDetail(
    val avatar: String,
    val frameUrl: String,
    val commentNum: Int,
    val commentStatus: Int,
    val content: String? = null,
    val createTime: String,
    val groupId: String,
    val groupName: String,
    val groupIcon: String,
    val nickname: String,
    var postTagVos: List<Tag>,
    val postsDetailVos: List<PostsDetailImage>?,
    val postsId: String,
    val praiseNum: Int,
    val title: String,
    val topColor: String,
    val topStatus: Int,
    val uid: String,
    val rank: Int? = null
) : BaseObservable() {

    @get:Bindable
    var collect: Boolean? = null
        set(value) {
            // The value is stored first so the view reads the new state when `BR.collect` fires,
            // and null means the state is not set yet.
            field = value
            notifyPropertyChanged(BR.collect)
        }

    @get:Bindable
    var praise: Boolean? = null
        set(value) {
            // It follows the same order as `collect`, and each assignment notifies even when the
            // value is unchanged.
            field = value
            notifyPropertyChanged(BR.praise)
        }

}
