/*
 * Declares the HTTP routes for sign-in, the prize wheel, welfare tasks, credit and prop exchange,
 * the lottery, documents and novice tasks, and repeats each one as a companion function that
 * forwards to a single lazily built service. A caller uses TaskApi.someCall(...), which calls the
 * member of the same name on api. Retrofit turns that member into a request, suspends until the
 * reply arrives and converts the body into BaseResponse of the declared type. The file keeps no
 * state beyond that one service instance, so it imposes no order on calls.
 */
package com.torritor.wx.task.api

import retrofit2.http.GET
import com.chuanglan.shanyan_sdk.ServiceFactory
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body
import com.torritor.wx.trans.bean.RuleExplain
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.task.bean.AddressIdBean
import com.torritor.wx.task.bean.AddressParams
import com.torritor.wx.task.bean.CompleteTaskParams
import com.torritor.wx.task.bean.CreditDetailBean
import com.torritor.wx.task.bean.CreditProp
import com.torritor.wx.task.bean.DayTaskBean
import com.torritor.wx.task.bean.DrawLotteryNumBean
import com.torritor.wx.task.bean.ExchangeProp
import com.torritor.wx.task.bean.ExtraCreditParams
import com.torritor.wx.task.bean.GamePropParams
import com.torritor.wx.task.bean.GameTab
import com.torritor.wx.task.bean.LuckDrawResult
import com.torritor.wx.task.bean.LuckyDraw
import com.torritor.wx.task.bean.LuckyDrawParams
import com.torritor.wx.task.bean.LuckyDrawRecord
import com.torritor.wx.task.bean.MoreTaskBean
import com.torritor.wx.task.bean.NewTask
import com.torritor.wx.task.bean.NewTaskInfo
import com.torritor.wx.task.bean.NewTaskStatus
import com.torritor.wx.task.bean.NewTaskWait
import com.torritor.wx.task.bean.TakeNewTaskAward
import com.torritor.wx.task.bean.PlatformPropParams
import com.torritor.wx.task.bean.PropRecord
import com.torritor.wx.task.bean.QualifiedTaskBean
import com.torritor.wx.task.bean.ReceiveSignGiftBean
import com.torritor.wx.task.bean.ReceiveSignGiftParams
import com.torritor.wx.task.bean.SignInInfo
import com.torritor.wx.task.bean.SignInInfos
import com.torritor.wx.task.bean.SignInParams
import com.torritor.wx.task.bean.SigninGiftBean
import com.torritor.wx.task.bean.SigninGiftParams
import com.torritor.wx.task.bean.TaskParams
import com.torritor.wx.task.bean.TurntableRecord
import com.torritor.wx.task.bean.TurntableRecordParams
import com.torritor.wx.task.bean.UnLockTaskParams
import com.torritor.wx.task.bean.WheeActivityBean
import com.torritor.wx.task.bean.ZpLuckyDrawBean
import com.torritor.wx.task.bean.ZpTaskVoBean

/**
 * Every route begins with a slash, which in Retrofit replaces any path on the base URL and keeps
 * only its scheme, host and port. Two prefixes occur, /wx-box-game and /wx-box-active, so both
 * must be reachable on that host.
 */
interface TaskApi {

