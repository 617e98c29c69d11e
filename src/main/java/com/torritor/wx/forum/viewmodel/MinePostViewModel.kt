/*
 * Wraps four forum repository queries in the inherited request helper and keeps lazily created
 * state for data binding: a list of any item type, a pool of ImageView objects and two observable
 * flags.
 */
package com.torritor.wx.forum.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.ForumRepository

/**
 * Requests go through request from PostDetailViewModel, using the same repository
 * instance passed to the parent.
 */
class MinePostViewModel(private val repository: ForumRepository) :
    PostDetailViewModel(repository) {

    /**
     * Created on first access and typed as Any, so entries of different types can share one list;
     * as an ObservableArrayList it notifies bound observers when changed.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    val viewPool by lazy {
        arrayListOf<ImageView>()
    }

    /** 收藏、点赞列表是否还有下一页 */
    val hasMore by lazy { ObservableField<Boolean>() }

    /** 帖子内容展开/收起，事件 9 切换 */
    val toggleState by lazy { ObservableField<Boolean>() }

    /**
     * Only writer of hasMore in this class.
     */
    fun updateHasMore(more: Boolean) = hasMore.set(more)

    fun getMinePosts(uid: String?, groupId: String?, current: Int?) = request {
        repository.getPostPage(uid, groupId, current)
    }

    /**
     * Pages by the id of the last post loaded rather than by a page number as getMinePosts does.
     */
    fun getMineCollectPosts(lastPostId: String, uid: String) = request {
        repository.getPostList(lastPostId, uid)
    }

    fun getMineParsePosts(lastPostId: String, uid: String) = request {
        repository.getHotPostList(lastPostId, uid)
    }

    fun getGroupTab() = request {
        repository.getGroups()
    }

}
