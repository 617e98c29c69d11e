/*
 * Forwards group-info calls to BbsApi suspend functions, returning their results unchanged:
 * collecting, navigation, posts, tags, top posts, user detail, joining and praising. It has its
 * own lazily created instance, separate from the centre repository, and its getGroupDetail,
 * getUserParam and subscribeBbs behave the same way as the ones there.
 */
package com.torritor.wx.forum.repository

import com.chuanglan.shanyan_sdk.BaseRepository
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.forum.api.BbsApi
import com.torritor.wx.forum.bean.BbsDetailBean
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostParam
import com.torritor.wx.forum.bean.PraisePostParam
import com.torritor.wx.forum.bean.SubBbsParam

class BbsInfoRepository : BaseRepository() {

    companion object{
        @Volatile
        private var instance:BbsInfoRepository? = null

        fun getInstance():BbsInfoRepository{
            if (instance == null){
                synchronized(this){
                    if (instance == null){
                        instance = BbsInfoRepository()
                    }
                }
            }
            return instance!!
        }
    }

    suspend fun collectPost(param: CollectPostParam) = BbsApi.collectOrCancelPosts(param)

    suspend fun getNavigation(sort:Int,groupId:Int) = BbsApi.getNavigationList(sort,groupId)

    /**
     * Skips the API call and returns null when the group id is null.
     */
    suspend fun getGroupDetail(bbsGroupId:Int?):BaseResponse<BbsDetailBean>?
            = bbsGroupId?.let { BbsApi.getGroupDetail(it) }

    suspend fun getPosts(postParam: PostParam) = BbsApi.getPostList(postParam)

    suspend fun getTags(columnId: Int) = BbsApi.getTagList(columnId)

    suspend fun getUserPosts(groupId:Int) =BbsApi.getTopPostList(groupId)

    suspend fun getUserParam() = BbsApi.getUserDetail()

    suspend fun subscribeBbs(param: SubBbsParam) = BbsApi.joinOrQuitGroup(param)

    suspend fun praisePost(param: PraisePostParam) = BbsApi.praiseOrCancelPostsByParam(param)

}
