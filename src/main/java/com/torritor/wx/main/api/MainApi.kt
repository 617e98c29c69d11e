/*
 * Declares the app's main HTTP endpoints as Retrofit suspend functions, with a one-line forwarding
 * wrapper for each in the companion object. The companion lazily builds a single implementation
 * from ServiceFactory, so callers write MainApi.getX(...) without holding an instance. Each
 * wrapper passes its arguments unchanged to the matching interface method. That method's
 * annotations choose the HTTP verb, the path, and whether each argument becomes a query parameter,
 * a path segment, a request body or a form field. Every endpoint wraps its payload in
 * BaseResponse, and callers unpack it.
 */
package com.torritor.wx.main.api

import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.CommonFloatBean
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.GameCategoryBean
import com.torritor.wx.base.bean.HomePopupInfo
import com.torritor.wx.base.bean.HotGame
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.forum.bean.SendCommentParam
import com.torritor.wx.base.bean.ShareImageBean
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.ConfigInfo
import com.torritor.wx.main.bean.BbsDetailBean
import com.torritor.wx.main.bean.BbsMsgBean
import com.torritor.wx.main.bean.DetailGiftInfoBean
import com.torritor.wx.main.bean.GameDetailGuideListBean
import com.torritor.wx.main.bean.GameDetailGuideParams
import com.torritor.wx.main.bean.GameDetailTabCountBean
import com.torritor.wx.main.bean.GameDetailTabParams
import com.torritor.wx.main.bean.GameRequestParams
import com.torritor.wx.main.bean.GameTransferGiftBean
import com.torritor.wx.main.bean.GameTransferGiftParams
import com.torritor.wx.main.bean.GameWelfareGiftParams
import com.torritor.wx.main.bean.GroupBean
import com.torritor.wx.main.bean.HomePopupParams
import com.torritor.wx.main.bean.HomeTab
import com.torritor.wx.main.bean.MessageCenter
import com.torritor.wx.main.bean.NewGuideBean
import com.torritor.wx.main.bean.PlayGameBean
import com.torritor.wx.main.bean.PostDetail
import com.torritor.wx.main.bean.RankParams
import com.torritor.wx.main.bean.RankTab
import com.torritor.wx.main.bean.RequestShareImgParams
import com.torritor.wx.main.bean.SearchConfig
import com.torritor.wx.main.bean.SearchGameParams
import com.torritor.wx.main.bean.TaskParams
import com.torritor.wx.main.bean.WelfareGiftBean
import com.torritor.wx.main.bean.WelfareGiftCodeBean
import com.torritor.wx.network.bean.AppInfo
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves each one against the host of the base URL
 * and drops any path segment the base URL carries.
 */
interface MainApi {

