/*
 * Each call hands the post id and the last loaded uid to BbsApi and returns its result unchanged.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.forum.api.BbsApi

/**
 * Forwards the post likers list request to BbsApi for PostLikeViewModel.
 */
class PostLikeRepository {

    suspend fun getPostParseList(postId: String, lastUid: String) = BbsApi.getPostParseList(postId, lastUid)
}
