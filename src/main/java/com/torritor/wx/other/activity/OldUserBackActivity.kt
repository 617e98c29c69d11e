/*
 * Runs a returning-user reward page whose single RecyclerView, laid out as wrapping Flexbox rows,
 * shows section titles, gift items, claim buttons and advert entries from viewModel.dataList.
 * onCreate injects the route extra, sets up the list and the event observer, then either fetches
 * the returning-user bean first or goes straight to the list load. That load passes three flows
 * together to requestAsyncInActivity, keeps each result by index in onSuccess, and builds dataList
 * only in onComplete. handleEvent routes events from viewModel.singleLiveEvent to claim requests,
 * result dialogs, banner navigation and tracking, which share viewModel.selectGift,
 * viewModel.welfareBean and giftType.
 */
package com.torritor.wx.other.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityOldUserBackBinding
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.OldUserBackAdapter
import com.chuanglan.shanyan_sdk.OldUserBackBtnAdapter
import com.chuanglan.shanyan_sdk.OldUserBackGiftAdapter
import com.chuanglan.shanyan_sdk.OldUserBackViewModelFactory
import com.chuanglan.shanyan_sdk.OldUserGiftAdapter
import com.chuanglan.shanyan_sdk.OldUserGiftAdapter2
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.wx.base.bean.CommonAdvertBean
import com.torritor.wx.base.bean.CommonAdvertParams
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.bean.Result
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.extensions.showSignInFloat
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.openNotificationSettings
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.getOldUserBackFloatTip
import com.torritor.wx.base.extensions.setOldUserBackFloatTip
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.other.R
import com.torritor.wx.other.bean.MainWelfareBean
import com.torritor.wx.other.bean.OldUserBackBtnBean
import com.torritor.wx.other.bean.OldUserBackGiftBean
import com.torritor.wx.other.bean.OldUserBackGiftListBean
import com.torritor.wx.other.bean.OldUserBackListParams
import com.torritor.wx.other.bean.ReceiveMainWelfareParams
import com.torritor.wx.other.bean.ReceiveOldUserBackGiftParams
import com.torritor.wx.other.bean.WelfareGiftBean
import com.torritor.wx.other.dialog.OldUserBackTipDialog
import com.torritor.wx.other.viewmodel.OldUserBackViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.math.floor

@Route(path = "/other/OldUserBackActivity", extras = 2)
class OldUserBackActivity : BaseVMActivity<ActivityOldUserBackBinding, OldUserBackViewModel>() {

    /**
     * Set by the generated injector from the "data_bean" extra; when it is null the page fetches
     * it through requestOldUserBack. Its userType and runOfId go into every tracking event, and
     * runOfId also goes into the gift list and advert requests.
     */
    @JvmField
    @Autowired(name = "data_bean")
    var oldUserBackBean: OldUserBackBean? = null

    override val viewModel: OldUserBackViewModel by viewModels { OldUserBackViewModelFactory() }

    override val layoutId: Int = R.layout.activity_old_user_back

    /**
     * Derived from the gift list response: 1 when its type is 0, otherwise 2. It stays null until
     * that response arrives, and trackGuideGiftEvent reports it only when its result flag is true.
     */
    private var giftType: Int? = null

    /**
     * Chooses the entry path: without an injected bean, the bean is fetched first and the list
     * load follows on success; with one, the list load starts at once.
     */
    fun requestData(showLoading: Boolean? = null) {
        if (oldUserBackBean == null) {
            requestOldUserBack()
        } else {
            requestOldUserBackList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before requestData, because requestData branches on oldUserBackBean, which this
        // injection fills. The adapter and the observer are also set up before any request, so the
        // results have a list and a listener to reach.
        ARouter.getInstance().inject(this)
        setToolbarTitle("老用户限时奖励")
        initRecyclerView()
        startObserve()
        requestData()
    }

    /**
     * Hands the current float-tip flag to the float view timer, then clears the flag. A later list
     * load therefore passes null content to showSignInFloat instead of the tip text.
     */
    override fun onPause() {
        super.onPause()
        FloatViewUtil.setFloatTextTimer(getOldUserBackFloatTip())
        setOldUserBackFloatTip(false)
    }

    /**
     * Each registered class maps to one item adapter: String items are the section titles that
     * addSection adds through getString. Every adapter receives the view model. Wrapping Flexbox
     * rows let several gift items share a line, using the widths set by setGiftWidths.
     */
    private fun initRecyclerView() = binding.run {
        setViewModel(this@OldUserBackActivity.viewModel)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
            register(String::class.java, OldUserGiftAdapter(this@OldUserBackActivity.viewModel))
            register(OldUserBackBtnBean::class.java, OldUserBackBtnAdapter(this@OldUserBackActivity.viewModel))
            register(OldUserBackGiftBean::class.java, OldUserBackGiftAdapter(this@OldUserBackActivity.viewModel))
            register(WelfareGiftBean::class.java, OldUserGiftAdapter2(this@OldUserBackActivity.viewModel))
            register(CommonAdvertBean::class.java, OldUserBackAdapter(this@OldUserBackActivity.viewModel))
        }
        val layoutManager = FlexboxLayoutManager(this@OldUserBackActivity).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        recyclerView.layoutManager = layoutManager
    }