    companion object {
        /**
         * by lazy defers create() until the first wrapper call. Under Kotlin's default
         * synchronized mode it builds the proxy once even if threads race, and every wrapper
         * shares that proxy.
         */
        val api by lazy {
            ServiceFactory.getInstance().create(MainApi::class.java)
        }

        /**获取首页轮播图的数据
         * [versionCode] 版本号
         **/
        suspend fun getBanners(versionCode: Int?) = api.getBanners(versionCode)

        /**获取首页活动列表
         * [versionCode] 版本号。
         **/
        suspend fun getActivesV2(versionCode: String) = api.getActivesV2(versionCode)

        /**获取公告列表数据
         * [versionCode] 版本号
         * [current] 页数
         * [size] 一页多少条数据
         **/
        suspend fun getMessageList(versionCode: String, current: Int, size: Int) =
            api.getMessageList(versionCode, current, size)

        /**获取导航配置列表
         * [versionCode] 版本号
         **/
        suspend fun getNavigationConfigList(versionCode: Int?) =
            api.getNavigationConfigList(versionCode)

        /**获取活动详情
         * [id] 活动 ID
         **/
        suspend fun getActiveById(id: String) = api.getActiveById(id)

        /**获取正在玩游戏列表
         * [appInfo] 应用数据实体类
         **/
        suspend fun getPlayingList(appInfo: AppInfo) = api.getPlayingList(appInfo)

        /**获取帖子详情
         * [postId] 帖子 ID
         **/
        suspend fun getPostDetail(postId: String) = api.getPostDetail(postId)

        /**获取相似游戏
         **/
        suspend fun getSimilarGames(appKey: String, type: String) =
            api.getSimilarGames(appKey, type)

        suspend fun getSearchConfigs() = api.getSearchConfigs()

        suspend fun getSharePosterInfo(params: RequestShareImgParams) =
            api.getSharePosterInfo(params)

        /**
         * This is a POST with no body, and its payload is a bare Boolean.
         */
        suspend fun getCloudHookPeopleShow() = api.getCloudHookPeopleShow()

        /**
         * GameWelfareGiftParams is shared by this popup check, drawGameWelfareGift and
         * getGameWelfareGifts, so changing a field there alters all three requests.
         */
        suspend fun getGameWelfarePopup(params: GameWelfareGiftParams) =
            api.getGameWelfarePopup(params)

        /**
         * This reuses the SearchGameParams body type from searchGames; its payload is typed Any.
         */
        suspend fun submitSearchFeedback(params: SearchGameParams) = api.submitSearchFeedback(params)

        suspend fun saveComment(params: SendCommentParam) = api.saveComment(params)

        /**
         * A null page or size is left out of the query string.
         */
        suspend fun getCommunityMsgList(versionCode: String, page: Int?, size: Int?) =
            api.getCommunityMsgList(versionCode, page, size)

        /**
         * checkTransferGift and sendTransferGift take the same params body and decode the same
         * GameTransferGiftBean type.
         */
        suspend fun checkTransferGift(params: GameTransferGiftParams) =
            api.checkTransferGift(params)

        suspend fun completeTaskReport(params: TaskParams) = api.completeTaskReport(params)

        suspend fun drawGameWelfareGift(params: GameWelfareGiftParams) =
            api.drawGameWelfareGift(params)

        /**
         * The RankParams body selects the list, and the tabs come from getRankTabList, which takes
         * no arguments.
         */
        suspend fun getRankGameList(params: RankParams) = api.getRankGameList(params)

        suspend fun getRankTabList() = api.getRankTabList()

        suspend fun getAppConfigUrl() = api.getAppConfigUrl()

        /**
         * The array itself is the request body, and the reply maps String keys to lists of
         * NewGuideBean.
         */
        suspend fun getAppDocListByTypes(types: Array<Int?>) = api.getAppDocListByTypes(types)

        suspend fun getAppBannerList(params: BannerParams) = api.getAppBannerList(params)

        suspend fun getFloatConfig() = api.getFloatConfig()

        suspend fun getGameCategories() = api.getGameCategories()

        /**
         * This is a GET with appKey sent as appkey and type as type, returning a single
         * HotGameBean.
         */
        suspend fun getGameDetail(appKey: String, type: String) = api.getGameDetail(appKey, type)

        suspend fun getGameDetailGuideList(params: GameDetailGuideParams) =
            api.getGameDetailGuideList(params)

        /**
         * The body is a GameDetailTabParams, and the payload is a GameDetailTabCountBean.
         */
        suspend fun getGameGuideCount(params: GameDetailTabParams) = api.getGameGuideCount(params)

        suspend fun getGroupInfo(gameId: String) = api.getGroupInfo(gameId)

        suspend fun getGameList(params: GameRequestParams) = api.getGameList(params)

        /**
         * A null versionCode is omitted, while appKey always goes out under the query name appkey.
         */
        suspend fun getGameNews(versionCode: Int?, appKey: String, type: String) =
            api.getGameNews(versionCode, appKey, type)

        suspend fun sendTransferGift(params: GameTransferGiftParams) =
            api.sendTransferGift(params)

        suspend fun getGameWelfareGifts(params: GameWelfareGiftParams) =
            api.getGameWelfareGifts(params)

        suspend fun searchGames(params: SearchGameParams) = api.searchGames(params)

        /**
         * The payload is one DetailGiftInfoBean, not a list.
         */
        suspend fun getGameGifts(appKey: String, type: String) = api.getGameGifts(appKey, type)

        /**
         * The argument named appKey is sent under the query name groupId.
         */
        suspend fun getGroupDetail(appKey: Int?) = api.getGroupDetail(appKey)

        /**
         * getAppHomeNavigationList and getHomePopupList both take HomePopupParams but reach
         * different paths, returning List<HomeTab> and HomePopupInfo respectively.
         */
        suspend fun getAppHomeNavigationList(params: HomePopupParams) =
            api.getAppHomeNavigationList(params)

        suspend fun getHomePopupList(params: HomePopupParams) = api.getHomePopupList(params)
    }

