/*
 * Hands each comment-list request straight to BbsApi with the same arguments and returns its
 * result unchanged; the companion keeps one shared instance, built on the first getInstance call.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.forum.api.BbsApi

/**
 * Forwards the comment list requests of a post to BbsApi for PostCommentViewModel.
 */
class PostCommentRepository {

    suspend fun getCommentList(postId: String?, current: Int?, size: Int?) =
        BbsApi.getCommentList(postId, current, size)

    suspend fun getOwnerCommentList(postId: String?, current: Int?, size: Int?) =
        BbsApi.getOwnerCommentList(postId, current, size)

    suspend fun getChildCommentList(id: String?, current: Int?, size: Int?) =
        BbsApi.getChildCommentList(id, current, size)

    companion object {
        private val repository by lazy { PostCommentRepository() }

        fun getInstance() = repository
    }
}
