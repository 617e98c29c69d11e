/*
 * Stateless pass-through for the post search screen. Each suspend call returns whatever its BbsApi
 * call gives, so errors and threading are as BbsApi handles them.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.forum.api.BbsApi
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PraisePostParam

/**
 * Forwards the post search screen's requests to BbsApi for BbsSearchViewModel.
 */
class BbsSearchRepository {

    suspend fun getPostSearch(groupId: Int, title: String) = BbsApi.searchPosts(groupId, title)

    suspend fun collectOrCancelPosts(param: CollectPostParam) = BbsApi.collectOrCancelPosts(param)

    suspend fun praiseOrCancelPosts(param: PraisePostParam) = BbsApi.praiseOrCancelPostsByParam(param)
}