  /**
   * Each function here has the same name as an interface member and returns that member's result
   * unchanged. These are suspend calls that return the body type, so Retrofit throws HttpException
   * for a non-2xx status, and network or conversion failures surface as exceptions too. None of
   * these is caught here, so each reaches the caller. A new route needs a member below and, for
   * companion callers, a forwarding function here.
   */
  companion object {

    // Service instance created on first use from the shared network client
    val api: TaskApi by lazy { ServiceFactory.getInstance().create(TaskApi::class.java) }

    /**
     * Sends the version code as the versionCode query parameter. getCreditActives takes the same
     * kind of value and returns the same BannerVo list type from a different route.
     */
    suspend fun getBannerList(versionCode: String): BaseResponse<List<BannerVo>> {
      return api.getBannerList(versionCode)
    }

    suspend fun getSigninGiftList(params: SigninGiftParams): BaseResponse<List<SigninGiftBean>> {
      return api.getSigninGiftList(params)
    }

    /**
     * getSignInUser and getSignInList use different routes and different methods, POST versus GET.
     * They also return different types, SignInInfos versus SignInInfo, so one cannot stand in for
     * the other.
     */
    suspend fun getSignInUser(): BaseResponse<SignInInfos> {
      return api.getSignInUser()
    }

    suspend fun getSignInList(): BaseResponse<SignInInfo> {
      return api.getSignInList()
    }

    suspend fun getWheelTaskList(): BaseResponse<ZpTaskVoBean> {
      return api.getWheelTaskList()
    }

    suspend fun getPrizeInfo(params: TurntableRecordParams): BaseResponse<Content<TurntableRecord>> {
      return api.getPrizeInfo(params)
    }

    suspend fun getWelfarePoint(): BaseResponse<Any> {
      return api.getWelfarePoint()
    }

    suspend fun getWheelList(): BaseResponse<WheeActivityBean> {
      return api.getWheelList()
    }

    /**
     * luckyDraw and unLockTask both send an UnLockTaskParams body. luckyDraw answers a
     * ZpLuckyDrawBean, the same type that issueDrawNum returns.
     */
    suspend fun luckyDraw(params: UnLockTaskParams): BaseResponse<ZpLuckyDrawBean> {
      return api.luckyDraw(params)
    }

    suspend fun drawSignGift(params: ReceiveSignGiftParams): BaseResponse<ReceiveSignGiftBean> {
      return api.drawSignGift(params)
    }

    /**
     * signIn posts with no parameters and answers a SignInInfo. signInV3 posts a SignInParams body
     * and answers an untyped result, so its callers read what they need from BaseResponse<Any>
     * themselves.
     */
    suspend fun signIn(): BaseResponse<SignInInfo> {
      return api.signIn()
    }
    suspend fun signInV3(params: SignInParams): BaseResponse<Any> {
      return api.signInV3(params)
    }

    suspend fun unLockTask(params: UnLockTaskParams): BaseResponse<Any> {
      return api.unLockTask(params)
    }
    /**
     * bindPlatformAddress and bindAddress send the same AddressParams type but go to the welfare
     * and wheel routes. Only the first returns an id bean.
     */
    suspend fun bindPlatformAddress(params: AddressParams): BaseResponse<AddressIdBean> {
      return api.bindPlatformAddress(params)
    }

    suspend fun bindAddress(params: AddressParams): BaseResponse<Any> {
      return api.bindAddress(params)
    }

    /**
     * completeEveryDayTask, completeMoreTask and completeQualifiedTask share TaskParams and
     * QualifiedTaskBean and differ only in route. completeTaskReport sends the same TaskParams but
     * answers a Boolean.
     */
    suspend fun completeEveryDayTask(params: TaskParams): BaseResponse<QualifiedTaskBean> {
      return api.completeEveryDayTask(params)
    }

    suspend fun completeMoreTask(params: TaskParams): BaseResponse<QualifiedTaskBean> {
      return api.completeMoreTask(params)
    }

    suspend fun completeQualifiedTask(params: TaskParams): BaseResponse<QualifiedTaskBean> {
      return api.completeQualifiedTask(params)
    }

    /**
     * Uses its own CompleteTaskParams and returns a DrawLotteryNumBean rather than a task bean.
     */
    suspend fun completeWheelTask(params: CompleteTaskParams): BaseResponse<DrawLotteryNumBean> {
      return api.completeWheelTask(params)
    }

    suspend fun completeTaskReport(params: TaskParams): BaseResponse<Boolean> {
      return api.completeTaskReport(params)
    }

    suspend fun getCreditActives(versionCode: String): BaseResponse<List<BannerVo>> {
      return api.getCreditActives(versionCode)
    }

    /**
     * page and size pass through unchanged, with no default or range check, so whatever numbering
     * the server expects must come from the caller.
     */
    suspend fun getCreditDetail(page: Int, size: Int): BaseResponse<Content<CreditDetailBean>> {
      return api.getCreditDetail(page, size)
    }

    suspend fun issueDrawNum(): BaseResponse<ZpLuckyDrawBean> {
      return api.issueDrawNum()
    }

    suspend fun drawGameProp(params: GamePropParams): BaseResponse<ExchangeProp> {
      return api.drawGameProp(params)
    }

    suspend fun getEverydayTaskList(): BaseResponse<List<DayTaskBean>> {
      return api.getEverydayTaskList()
    }

    suspend fun drawExtraCredit(params: ExtraCreditParams): BaseResponse<Any> {
      return api.drawExtraCredit(params)
    }

    suspend fun getGamePropList(gameId: String): BaseResponse<List<CreditProp>> {
      return api.getGamePropList(gameId)
    }

    /**
     * Takes non-null Int values and hands them to a member whose parameters are Int?. Through this
     * wrapper both query values are therefore always present. Calling api directly with null would
     * drop them, since Retrofit omits null query values.
     */
    suspend fun getGamePropDrawList(page: Int, size: Int): BaseResponse<Content<PropRecord>> {
      return api.getGamePropDrawList(page, size)
    }

    suspend fun getGameTabList(): BaseResponse<List<GameTab>> {
      return api.getGameTabList()
    }

    suspend fun drawLottery(params: LuckyDrawParams): BaseResponse<LuckDrawResult> {
      return api.drawLottery(params)
    }

    suspend fun getLotteryList(): BaseResponse<LuckyDraw> {
      return api.getLotteryList()
    }

    suspend fun getLotteryInfo(page: Int, size: Int): BaseResponse<Content<LuckyDrawRecord>> {
      return api.getLotteryInfo(page, size)
    }

    suspend fun getMoreTaskList(): BaseResponse<List<MoreTaskBean>> {
      return api.getMoreTaskList()
    }

    suspend fun drawPlatformProp(params: PlatformPropParams): BaseResponse<ExchangeProp> {
      return api.drawPlatformProp(params)
    }

    /**
     * Works like getGamePropDrawList: page and size are non-null here but nullable on the member
     * it calls.
     */
    suspend fun getPlatformPropDrawList(page: Int, size: Int): BaseResponse<Content<PropRecord>> {
      return api.getPlatformPropDrawList(page, size)
    }

    suspend fun getPlatformPropList(): BaseResponse<List<CreditProp>> {
      return api.getPlatformPropList()
    }

    suspend fun getQualifiedTaskList(): BaseResponse<List<QualifiedTaskBean>> {
      return api.getQualifiedTaskList()
    }

    /**
     * type stays nullable end to end. For example, getAppDocList(null) requests
     * /wx-box-active/app/getAppDocList with no query string, while getAppDocList(2) appends
     * ?type=2.
     */
    suspend fun getAppDocList(type: Int?): BaseResponse<List<RuleExplain>> {
      return api.getAppDocList(type)
    }

    suspend fun getNewTaskInfo(): BaseResponse<NewTaskInfo> {
      return api.getNewTaskInfo()
    }

    suspend fun getNewTaskStatus(): BaseResponse<NewTaskStatus> {
      return api.getNewTaskStatus()
    }

    suspend fun getNewTaskList(): BaseResponse<Content<NewTask>> {
      return api.getNewTaskList()
    }

    /**
     * The only paged call among the novice-task functions. getNewTaskList also returns a Content
     * but takes no page or size.
     */
    suspend fun getNewTaskWaitList(page: Int, size: Int): BaseResponse<Content<NewTaskWait>> {
      return api.getNewTaskWaitList(page, size)
    }

    suspend fun receiveNewTaskAward(params: TakeNewTaskAward): BaseResponse<Any> {
      return api.receiveNewTaskAward(params)
    }

    suspend fun reportNewTaskNotice(): BaseResponse<Any> {
      return api.reportNewTaskNotice()
    }
  }



