/*
 * Forwards group-centre calls unchanged to BbsApi suspend functions behind a single shared
 * instance: banners, group detail, group lists, user detail, centre info and joining or quitting a
 * group.
 */
package com.torritor.wx.forum.repository

import com.chuanglan.shanyan_sdk.BaseRepository
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.forum.api.BbsApi
import com.torritor.wx.forum.bean.BbsDetailBean
import com.torritor.wx.forum.bean.SubBbsParam

class BbsCenterRepository : BaseRepository() {

    companion object{
        @Volatile
        private var instance:BbsCenterRepository? = null

        fun getInstance():BbsCenterRepository{
            if (instance == null){
                synchronized(this){
                    if (instance == null){
                        instance = BbsCenterRepository()
                    }
                }
            }
            return instance!!
        }
    }

    suspend fun getBanners(params: BannerParams) = BbsApi.getBannerList(params)

    /**
     * A null group id returns null without calling the API.
     */
    suspend fun getGroupDetail(bbsGroupId:Int?):BaseResponse<BbsDetailBean>?
            = bbsGroupId?.let { BbsApi.getGroupDetail(it) }

    suspend fun getGroupBbsList(bbsGroupId: Int?) = BbsApi.getHotGroupList(bbsGroupId)

    suspend fun getBbsList() = BbsApi.getMyGroupList()

    suspend fun getUserParam() = BbsApi.getUserDetail()

    suspend fun getCenterInfo() = BbsApi.getGroupCenterInfo()

    suspend fun subscribeBbs(param: SubBbsParam) = BbsApi.joinOrQuitGroup(param)

}