    private fun startObserve() = viewModel.run {
        singleLiveEvent.observe(this@OldUserBackActivity) {
            handleEvent(it)
        }
    }

    /**
     * Button events carry the section they belong to: position 0 is the main welfare button and
     * position 1 the returning-gift button, matching the positions addSection is called with. On
     * position 0, type 2 is set after a successful claim, so a later tap only reopens the success
     * dialog instead of claiming again.
     */
    private fun handleEvent(it: Any?) {
        // A tapped gift item replaces the current selection that the claim and the tracking read.
        if (it is OldUserBackGiftBean) {
            viewModel.selectGift.set(it)
        } else if (it is OldUserBackBtnBean && it.position == 0) {
            if (it.type == 2) {
                showWelfareSuccessDialog()
                trackWelfareEvent("callback_pop_gift_has_get")
            } else {
                trackWelfareEvent("callback_pop_gift_get")
                requestReceiveMainWelfare(it)
            }
        } else if (it is OldUserBackBtnBean && it.position == 1) {
            // A null type means the gift has not been drawn, because addSection sets a type only
            // when drawStatus is 1. A confirm dialog for the selected gift is shown. Its two
            // tracking events fire as the dialog is built, and the first omits giftType by passing
            // false.
            if (it.type == null) {
                OldUserBackTipDialog.newInstance(viewModel.selectGift.get()).apply {
                    setPrimaryAction {
                        trackGuideGiftEvent("callback_guide_gift_sure_get")
                        requestReceiveGift(it)
                    }
                    setSecondaryAction {
                        trackGuideGiftEvent("callback_guide_gift_cancel_get")
                    }
                    trackGuideGiftEvent(name = "callback_guide_gift_get", false)
                    trackGuideGiftEvent(name = "callback_guide_gift_sure_get_pop")
                }.showInActivity(this)
            } else {
                showGetGiftDialog(it.type)
            }
        } else if (it is CommonAdvertBean) {
            // An advert tap is tracked with its title, then opened as a banner built from the
            // advert's id and jump fields.
            trackEvent(
                "callback_more_gift_get",
                TrackPoolEventField(
                    userType = oldUserBackBean?.userType,
                    subsidiary = oldUserBackBean?.runOfId,
                    advertTitle = it.title
                )
            )
            onBannerClick(
                BannerVo(
                    it.advertId,
                    actType = it.jumpType,
                    title = it.title,
                    routeValue = it.jumpValue
                ),
                true
            )
        }
    }

