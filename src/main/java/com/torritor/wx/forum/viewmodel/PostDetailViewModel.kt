/*
 * Serves a post-detail screen through data binding. Each public method wraps exactly one
 * repository call in the inherited request helper, typed with the result it expects. The
 * observable lists and fields hold screen state for binding. sendCommentParam is shared state:
 * callers fill it in before calling sendComment, which sends that same instance.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.FileUtils2
import com.chuanglan.shanyan_sdk.ForumRepository2
import com.torritor.wx.forum.bean.SendCommentParam
import com.torritor.wx.base.viewmodel.CommViewModel
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostDetail
import com.torritor.wx.forum.bean.PostsDetailImage
import com.torritor.wx.forum.bean.UserParam

/**
 * @Description: 帖子详情
 */
open class PostDetailViewModel(private val repository: ForumRepository2) : CommViewModel() {


    /**
     * Each observable here is built on first access through Kotlin's lazy delegate, which is
     * synchronized by default, so every reader gets the same instance.
     */
    val items by lazy { ObservableArrayList<PostsDetailImage>() }

    val tabs by lazy { ObservableArrayList<String>() }

    val counts by lazy { ObservableArrayList<Int>() }

    val height by lazy { ObservableField<Int>() }

    /**
     * 只看楼主
     */
    val isShowOwnerComment by lazy { ObservableField<Boolean>() }

    /**
     * 评论发送内容
     */
    val sendCommentParam by lazy { SendCommentParam() }

    fun getPostDetail(postId: String) = request<PostDetail>  {
        repository.getPostDetail(postId)
    }

    fun getUserDetailInfo() = request<UserParam> {
        repository.getUserParam()
    }

    fun praiseOrCancelPosts(collectPostParam: CollectPostParam) = request<CollectPostParam> {
        repository.cancelCollectPost(collectPostParam)
    }

    fun collectOrCancelPosts(collectPostParam: CollectPostParam) = request<CollectPostParam> {
        repository.collectPost(collectPostParam)
    }

    /**
     * Takes no argument and sends whatever sendCommentParam holds when it is called, so it must be
     * filled in first.
     */
    fun sendComment() = request<String> {
        repository.sendComment(sendCommentParam)
    }

    /**
     * The path is handed to FileUtils2.createPart, and its result is passed to uploadImage.
     */
    fun uploadSingleFile(path:String) =request <Any>{
        repository.uploadImage(FileUtils2.createPart(path))
    }

}