  /**
   * Members marked POST and those marked GET differ only in that annotation. Changing which one a
   * member uses changes how the request is sent, so it must match the server route.
   */
  @POST("/wx-box-game/signInActivity/banner-list")
  suspend fun getBannerList(@Query("versionCode") versionCode: String): BaseResponse<List<BannerVo>>

  /**
   * The parameter marked Body is the whole request object. Renaming its fields changes what the
   * server receives.
   */
  @POST("/wx-box-game/signInActivity/v3/giftList")
  suspend fun getSigninGiftList(@Body params: SigninGiftParams): BaseResponse<List<SigninGiftBean>>

  /**
   * A POST with neither body nor query parameters, so only the route tells the server which action
   * is meant.
   */
  @POST("/wx-box-game/signInActivity/v3/user")
  suspend fun getSignInUser(): BaseResponse<SignInInfos>

  /**
   * A GET with no parameters, so the request carries nothing but the path.
   */
  @GET("/wx-box-game/signInActivity/signInList")
  suspend fun getSignInList(): BaseResponse<SignInInfo>

  @POST("/wx-box-game/wheel/taskList")
  suspend fun getWheelTaskList(): BaseResponse<ZpTaskVoBean>

  /**
   * Content is the same envelope used by the page/size calls, but no page or size query is
   * declared here. Whatever selects the records travels in the TurntableRecordParams body.
   */
  @POST("/wx-box-game/wheel/prizeInfo")
  suspend fun getPrizeInfo(@Body params: TurntableRecordParams): BaseResponse<Content<TurntableRecord>>

