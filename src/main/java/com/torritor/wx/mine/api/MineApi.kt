/*
 * Declares the backend HTTP calls for the user's own area: account binding, passwords and codes,
 * vouchers, membership, played games, banners, groups and file upload. A companion object wraps
 * one lazily created implementation of the interface. Each companion function passes its arguments
 * unchanged to the interface method of the same name and returns that method's BaseResponse, so
 * callers can write MineApi.logout() without holding an instance. No state is shared besides that
 * single api instance, and this code imposes no call order. Every endpoint except listGameGroups
 * is a POST, and the paths are grouped under wx-box-user, wx-box-game and wx-box-active.
 */
package com.torritor.wx.mine.api

import retrofit2.http.GET
import retrofit2.http.Multipart
import com.chuanglan.shanyan_sdk.ServiceFactory
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Body
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.GameGuideInfoBean
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.RemindCountBean
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.base.ui.bean.UserStatusReqBean
import com.torritor.wx.mine.bean.BindParams
import com.torritor.wx.mine.bean.BirthdayParams
import com.torritor.wx.mine.bean.CashCoupon
import com.torritor.wx.mine.bean.CouponDetailParams
import com.torritor.wx.mine.bean.CouponParams
import com.torritor.wx.mine.bean.FeedBackParams
import com.torritor.wx.mine.bean.GroupQRCode
import com.torritor.wx.mine.bean.InviteUrlBean
import com.torritor.wx.mine.bean.LoginOutBean
import com.torritor.wx.mine.bean.MineGameBean
import com.torritor.wx.mine.bean.PageParams
import com.torritor.wx.mine.bean.UpdateUserAvatarParams
import com.torritor.wx.mine.bean.UserInfo
import com.torritor.wx.mine.bean.VipEquityBean
import com.torritor.wx.mine.bean.VipRecordCouponBean
import com.torritor.wx.mine.bean.VipRecordCreditBean
import com.torritor.wx.network.bean.AppInfo
import okhttp3.MultipartBody

interface MineApi {

