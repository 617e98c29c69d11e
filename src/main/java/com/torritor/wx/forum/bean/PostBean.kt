package com.torritor.wx.forum.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.torritor.wx.base.ui.bean.Tag

/**
 * Forum post; the four bindable values below sit outside the constructor, so equals, hashCode and
 * copy ignore them.
 */
data class PostBean(
    val groupId: Int,
    val postsId: Int,
    var sortType: Int,
    val uid: Int,
    val groupName: String,
    val title: String,
    val content: String,
    val topStatus: Int,
    var topColor:String,
    val commentStatus: String,
    val nickname: String,
    val avatar: String,
    val frameUrl: String,
    val detail_type: Int,
    val createTime: String,
    val updateTime: String,
    val postTagVos: List<Tag>,
    val postsDetailVos: List<PostDetailBean>,
    var imageList: ArrayList<String> = arrayListOf(),
    var ids: ArrayList<String> = arrayListOf(),
    val rank: Int? = null
) : BaseObservable() {

    /**
     * First detail entry, or null for an empty list.
     */
    val imgOne: PostDetailBean? get() = if (postsDetailVos.isNotEmpty())postsDetailVos[0]
    else null

    /**
     * size>1 already implies non-empty; a one-item list gives null.
     */
    val imgTwo: PostDetailBean? get() = if (postsDetailVos.isNotEmpty()&&postsDetailVos.size>1)postsDetailVos[1]
    else null

    /**
     * Third entry only when size is 3 or more.
     */
    val imgThree: PostDetailBean? get() = if (postsDetailVos.isNotEmpty()&&postsDetailVos.size>2)postsDetailVos[2]
    else null

    @get:Bindable
    var commentNum = 0
        set(value) {
            field = value
            // Notifies after the field is set so bound views read the new value; it fires even if
            // the value is unchanged.
            notifyPropertyChanged(BR.commentNum)
        }

    @get:Bindable
    var praise = false
        set(value) {
            field = value
            // The same assign-then-notify order holds for each bindable count and flag here.
            notifyPropertyChanged(BR.praise)
        }

    @get:Bindable
    var praiseNum = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praiseNum)
        }


    @get:Bindable
    var collect = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.collect)
        }
}