  /**
   * Typed as Any, so the converter decides the runtime shape of the data and callers get no
   * compile-time type.
   */
  @GET("/wx-box-game/welfare/getWelfarePoint")
  suspend fun getWelfarePoint(): BaseResponse<Any>

  @POST("/wx-box-game/wheel/wheelList")
  suspend fun getWheelList(): BaseResponse<WheeActivityBean>

  @POST("/wx-box-game/wheel/luckyDraw")
  suspend fun luckyDraw(@Body params: UnLockTaskParams): BaseResponse<ZpLuckyDrawBean>

  @POST("/wx-box-game/signInActivity/v3/drawGift")
  suspend fun drawSignGift(@Body params: ReceiveSignGiftParams): BaseResponse<ReceiveSignGiftBean>

  @POST("/wx-box-game/signInActivity/signIn")
  suspend fun signIn(): BaseResponse<SignInInfo>

  @POST("/wx-box-game/signInActivity/v3/signIn")
  suspend fun signInV3(@Body params: SignInParams): BaseResponse<Any>

  @POST("/wx-box-game/wheel/unLockTask")
  suspend fun unLockTask(@Body params: UnLockTaskParams): BaseResponse<Any>

  @POST("/wx-box-game/welfare/bindingPlatformAddress")
  suspend fun bindPlatformAddress(@Body params: AddressParams): BaseResponse<AddressIdBean>

  @POST("/wx-box-game/wheel/bindingAddress")
  suspend fun bindAddress(@Body params: AddressParams): BaseResponse<Any>

  @POST("/wx-box-game/welfare/completeEveryDayTask")
  suspend fun completeEveryDayTask(@Body params: TaskParams): BaseResponse<QualifiedTaskBean>

  @POST("/wx-box-game/welfare/completeMoreTask")
  suspend fun completeMoreTask(@Body params: TaskParams): BaseResponse<QualifiedTaskBean>

  @POST("/wx-box-game/welfare/completeQualifiedTask")
  suspend fun completeQualifiedTask(@Body params: TaskParams): BaseResponse<QualifiedTaskBean>

  @POST("/wx-box-game/wheel/completeTask")
  suspend fun completeWheelTask(@Body params: CompleteTaskParams): BaseResponse<DrawLotteryNumBean>

  @POST("/wx-box-game/welfare/completeTaskReport")
  suspend fun completeTaskReport(@Body params: TaskParams): BaseResponse<Boolean>

  /**
   * Uses the /wx-box-active prefix instead of /wx-box-game.
   */
  @GET("/wx-box-active/active/credit-actives")
  suspend fun getCreditActives(@Query("versionCode") versionCode: String): BaseResponse<List<BannerVo>>

  /**
   * Both query parameters are non-null Int, so Retrofit always writes them. For example, page 1
   * and size 20 give ?page=1&size=20.
   */
  @GET("/wx-box-game/welfare/creditDetail")
  suspend fun getCreditDetail(
    @Query("page") page: Int,
    @Query("size") size: Int
  ): BaseResponse<Content<CreditDetailBean>>

  /**
   * Sends no parameters and returns the same ZpLuckyDrawBean type as luckyDraw.
   */
  @POST("/wx-box-game/wheel/issueDrawNum")
  suspend fun issueDrawNum(): BaseResponse<ZpLuckyDrawBean>

  @POST("/wx-box-game/welfare/drawGameProp")
  suspend fun drawGameProp(@Body params: GamePropParams): BaseResponse<ExchangeProp>

  @GET("/wx-box-game/welfare/everydayTaskList")
  suspend fun getEverydayTaskList(): BaseResponse<List<DayTaskBean>>

