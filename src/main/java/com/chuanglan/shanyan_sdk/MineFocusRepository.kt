/*
 * Passes each request object straight to BbsApi and returns the result. It holds no state, so any
 * instance behaves the same as any other.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.forum.api.BbsApi
import com.torritor.wx.forum.bean.FocusUserParam
import com.torritor.wx.forum.bean.MineFocusParam

/**
 * Forwards the "my follows" screen's requests to BbsApi for MineFocusViewModel.
 */
class MineFocusRepository {

    suspend fun followUser(param: FocusUserParam) = BbsApi.followFocusUser(param)

    suspend fun getMyFollowList(param: MineFocusParam) = BbsApi.getMyFollowList(param)
}
