package com.torritor.wx.forum.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.ForumRepository

/**
 * Requests go through request from PostDetailViewModel, using the same repository
 * instance passed to the parent.
 */
class MinePostViewModel(private val repository: ForumRepository) :
    PostDetailViewModel(repository) {

    /**
     * Created on first access and kept for the view model's lifetime, so the list survives
     * configuration changes.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * Starts empty and is only filled by callers; it holds image views for reuse across items.
     */
    val viewPool by lazy {
        arrayListOf<ImageView>()
    }

    fun getMinePosts(uid: String?, groupId: String?, current: Int?) = request {
        repository.getPostPage(uid, groupId, current)
    }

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