  @POST("/wx-box-game/signInActivity/drawExtraCredit")
  suspend fun drawExtraCredit(@Body params: ExtraCreditParams): BaseResponse<Any>

  @GET("/wx-box-game/welfare/gamePropList")
  suspend fun getGamePropList(@Query("gameId") gameId: String): BaseResponse<List<CreditProp>>

  /**
   * page and size are nullable here but not in getCreditDetail or getLotteryInfo. A null value is
   * left out of the URL instead of being sent.
   */
  @GET("/wx-box-game/welfare/gamePropDrawList")
  suspend fun getGamePropDrawList(
    @Query("page") page: Int?,
    @Query("size") size: Int?
  ): BaseResponse<Content<PropRecord>>

  @GET("/wx-box-game/welfare/gameTabList")
  suspend fun getGameTabList(): BaseResponse<List<GameTab>>

  /**
   * The only lottery call that posts a body. getLotteryList and getLotteryInfo are plain GETs.
   */
  @POST("/wx-box-game/welfare/drawLottery")
  suspend fun drawLottery(@Body params: LuckyDrawParams): BaseResponse<LuckDrawResult>

  @GET("/wx-box-game/welfare/lotteryList")
  suspend fun getLotteryList(): BaseResponse<LuckyDraw>

  @GET("/wx-box-game/welfare/lotteryInfo")
  suspend fun getLotteryInfo(
    @Query("page") page: Int,
    @Query("size") size: Int
  ): BaseResponse<Content<LuckyDrawRecord>>

  @GET("/wx-box-game/welfare/moreTaskList")
  suspend fun getMoreTaskList(): BaseResponse<List<MoreTaskBean>>

  /**
   * Shares the ExchangeProp result with drawGameProp but takes a PlatformPropParams body and no
   * game id.
   */
  @POST("/wx-box-game/welfare/drawPlatformProp")
  suspend fun drawPlatformProp(@Body params: PlatformPropParams): BaseResponse<ExchangeProp>

  @GET("/wx-box-game/welfare/platformPropDrawList")
  suspend fun getPlatformPropDrawList(
    @Query("page") page: Int?,
    @Query("size") size: Int?
  ): BaseResponse<Content<PropRecord>>

  @GET("/wx-box-game/welfare/platformPropList")
  suspend fun getPlatformPropList(): BaseResponse<List<CreditProp>>

  @GET("/wx-box-game/welfare/qualifiedTaskList")
  suspend fun getQualifiedTaskList(): BaseResponse<List<QualifiedTaskBean>>

  /**
   * The second route under /wx-box-active. type is nullable, so the query may be omitted.
   */
  @GET("/wx-box-active/app/getAppDocList")
  suspend fun getAppDocList(@Query("type") type: Int?): BaseResponse<List<RuleExplain>>

  /**
   * Novice tasks (新人任务): the page's picture and rules, the user's progress on the three steps,
   * the games whose reward can be claimed, the games still waiting (paged), claiming a reward
   * (the answer is the redeem code) and reporting that notifications are on.
   */
  @GET("/wx-box-game/newTask/info")
  suspend fun getNewTaskInfo(): BaseResponse<NewTaskInfo>

  /**
   * Returns a single NewTaskStatus object, not a list or a page.
   */
  @GET("/wx-box-game/newTask/status")
  suspend fun getNewTaskStatus(): BaseResponse<NewTaskStatus>

  @GET("/wx-box-game/newTask/taskList")
  suspend fun getNewTaskList(): BaseResponse<Content<NewTask>>

  @GET("/wx-box-game/newTask/waitTaskList")
  suspend fun getNewTaskWaitList(
    @Query("page") page: Int,
    @Query("size") size: Int
  ): BaseResponse<Content<NewTaskWait>>

  /**
   * The reply is typed Any, so whatever the server returns in data reaches the caller without a
   * compile-time type.
   */
  @POST("/wx-box-game/newTask/receive")
  suspend fun receiveNewTaskAward(@Body params: TakeNewTaskAward): BaseResponse<Any>

  /**
   * Posts with no body or parameters, and like receiveNewTaskAward it answers an untyped result.
   */
  @POST("/wx-box-game/newTask/openNotice")
  suspend fun reportNewTaskNotice(): BaseResponse<Any>


}