    /**
     * Inside these functions, api.name(...) resolves to the interface member on the created
     * instance, not to the companion function with the same name, so the calls do not recurse.
     * Exceptions thrown by those calls are not caught here and reach the caller.
     */
    companion object {

        /**
         * The instance is built on first access from ServiceFactory's shared instance and then
         * reused. Kotlin's lazy synchronizes this first initialization by default, so callers that
         * arrive at the same time get the same object.
         */
        val api by lazy {
            ServiceFactory.getInstance().create(MineApi::class.java)
        }

        suspend fun modifyPassword(params: BindParams): BaseResponse<String> {
            return api.modifyPassword(params)
        }

        suspend fun reportRecommends(params: FeedBackParams): BaseResponse<Any> {
            return api.reportRecommends(params)
        }

        suspend fun unbindMobilePhone(params: BindParams): BaseResponse<String> {
            return api.unbindMobilePhone(params)
        }

        suspend fun modifyUser(params: UpdateUserAvatarParams): BaseResponse<Any> {
            return api.modifyUser(params)
        }

        /**
         * The caller must build the part with its form name, file name and body. It is passed
         * through untouched as the only part of the upload.
         */
        suspend fun uploadFile(part: MultipartBody.Part): BaseResponse<Any> {
            return api.uploadFile(part)
        }

        suspend fun showMemberPopup(): BaseResponse<Any> {
            return api.showMemberPopup()
        }

        suspend fun bindBirthday(params: BirthdayParams): BaseResponse<Any> {
            return api.bindBirthday(params)
        }

        suspend fun bindMobilePhone(params: BindParams): BaseResponse<String> {
            return api.bindMobilePhone(params)
        }

        suspend fun checkCloudHookPeople(): BaseResponse<Any> {
            return api.checkCloudHookPeople()
        }

        suspend fun getBannerList(params: BannerParams): BaseResponse<List<BannerVo>> {
            return api.getBannerList(params)
        }

        suspend fun getVoucherCount(): BaseResponse<Int> {
            return api.getVoucherCount()
        }

        suspend fun getCouponDetail(params: CouponDetailParams): BaseResponse<CashCoupon> {
            return api.getCouponDetail(params)
        }

        suspend fun listMinePlayingGames(): BaseResponse<List<HotGameBean>> {
            return api.listMinePlayingGames()
        }

        suspend fun listCouponGames(params: CouponDetailParams): BaseResponse<List<HotGameBean>> {
            return api.listCouponGames(params)
        }

        /**
         * page and size go straight into the query string. No range check or default is applied
         * here.
         */
        suspend fun listGameGroups(
            page: Int,
            size: Int
        ): BaseResponse<Content<GroupQRCode>> {
            return api.listGameGroups(page, size)
        }

        suspend fun getActivityEntrance(): BaseResponse<InviteUrlBean> {
            return api.getActivityEntrance()
        }

        suspend fun listUserCoupons(params: CouponParams): BaseResponse<Content<CashCoupon>> {
            return api.listUserCoupons(params)
        }

        suspend fun getMiniGameGuide(): BaseResponse<GameGuideInfoBean> {
            return api.getMiniGameGuide()
        }

        suspend fun listMyGames(info: AppInfo): BaseResponse<List<MineGameBean>> {
            return api.listMyGames(info)
        }

        suspend fun sendMobileCodeByBindMobile(params: BindParams): BaseResponse<String> {
            return api.sendMobileCodeByBindMobile(params)
        }

        suspend fun getRemindCounts(): BaseResponse<RemindCountBean> {
            return api.getRemindCounts()
        }

        suspend fun sendMobileCode(params: BindParams): BaseResponse<String> {
            return api.sendMobileCode(params)
        }

        suspend fun getUserDetailInfo(): BaseResponse<UserInfo> {
            return api.getUserDetailInfo()
        }

        suspend fun getUserStatus(): BaseResponse<UserStatusBean> {
            return api.getUserStatus()
        }

        /**
         * getUserStatus posts no body to user/status, while this sends the request bean to
         * user/status/v2. Both return a UserStatusBean.
         */
        suspend fun getUserStatusV2(bean: UserStatusReqBean): BaseResponse<UserStatusBean> {
            return api.getUserStatusV2(bean)
        }

        suspend fun getVoucherMemberList(): BaseResponse<VipRecordCouponBean> {
            return api.getVoucherMemberList()
        }

        suspend fun getCreditDetail(params: PageParams): BaseResponse<Content<VipRecordCreditBean>> {
            return api.getCreditDetail(params)
        }

        suspend fun getMemberRights(): BaseResponse<List<VipEquityBean>> {
            return api.getMemberRights()
        }

        suspend fun getMemberRule(): BaseResponse<String> {
            return api.getMemberRule()
        }

        suspend fun logout(): BaseResponse<LoginOutBean> {
            return api.logout()
        }

        suspend fun resetPasswordByUserId(params: BindParams): BaseResponse<String> {
            return api.resetPasswordByUserId(params)
        }

    }

    /**
     * Each path starts with a slash, so under Retrofit's rules it resolves from the host root of
     * the base URL and replaces any path the base URL has. This applies to every endpoint in this
     * interface.
     */
    @POST("/wx-box-user/user/modifyPassword")
    suspend fun modifyPassword(@Body params: BindParams): BaseResponse<String>

    @POST("/wx-box-active/app/recommends-report")
    suspend fun reportRecommends(@Body params: FeedBackParams): BaseResponse<Any>

    //coupon
    @POST("/wx-box-game/voucher/user/num")
    suspend fun getVoucherCount(): BaseResponse<Int>

    /**
     * listCouponGames and getCouponDetail take the same CouponDetailParams type, so one instance
     * can be reused for both a voucher's detail and its use/games list.
     */
    @POST("/wx-box-game/voucher/use/games")
    suspend fun listCouponGames(@Body params: CouponDetailParams): BaseResponse<List<HotGameBean>>

    @POST("/wx-box-game/voucher/detail")
    suspend fun getCouponDetail(@Body params: CouponDetailParams): BaseResponse<CashCoupon>

    @POST("/wx-box-game/voucher/user/list")
    suspend fun listUserCoupons(@Body params: CouponParams): BaseResponse<Content<CashCoupon>>

    @POST("/wx-box-user/user/bindMobilePhone")
    suspend fun bindMobilePhone(@Body params: BindParams): BaseResponse<String>