    @POST("/wx-box-active/app/appCommonBannerList")
    suspend fun getAppBannerList(@Body params: BannerParams): BaseResponse<List<BannerVo>>

    @POST("/wx-box-active/app/getAppDocListByTypes")
    suspend fun getAppDocListByTypes(@Body types: Array<Int?>): BaseResponse<Map<String, List<NewGuideBean>>>

    @POST("/wx-box-active/active/float-config/v2")
    suspend fun getFloatConfig(): BaseResponse<List<CommonFloatBean>>

    @GET("/wx-box-game/game/category/list")
    suspend fun getGameCategories(): BaseResponse<List<GameCategoryBean>>

    @GET("/wx-box-community/community/gameGroupInfo")
    suspend fun getGroupInfo(@Query("gameId") gameId: String): BaseResponse<GroupBean>

    @POST("/wx-box-game/game/list/v2")
    suspend fun getGameList(@Body params: GameRequestParams): BaseResponse<List<HotGame>>

    @GET("/wx-box-active/active/gameNews")
    suspend fun getGameNews(
        @Query("versionCode") versionCode: Int?,
        @Query("appkey") appkey: String,
        @Query("type") type: String
    ): BaseResponse<List<BannerVo>>

    @GET("/wx-box-game/search/configs")
    suspend fun getSearchConfigs(): BaseResponse<SearchConfig>

    @POST("/wx-box-game/search/games")
    suspend fun searchGames(@Body params: SearchGameParams): BaseResponse<Content<HotGameBean>>

    @GET("/wx-box-game/game/detail")
    suspend fun getGameDetail(
        @Query("appkey") appKey: String,
        @Query("type") type: String
    ): BaseResponse<HotGameBean>

    @POST("/wx-box-game/gameGuide/gameDetailGuideList")
    suspend fun getGameDetailGuideList(
        @Body params: GameDetailGuideParams
    ): BaseResponse<GameDetailGuideListBean>

    @POST("/wx-box-game/gameGuide/count")
    suspend fun getGameGuideCount(@Body params: GameDetailTabParams): BaseResponse<GameDetailTabCountBean>

    @GET("/wx-box-game/gift/list")
    suspend fun getGameGifts(
        @Query("appkey") appkey: String,
        @Query("type") type: String
    ): BaseResponse<DetailGiftInfoBean>

    @GET("/wx-box-community/community/groupDetail")
    suspend fun getGroupDetail(@Query("groupId") appKey: Int?): BaseResponse<BbsDetailBean>

    @POST("/wx-box-game/gameWelfare/gameWelfareGift")
    suspend fun getGameWelfareGifts(@Body params: GameWelfareGiftParams): BaseResponse<List<WelfareGiftBean>>

    @POST("/wx-box-game/gameWelfare/drawGameWelfareGift")
    suspend fun drawGameWelfareGift(@Body params: GameWelfareGiftParams): BaseResponse<WelfareGiftCodeBean>

    @POST("/wx-box-game/gameWelfare/gameWelfarePopup")
    suspend fun getGameWelfarePopup(@Body params: GameWelfareGiftParams): BaseResponse<Boolean>

