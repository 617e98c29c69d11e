/*
 * Declares three POST endpoints, for a tag's guide list, a game guide list and common banners,
 * each sending its params object as the JSON body and returning the payload inside BaseResponse.
 * The companion builds one service instance from ServiceFactory and re-exposes every endpoint as a
 * same-named suspend function, so callers reach them through the interface name.
 */
package com.torritor.wx.gift.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.GameGuideBean
import com.torritor.wx.base.bean.GuideCoverInfo
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.gift.bean.GameGuideParams
import com.torritor.wx.gift.bean.GameGuideTagListParams

interface GameGuideApi {
    @POST("/wx-box-game/gameGuide/tagGuideList")
    suspend fun getTagGuideList(
        @Body params: GameGuideTagListParams
    ): BaseResponse<List<GuideCoverInfo>>

    companion object {
        // Service instance is created on first access
        val api by lazy {
            ServiceFactory.getInstance().create(GameGuideApi::class.java)
        }

        suspend fun getTagGuideList(params: GameGuideTagListParams): BaseResponse<List<GuideCoverInfo>> {
            return api.getTagGuideList(params)
        }

        suspend fun getGameGuideList(params: GameGuideParams): BaseResponse<List<GameGuideBean>> {
            return api.getGameGuideList(params)
        }

        suspend fun getBannerList(params: BannerParams): BaseResponse<List<BannerVo>> {
            return api.getBannerList(params)
        }
    }

    @POST("/wx-box-game/gameGuide/game/list")
    suspend fun getGameGuideList(@Body params: GameGuideParams): BaseResponse<List<GameGuideBean>>

    /**
     * Unlike the other two, this path sits under the wx-box-active prefix. Retrofit resolves any
     * path with a leading slash from the host root, so a path segment on the base URL would not be
     * kept.
     */
    @POST("/wx-box-active/app/appCommonBannerList")
    suspend fun getBannerList(@Body params: BannerParams): BaseResponse<List<BannerVo>>
}