    @POST("/wx-box-active/cloudHookPeople/check")
    suspend fun checkCloudHookPeople(): BaseResponse<Any>

    @POST("/wx-box-game/game/mine/playing")
    suspend fun listMinePlayingGames(): BaseResponse<List<HotGameBean>>

    @POST("/wx-box-user/user/getUserDetailInfo")
    suspend fun getUserDetailInfo(): BaseResponse<UserInfo>

    @POST("/wx-box-active/app/appCommonBannerList")
    suspend fun getBannerList(@Body params: BannerParams): BaseResponse<List<BannerVo>>

    /**
     * This is the only GET. page and size become query parameters instead of a JSON body.
     */
    @GET("/wx-box-game/gameGroup/list")
    suspend fun listGameGroups(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<Content<GroupQRCode>>

    @POST("/wx-box-active/fission/activityEntrance")
    suspend fun getActivityEntrance(): BaseResponse<InviteUrlBean>

    @POST("/wx-box-game/gameGuide/miniGuide")
    suspend fun getMiniGameGuide(): BaseResponse<GameGuideInfoBean>

    @POST("/wx-box-game/playing/myGameList")
    suspend fun listMyGames(@Body info: AppInfo): BaseResponse<List<MineGameBean>>

    @POST("/wx-box-user/user/sendMobileCodeByBindMobile")
    suspend fun sendMobileCodeByBindMobile(@Body params: BindParams): BaseResponse<String>

    @POST("/wx-box-game/gift/remind-counts")
    suspend fun getRemindCounts(): BaseResponse<RemindCountBean>

    /**
     * The Kotlin name leaves out the V2 that appears in the path sendMobileCodeV2.
     * sendMobileCodeByBindMobile is a separate endpoint that takes the same BindParams body.
     */
    @POST("/wx-box-user/user/sendMobileCodeV2")
    suspend fun sendMobileCode(@Body params: BindParams): BaseResponse<String>

    @POST("/wx-box-user/user/status/v2")
    suspend fun getUserStatusV2(@Body params: UserStatusReqBean): BaseResponse<UserStatusBean>

    @POST("/wx-box-game/voucher/member/list")
    suspend fun getVoucherMemberList(): BaseResponse<VipRecordCouponBean>

    @POST("/wx-box-user/user/status")
    suspend fun getUserStatus(): BaseResponse<UserStatusBean>

    @POST("/wx-box-game/welfare/member/creditDetail")
    suspend fun getCreditDetail(@Body params: PageParams): BaseResponse<Content<VipRecordCreditBean>>

    @POST("/wx-box-user/member/right")
    suspend fun getMemberRights(): BaseResponse<List<VipEquityBean>>

    @POST("/wx-box-user/member/rule")
    suspend fun getMemberRule(): BaseResponse<String>

    /**
     * This only makes the server call. Nothing stored on the device is cleared by this interface.
     */
    @POST("/wx-box-user/user/logout")
    suspend fun logout(): BaseResponse<LoginOutBean>

    /**
     * BindParams.type defaults to "bind" and is sent as it is set, so an unbind request carries
     * "bind" unless the caller changes it.
     */
    @POST("/wx-box-user/user/unbindMobilePhone")
    suspend fun unbindMobilePhone(@Body params: BindParams): BaseResponse<String>

    @Multipart
    @POST("/wx-box-user/file/upload")
    suspend fun uploadFile(
        @Part part: MultipartBody.Part
    ): BaseResponse<Any>

    @POST("/wx-box-user/member/showPopup")
    suspend fun showMemberPopup(): BaseResponse<Any>

    @POST("/wx-box-user/member/bind/birthday")
    suspend fun bindBirthday(@Body params: BirthdayParams): BaseResponse<Any>

    @POST("/wx-box-user/user/modifyUser")
    suspend fun modifyUser(
        @Body params: UpdateUserAvatarParams
    ): BaseResponse<Any>


    /**
     * This takes the same BindParams body as modifyPassword but uses a different path. Which
     * fields are read is decided by the server.
     */
    @POST("/wx-box-user/user/resetPasswordByUserId")
    suspend fun resetPasswordByUserId(@Body params: BindParams): BaseResponse<String>

}