    @POST("/wx-box-active/cloudHookPeople/show/new")
    suspend fun getCloudHookPeopleShow(): BaseResponse<Boolean>

    @POST("/wx-box-active/gameTransfer/send/gift")
    suspend fun sendTransferGift(@Body params: GameTransferGiftParams): BaseResponse<GameTransferGiftBean>

    @POST("/wx-box-active/gameTransfer/send/check")
    suspend fun checkTransferGift(@Body params: GameTransferGiftParams): BaseResponse<GameTransferGiftBean>

    /**
     * The rank list comes back as a plain List<HotGameBean>, while searchGames and getSimilarGames
     * wrap the same type in Content.
     */
    @POST("/wx-box-game/gameRank/rankGameList")
    suspend fun getRankGameList(@Body params: RankParams): BaseResponse<List<HotGameBean>>

    @POST("/wx-box-game/gameRank/gameRankTabList")
    suspend fun getRankTabList(): BaseResponse<List<RankTab>>

    /**
     * getBanners, getActivesV2, getGameNews, getNavigationConfigList and getAppBannerList all
     * decode into BannerVo, so a change to that class touches every one of them.
     */
    @GET("/wx-box-active/active/banners")
    suspend fun getBanners(@Query("versionCode") versionCode: Int?): BaseResponse<List<BannerVo>>

    @GET("/wx-box-active/active/actives-v2")
    suspend fun getActivesV2(@Query("versionCode") versionCode: String): BaseResponse<List<BannerVo>>

    @GET("/wx-box-active/message/getMessageListV2")
    suspend fun getMessageList(
        @Query("versionCode") versionCode: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResponse<Content<MessageCenter>>

    @GET("/wx-box-active/active/actives/{id}")
    suspend fun getActiveById(@Path("id") id: String): BaseResponse<HotGameBean>

    @POST("/wx-box-game/playing/list")
    suspend fun getPlayingList(@Body appInfo: AppInfo): BaseResponse<List<PlayGameBean>>

    @GET("/wx-box-community/community/postDetail")
    suspend fun getPostDetail(@Query("postId") postId: String): BaseResponse<PostDetail>

    @GET("/wx-box-game/game/similar-games")
    suspend fun getSimilarGames(
        @Query("appkey") appkey: String,
        @Query("type") type: String,
    ): BaseResponse<Content<HotGameBean>>

    @POST("/wx-box-active/sharePoster/info")
    suspend fun getSharePosterInfo(@Body params: RequestShareImgParams): BaseResponse<List<ShareImageBean>>

    @POST("/wx-box-game/search/feedback")
    suspend fun submitSearchFeedback(@Body params: SearchGameParams): BaseResponse<Any>

    @POST("/wx-box-community/community/saveComment")
    suspend fun saveComment(@Body param: SendCommentParam): BaseResponse<String>

    @POST("/wx-box-active/home/getHomePopupList")
    suspend fun getHomePopupList(@Body params: HomePopupParams): BaseResponse<HomePopupInfo>

    @GET("/wx-box-community/communityUserMessage/msgList")
    suspend fun getCommunityMsgList(
        @Query("versionCode") versionCode: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): BaseResponse<Content<BbsMsgBean>>

    @POST("/wx-box-active/app/appHomeNavigationList")
    suspend fun getAppHomeNavigationList(@Body params: HomePopupParams): BaseResponse<List<HomeTab>>

    @POST("/wx-box-user/app/getAppConfigUrl")
    suspend fun getAppConfigUrl(): BaseResponse<ConfigInfo>

    @POST("/wx-box-game/welfare/completeTaskReport")
    suspend fun completeTaskReport(@Body params: TaskParams): BaseResponse<Boolean>

    @FormUrlEncoded
    @POST("/wx-box-active/app/navigationConfigList")
    suspend fun getNavigationConfigList(@Field("versionCode") versionCode: Int?): BaseResponse<List<BannerVo>>
}
