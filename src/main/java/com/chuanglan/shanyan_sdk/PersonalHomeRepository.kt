/*
 * Each suspend method makes one BbsApi call and returns its result as is: another user's profile,
 * follow status, follow toggling and pages of posts. The class keeps no state, and the factory
 * builds a fresh one for each view model.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.forum.api.BbsApi
import com.torritor.wx.forum.bean.FollowParams
import com.torritor.wx.forum.bean.UserParams

/**
 * Forwards the personal home page's requests to BbsApi for PersonalHomeViewModel.
 */
class PersonalHomeRepository {

    suspend fun getUserInfo(params: UserParams) = BbsApi.getOtherUserInfo(params)

    suspend fun getFollowStatus(params: UserParams) = BbsApi.getFollowStatus(params)

    suspend fun addAndCancelFollow(params: FollowParams) = BbsApi.followUser(params)

    // Pages of another user's posts are requested 10 at a time, as the user's own posts are.
    suspend fun getOtherPosts(tarUid: String?, current: Int?) = BbsApi.getOthersPosts(tarUid, current, 10)
}
