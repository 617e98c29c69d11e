/*
 * Fetches the like list for one post through getPostParseList, passing the post id together with
 * lastUid. It keeps bound rows in the untyped observable list items.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.PostLikeRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.forum.bean.PostLike

/**
 * @Description: 点赞列表
 */
class PostLikeViewModel(private val repository: PostLikeRepository) : BaseViewModel() {

    val items by lazy { ObservableArrayList<Any>() }

    fun getPostParseList(postId: String,lastUid: String) = request<List<PostLike>> {
        repository.getPostParseList(postId,lastUid)
    }
}