    /**
     * 根据每行可显示的数量，设置礼包的宽度
     *
     * @param gifts 礼包数组
     */
    private fun setGiftWidths(gifts: List<Any?>?) {
        // Widths are split per row from the usable width, which is the screen width minus 16dp of
        // padding on each side. The row count (maxNum) is ceil(n/3), plus one when n is a multiple
        // of 3; earlier items share floor(n/maxNum) per row, and later items get one more per row
        // when n does not divide evenly. Example: with 984px usable and n=5, maxNum is 2, items
        // 0–1 get 492 and items 2–4 get 328; n=6 gives maxNum 3 and all six get 492.
        if (gifts.isNullOrEmpty()) return
        val totalWith = this@OldUserBackActivity.getScreenWidth() -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16F,
                    Resources.getSystem().displayMetrics
                ).toInt() * 2 //左右padding间距
        val totalNum = gifts.size
        val indices = 0 until totalNum
        indices.forEach {
            var maxNum = ceil(totalNum / 3.0).toInt()
            if (totalNum % 3.0 == 0.0) ++maxNum
            var currentNum = floor(totalNum / maxNum.toDouble()).toInt()
            if (it >= currentNum && totalNum % maxNum.toDouble() != 0.0) ++currentNum
            val width = totalWith / currentNum
            val item = gifts[it]
            // Only the two gift bean types take a width; other items in the list are left
            // unchanged.
            if (item is WelfareGiftBean) {
                item.width = width
            } else if (item is OldUserBackGiftBean) {
                item.width = width
            }
        }
    }

    /**
     * The list load starts only when a non-null bean comes back; otherwise nothing further is
     * requested.
     */
    private fun requestOldUserBack() {
        launchRequest(viewModel.getOldUserBack(),) { bean, _ ->
            if (bean != null) {
                oldUserBackBean = bean
                requestOldUserBackList()
            }
        }
    }

    /**
     * Caches the bean for the float view and shows the float with tip text only while the tip flag
     * is set. This method is also called again after a failed main-welfare claim, so it must be
     * safe to repeat: the three result holders are local, and dataList is cleared before it is
     * rebuilt.
     */
    @Suppress("UNCHECKED_CAST")
    private fun requestOldUserBackList() {
        MemoryCache.getInstance().put("user_back_float_bean", oldUserBackBean)
        showSignInFloat(
            key = "/other/OldUserBackActivity",
            content = if (getOldUserBackFloatTip()) "回归福利在这找" else null,
            idAction = "callback_guide_float",
            userType = oldUserBackBean?.userType
        )
        var preList0: List<WelfareGiftBean>? = null
        var preItemBean: OldUserBackGiftListBean? = null
        var preList2: List<Any>? = null
        // The order of this array fixes the index seen in onSuccess: 0 is the main welfare, 1 the
        // returning-gift list, 2 the adverts. Each flow is cast to the same type so that all three
        // fit one vararg array.
        val apiList = arrayOf(
            viewModel.getMainWelfare() as Flow<Result<Any?>>,
            viewModel.getOldUserBackList(OldUserBackListParams(oldUserBackBean?.runOfId)) as Flow<Result<Any?>>,
            viewModel.getCommonAdvert(
                CommonAdvertParams(
                    objId = oldUserBackBean?.runOfId,
                    type = 1,
                    versionCode = packageManager.getPackageInfo(
                        packageName, 1
                    ).versionCode.toString()
                )
            ) as Flow<Result<Any?>>,
        )
        requestAsyncInActivity(
            *apiList,
            onBusinessError = { _, code ->
                // 该错误码时关闭悬浮窗并关闭本页面
                if (code == 90095) {
                    FloatViewUtil.hideFloatView()
                    ActivityStack.INSTANCE.finishActivitiesOfClass(this::class.java)
                    finish()
                }
            },
            onComplete = {
                trackGiftEvent("callback_guide_page")
                viewModel.dataList.run {
                    clear()
                    setGiftWidths(preList0)
                    setGiftWidths(preItemBean?.runOfGiftVoList)
                    addSection(preList0, R.string.old_user_back_gift, 0)
                    addSection(
                        preItemBean?.runOfGiftVoList,
                        R.string.old_user_back_add_gift, 1,
                        drawStatus = preItemBean?.drawStatus,
                        giftType = preItemBean?.type
                    )
                    addSection(preList2, R.string.more_free_welfare)
                    // After 400 ms, only title rows, button rows and the last row are re-notified,
                    // one position at a time.
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(400)
                        binding.recyclerView.adapter?.run {
                            val indices = 0 until viewModel.dataList.size
                            indices.forEach {
                                val data = viewModel.dataList[it]
                                if (data is String
                                    || data is OldUserBackBtnBean
                                    || it == viewModel.dataList.size - 1
                                ) {
                                    notifyItemRangeChanged(it, 1)
                                }
                            }
                        }
                    }
                }
            },
            onSuccess = { data, _, index ->
                if (data != null) {
                    // Each index matches the position of its flow in apiList; results of an
                    // unexpected class are ignored.
                    when (index) {
                        0 -> if (data is MainWelfareBean) {
                            viewModel.welfareBean.set(data)
                            preList0 = data.giftList
                        }
                        1 -> if (data is OldUserBackGiftListBean) {
                            preItemBean = data
                            giftType = if (data.type == 0) 1 else 2
                            val giftList = data.runOfGiftVoList
                            // No gifts gives no selection. An already drawn gift (hasDrawGiftId
                            // set and drawStatus 1) selects the last item with that giftId.
                            // Otherwise the first gift is selected.
                            val selected = if (giftList.isNullOrEmpty()) {
                                null
                            } else if (data.hasDrawGiftId != null && data.drawStatus == 1) {
                                giftList.findLast { item ->
                                    item.giftId == data.hasDrawGiftId
                                }
                            } else {
                                giftList.first()
                            }
                            viewModel.selectGift.run {
                                // Set only when nothing is selected yet, so a gift the user picked
                                // survives a reload of the list.
                                if (get() == null) set(selected)
                            }
                        }
                        // Only the outer List type is checked; elements are kept as they come.
                        2 -> if (data is List<*>) {
                            @Suppress("UNCHECKED_CAST")
                            preList2 = data as List<Any>
                        }
                    }
                }
            }
        )
    }

    private fun showGetGiftDialog(giftType: Int?) {
        // Only type 0 adds the next-day tip and the notification button. For type null or any
        // other value, tips is empty and confirmText is null, and the cancel tracking uses the
        // second-day event name.
        val tips = if (giftType == null || giftType != 0) "" else "\n\n明日可再领一次礼包"
        showCommonDialog(
            title = "领取成功",
            content = "礼包码已存放在\n" +
                    "\n【我的】-【我的礼包】-【活动礼包】" + tips,
            spanText = tips,
            spanColor = R.color.gift_select_color,
            confirmText = if (giftType == null || giftType != 0) null
            else "开启App通知提醒我",
            cancelText = "查看礼包码",
            confirmBg = R.drawable.button_orange_dark_round_bg,
            cancelBg = R.drawable.button_orange_dark_round_bg,
            onCancelAction = {
                trackGuideGiftEvent(
                    name = if (giftType == null || giftType != 0)
                        "callback_guide_look_gift_second_day"
                    else "callback_guide_look_gift_first_day"
                )
                Router.getInstance().run {
                    build("/gift/MineGiftActivity")
                    withInt("position", 3)
                    navigate()
                }
            },
            onConfirmAction = {
                trackGuideGiftEvent(name = "callback_guide_open_app_notice")
                this@OldUserBackActivity.openNotificationSettings()
            }
        )
    }

    /**
     * Does nothing when no gift is selected. On success, the returned type is written onto the
     * button bean, so a later tap goes to showGetGiftDialog instead of the confirm dialog. If the
     * returned type is null, the next tap shows the confirm dialog again.
     */
    private fun requestReceiveGift(it: OldUserBackBtnBean) {
        viewModel.selectGift.get()?.run {
            launchRequest(
                flow = viewModel.receiveOldUserBackGift(
                    ReceiveOldUserBackGiftParams(runOfGiftId)
                ),
                onSuccess = { data, _ ->
                    if (data != null) {
                        it.type = data.type
                        showGetGiftDialog(giftType = data.type)
                        trackGuideGiftEvent(name = "callback_guide_gift_get_result_pop")
                    }
                }
            )
        }
    }

    private fun requestReceiveMainWelfare(it: OldUserBackBtnBean) {
        // Runs even when welfareBean is null; the request then carries a null id and a null
        // gameId.
        viewModel.welfareBean.get().run {
            launchRequest(
                flow = viewModel.receiveMainWelfare(
                    ReceiveMainWelfareParams(
                        id = this@run?.id,
                        gameId = this@run?.gameId,
                    )
                ),
                onFailed = { _ ->
                    trackWelfareEvent("callback_pop_gift_get_result", 2)
                    showToast("活动已失效")
                    requestOldUserBackList()
                },
                onSuccess = { data, _ ->
                    if (data != null) {
                        // Broadcasts the successful claim through the application-wide view model,
                        // then marks the button with type 2 so handleEvent treats it as already
                        // received.
                        ApplicationViewModelStoreOwner
                            .getViewModel(ApplicationViewModel::class.java)
                            .post("receive_main_welfare_success", "", 0L)
                        trackWelfareEvent("callback_pop_gift_get_result", 1)
                        it.type = 2
                        showWelfareSuccessDialog()
                    }
                }
            )
        }
    }

    /**
     * Appends a title string, then the items, then a button bean only when a position is given.
     * The button's type is giftType only when drawStatus is 1, otherwise null. Example: drawStatus
     * 1 and giftType 0 give a button whose tap opens showGetGiftDialog(0). The main welfare call
     * passes no drawStatus, so its button always starts with a null type.
     */
    private fun addSection(
        data: List<Any>?,
        stringResId: Int,
        position: Int? = null,
        drawStatus: Int? = null,
        giftType: Int? = null
    ) {
        viewModel.dataList.run {
            if (data != null) {
                add(getString(stringResId))
                addAll(data)
                position?.run {
                    add(OldUserBackBtnBean(position).apply {
                        type = if (drawStatus == 1) giftType else null
                    })
                }
            }
        }
    }

    private fun showWelfareSuccessDialog() {
        showCommonDialog(
            title = "领取成功",
            content = "礼包码已存放在\n" +
                    "\n【我的】-【我的礼包】-【活动礼包】",
            confirmText = "继续领取福利",
            cancelText = "查看礼包码",
            confirmBg = R.drawable.button_orange_dark_round_bg,
            cancelBg = R.drawable.button_orange_dark_round_bg,
            onCancelAction = {
                trackWelfareEvent("callback_pop_gift_copy")
                Router.getInstance().run {
                    build("/gift/MineGiftActivity")
                    withInt("position", 3)
                    navigate()
                }
            },
            onConfirmAction = {
                trackWelfareEvent("callback_pop_gift_get_continue")
            }
        )
    }

    /**
     * @param eventName 事件名称
     * @param result 1领取成功；2领取失败（活动已失效）
     */
    private fun trackWelfareEvent(eventName: String, result: Int? = null) {
        // Tracks nothing while welfareBean is null. For every event except "callback_pop", the
        // gift ids and names are joined with commas in list order; ids 11 and 12 become "11,12",
        // and an empty or null giftList leaves both null.
        viewModel.welfareBean.get()?.run {
            var gameNames: String? = null
            var gameIds: String? = null
            if (eventName != "callback_pop") {
                giftList?.let { gifts ->
                    gifts.forEachIndexed { index, gift ->
                        gameIds = "${
                            gameIds ?: ""
                        }${gift.id}${if (index != gifts.size - 1) "," else ""}"
                        gameNames = "${
                            gameNames ?: ""
                        }${gift.name}${if (index != gifts.size - 1) "," else ""}"
                    }
                }
            }
            trackEvent(
                eventName,
                TrackPoolEventField(
                    userType = oldUserBackBean?.userType,
                    giftName = name,
                    subsidiary = oldUserBackBean?.runOfId,
                    giftId = strategyId,
                    welfareType = type,
                    giftGameId = gameIds,
                    giftGameName = gameNames,
                    getResult = result,
                    sourceType = 2
                )
            )
        }
    }

    private fun trackGuideGiftEvent(name: String, result: Boolean = true) {
        // A missing selection sends null gift fields. A false result drops giftType from the
        // event.
        viewModel.selectGift.get().run {
            trackGiftEvent(
                name = name,
                select = this?.giftName,
                giftType = if (result) this@OldUserBackActivity.giftType else null,
                giftGameId = this?.gameId,
                giftGameName = this?.gameName
            )
        }
    }

    private fun trackGiftEvent(
        name: String,
        select: String? = null,
        giftType: Int? = null,
        giftGameId: String? = null,
        giftGameName: String? = null
    ) {
        // The gift game id and name go to trackEvent as separate arguments, outside the field
        // object.
        trackEvent(
            name,
            TrackPoolEventField(
                select = select,
                userType = oldUserBackBean?.userType,
                subsidiary = oldUserBackBean?.runOfId,
                giftType = giftType
            ),
            giftGameId,
            giftGameName
        )
    }

    override fun isShowToolbar(): Boolean = true
}
