/*
 * Builds the welfare page as one RecyclerView over viewModel.dataList, where each item's class
 * picks its row binder and its span size in a 30-column grid. fetchData wires the adapter, starts
 * observing clicks and calls requestWelfareCenterList. That method loads the center data and the
 * game tabs together and, once both finish, rebuilds the list in buildItems in the server's
 * section order. Row clicks come back through viewModel.singleLiveEvent and are tracked, then
 * routed to pages or H5 URLs. The auto-transform claim methods turn server results into
 * WelfareDialogFragment dialogs, and a login event with tag 1 reloads everything.
 */
package com.torritor.wx.other.fragment

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.DaySignAdapter
import com.chuanglan.shanyan_sdk.GameTabAdapter3
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.WeekGiftBinder
import com.chuanglan.shanyan_sdk.WelfareBannerAdapter
import com.chuanglan.shanyan_sdk.WelfareCenterAdapter
import com.chuanglan.shanyan_sdk.WelfareCenterBinding
import com.chuanglan.shanyan_sdk.WelfareCenterHeaderAdapter
import com.chuanglan.shanyan_sdk.WelfareCenterMoreAdapter
import com.chuanglan.shanyan_sdk.WelfareCenterPropListAdapter
import com.chuanglan.shanyan_sdk.WelfareCenterSingleTransformAdapter
import com.chuanglan.shanyan_sdk.WelfareCenterTransGameBinder
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.requestAll
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.routeToNavigate
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.dialog.WelfareDialogFragment
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.other.R
import com.torritor.wx.other.bean.AutoTransformBean
import com.torritor.wx.other.bean.DaySignBean
import com.torritor.wx.other.bean.GameProp
import com.torritor.wx.other.bean.GameTab
import com.torritor.wx.other.bean.SingleTransformBean
import com.torritor.wx.other.bean.WeekGiftBean
import com.torritor.wx.other.bean.WelfareAutoTransformDrawParams
import com.torritor.wx.other.bean.WelfareCenterBean
import com.torritor.wx.other.bean.WelfareCenterHeaderBean
import com.torritor.wx.other.bean.WelfareCenterMoreBean
import com.torritor.wx.other.bean.WelfareCenterParams
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 福利中心的平台福利页：签到、积分兑换、周周领、转游福利、热门活动各一段，自动返利领取结果弹窗
 */
class WelfarePlatformFragment : BaseVMFragment<WelfareCenterBinding>() {

    /**
     * Created on first access from the helper objects as they stand, and then the same
     * WelfareCenterViewModel instance serves the adapter, the binders and every request below.
     */
    val viewModel: WelfareCenterViewModel by ViewModelLazy(
        WelfareCenterViewModel::class,
        WelfarePlatformFragment_special_inlined_viewModels_default_2(
            WelfarePlatformFragment_special_inlined_viewModels_default_1(this)
        ),
        WelfarePlatformFragment_viewModel_2
    )

    /**
     * 最近一次福利中心数据里的自动返利弹窗信息
     */
    private var autoTransformBean: AutoTransformBean? = null

    override val layoutId: Int
        get() = R.layout.item_welfare_center_more

    /**
     * Must run only once per fragment instance, because EventBus.register throws if this object is
     * already registered and the matching unregister happens only in onDestroy.
     */
    override fun fetchData() {
        // The fragment registers with the event bus here and unregisters in onDestroy, which keeps
        // the subscription for the whole fragment lifetime and not just the view's lifetime.
        EventBus.getDefault().register(this)
        dataBinding.setViewModel(viewModel)
        val adapter = MultiTypeAdapter(viewModel.dataList)
        adapter.register(WelfareCenterHeaderBean::class.java, WelfareCenterHeaderAdapter(viewModel))
        adapter.register(DaySignBean::class.java, DaySignAdapter(viewModel))
        adapter.register(GameTab::class.java, GameTabAdapter3(viewModel))
        adapter.register(WeekGiftBean::class.java, WeekGiftBinder(viewModel))
        adapter.register(TransGame::class.java, WelfareCenterTransGameBinder(viewModel))
        adapter.register(SingleTransformBean::class.java, WelfareCenterSingleTransformAdapter(viewModel))
        adapter.register(BannerVo::class.java, WelfareBannerAdapter(viewModel))
        adapter.register(GameProp::class.java, WelfareCenterPropListAdapter(viewModel))
        adapter.register(WelfareCenterMoreBean::class.java, WelfareCenterMoreAdapter(viewModel))
        // Plain Int items act as the split rows between sections, so Int must be registered by
        // its boxed class to match the values stored in the item list.
        adapter.register(Int::class.javaObjectType, WelfareCenterAdapter(viewModel))
        dataBinding.recyclerView.adapter = adapter
        // Thirty spans is the smallest count that divides evenly by 2, 3 and 5, so every row
        // type fills the full width. For example, two transform games take 15 spans each,
        // three weekly gifts take 10 each, and five game tabs take 6 each.
        val manager = GridLayoutManager(context, 30)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span lookup reads the view model's list by position, so it must index
                // the same list the adapter draws from.
                return when (viewModel.dataList[position]) {
                    is TransGame -> 30 / 2
                    is WeekGiftBean -> 30 / 3
                    is GameTab -> 30 / 5
                    else -> 30
                }
            }
        }
        dataBinding.recyclerView.layoutManager = manager
        // Observers and the refresh layout are in place before requestWelfareCenterList, whose
        // onComplete calls resetRefreshLayout and buildItems on these views.
        startObserve()
        initRefreshLayout()
        requestWelfareCenterList()
    }

    private fun startObserve() {
        // Each clicked row sends its own item, or a "more" row sends an Int, and the branch is
        // chosen by that value. Every branch tracks an event before navigating. With the fragment
        // as owner, this observer lasts until the fragment itself is destroyed.
        viewModel.singleLiveEvent.observe(this) { obj ->
            when (obj) {
                is GameTab -> {
                    // Tapping a tab records it as the current tab first, because the credit-store
                    // click reads it later to get the game key.
                    viewModel.currentGameTab.set(obj)
                    // The prop grid is refilled for this game when loadGameInfo returns.
                    loadGameInfo(obj.gameId)
                }
                is DaySignBean -> {
                    trackEvent("welfare_center_sign_in", TrackPoolEventField(userType = obj.userType))
                    Router.getInstance().build("/task/SignInNewActivity").navigate()
                }
                is WeekGiftBean -> {
                    trackEvent("welfare_center_week_to", appKey = obj.gameId, appName = obj.gameName)
                    // Query values are appended as they are, so the activity name is passed
                    // without encoding.
                    Router.getInstance().build("/base/SignInWebViewActivity")
                        .withString("url", StringBuffer().append(getBaseH5Url())
                            .append("box/wxWeekGiftActivityDetail")
                            .append("?activityId=")
                            .append(obj.activityId)
                            .append("&activityGameId=")
                            .append(obj.activityGameId)
                            .append("&title=")
                            .append(obj.activityName)
                            .append("&type=")
                            .append(obj.type)
                            .append("&isFirstEnter=")
                            .append(true).toString())
                        .navigate()
                }
                is TransGame -> {
                    trackEvent("welfare_center_transform", appKey = obj.appkey, appName = obj.appName)
                    // A transformStatus of 2 blocks entry to the transform page and shows a toast
                    // instead.
                    if (obj.transformStatus == 2) {
                        showToast("该账号没有转游资格")
                    } else {
                        Router.getInstance().build("/trans/TransGamePropActivity").navigate()
                    }
                }
                is BannerVo -> {
                    trackEvent("welfare_center_activity", TrackPoolEventField(id = obj.id, actName = obj.actName))
                    onBannerClick(obj, fromTYpe = 23, onLinkScope = WelfarePlatformFragment_startObserve_1_1_1)
                }
                // Int values arriving here are the types carried by the "more" rows: 1 sign-in, 2
                // credit, 3 weekly gift, 4 transform, 5 activity. They are the same numbers passed
                // to WelfareCenterMoreBean and addSection below.
                1 -> {
                    trackEvent("welfare_center_sign_in_more")
                    Router.getInstance().build("/task/TaskHallActivity").navigate()
                }
                2 -> {
                    trackEvent("welfare_center_credit_more")
                    // With no tab selected yet, or a tab without gameId, the key sent is an empty
                    // string.
                    Router.getInstance().build("/task/CreditStoreActivity")
                        .withString("game_app_key", viewModel.currentGameTab.get()?.gameId.orEmpty())
                        .navigate()
                }
                3 -> {
                    trackEvent("welfare_center_week_to_more")
                    Router.getInstance().build("/base/SignInWebViewActivity")
                        .withString("url", getBaseH5Url() + "box/wxWeekGiftActivity")
                        .navigate()
                }
                4 -> {
                    trackEvent("welfare_center_transform_more")
                    Router.getInstance().build("/trans/TransGameCenterActivity").navigate()
                }
                5 -> {
                    trackEvent("welfare_center_activity_more")
                    routeToNavigate("mainNewGame")
                }
            }
        }
    }

    private fun initRefreshLayout() {
        dataBinding.refreshLayout.setRefreshHeader(CustomClassicHeader(requireContext()))
        dataBinding.refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
        // A pull-to-refresh clears the no-more-data flag and reloads both requests.
        // resetRefreshLayout sets the flag again when they finish, so the footer is left in its
        // no-more-data state after every load.
        dataBinding.refreshLayout.setOnRefreshListener {
            dataBinding.refreshLayout.resetNoMoreData()
            requestWelfareCenterList()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestWelfareCenterList() {
        trackEvent("welfare_center_page")
        // The two holders are handed to the success callback and read in onComplete. Whichever one
        // is still unset there is null, and buildItems treats that part as missing.
        val dataBean = Ref.ObjectRef<WelfareCenterBean>()
        val gameTabs = Ref.ObjectRef<List<GameTab>>()
        // The casts let two flows of different result types share one requestAll call, which is
        // why the unchecked warning is suppressed.
        requestAll(
            viewModel.getWelfareCenterList(WelfareCenterParams(context?.let {
                // The installed versionCode goes to the server as a string. When no context is
                // attached, the parameter is null.
                it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString()
            })) as Flow<Result<Any?>>,
            viewModel.getGameTabList() as Flow<Result<Any?>>,
            onComplete = {
                resetRefreshLayout()
                buildItems(dataBean.element, gameTabs.element)
            },
            onSuccess = WelfarePlatformFragment_requestWelfareCenterList_2(dataBean, gameTabs, this)
        )
    }

    /**
     * The list is rebuilt only after both requests have finished, because section 2 needs the
     * tabs and the other sections need dataBean. Sections appear in the order the server lists
     * its types, and a type id with no match adds nothing.
     */
    private fun buildItems(dataBean: WelfareCenterBean?, gameTabs: List<GameTab>?) {
        val items = viewModel.dataList
        // Clearing first means each load replaces the whole page, and a null dataBean leaves it
        // empty.
        items.clear()
        // Replaced on every load, so getAutoTransformBean and trackPoolEvent see the latest data,
        // or null.
        autoTransformBean = dataBean?.autoTransformPopupRewardVo
        dataBean?.types?.forEach { type ->
            when (type.id) {
                // Sign-in is the only section with no leading 0 split row, and it is left out when
                // signInVo is null.
                1 -> {
                    dataBean.signInVo?.let { signInVo ->
                        items.add(WelfareCenterHeaderBean(type.moduleName))
                        items.add(signInVo)
                        items.add(WelfareCenterMoreBean("获得更多积分", 1))
                    }
                }
                2 -> {
                    // Unlike the other sections, this one depends on the tab request, so with no
                    // tabs it is left out even when dataBean lists type 2.
                    if (!gameTabs.isNullOrEmpty()) {
                        items.add(0)
                        items.add(WelfareCenterHeaderBean(type.moduleName))
                        items.addAll(gameTabs)
                        // A single empty GameProp row stands in for the prop grid, which is
                        // filled from propList once loadGameInfo returns.
                        items.add(GameProp())
                        items.add(WelfareCenterMoreBean("更多积分兑换福利", 2))
                    }
                }
                3 -> {
                    dataBean.weekToGameVo?.gameList?.let { weekGiftList ->
                        if (weekGiftList.isEmpty()) {
                            // return@forEach moves on to the next type. A null gameList skips the
                            // section the same way, because the let block never runs.
                            return@forEach
                        }
                        // Each entry is given the parent activity name so that a click can pass
                        // it as the page title.
                        weekGiftList.forEach { week ->
                            week.activityName = dataBean.weekToGameVo?.activityName
                        }
                        // At most three weekly gifts are shown, which makes one row of three
                        // 10-span cells.
                        addSection(type.moduleName, weekGiftList, 3, "更多周周领福利", 3)
                    }
                }
                // Transform games are capped at two half-width cells. For example, 3 games give
                // the first 2, and 1 game becomes a SingleTransformBean.
                4 -> addSection(type.moduleName, dataBean.transformRecommendVo, 2, "更多转游福利", 4)
                // Up to three activity rows are kept.
                5 -> addSection(type.moduleName, dataBean.activeVo, 3, "更多热门任务", 5)
            }
        }
        dataBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun addSection(title: String?, data: List<Any>?, max: Int, moreHint: String?, type: Int) {
        val items = viewModel.dataList
        // A null or empty list adds no header, split row or "more" row, so the whole section
        // disappears.
        if (!data.isNullOrEmpty()) {
            // The Int 0 is the split row drawn by WelfareCenterAdapter, and it takes the full 30
            // spans.
            items.add(0)
            items.add(WelfareCenterHeaderBean(title))
            // When a transform section has exactly one game, it is shown as a single wide card
            // instead of a half-width grid cell.
            if (type == 4 && data.size == 1) {
                // The cast assumes that the single item of a type 4 list is a TransGame.
                items.add(SingleTransformBean(data[0] as TransGame))
            } else {
                // Example: 5 items with a max of 3 add only items 0 to 2, through a subList of the
                // original list.
                items.addAll(if (data.size > max) data.subList(0, max) else data)
            }
            items.add(WelfareCenterMoreBean(moreHint, type))
        }
    }

    /**
     * 游戏积分道具：最多保留六个
     */
    fun loadGameInfo(gameId: String?) {
        // A null gameId is sent as an empty string.
        requestNetworkInFragment(viewModel.getGamePropList(gameId ?: ""), onSuccess = { propList, _ ->
            viewModel.propList.clear()
            viewModel.propList.addAll(if (propList.size > 6) propList.subList(0, 6) else propList)
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        })
    }

    /**
     * Returns the value kept by buildItems, which is null before the first load or when the server
     * sends none.
     */
    fun getAutoTransformBean(): AutoTransformBean? = autoTransformBean

    fun trackPoolEvent(event: String, trackField: TrackPoolEventField) {
        // The game key and name come from the last loaded auto-transform data, and both are null
        // when none was loaded.
        com.torritor.wx.base.extensions.trackPoolEvent(
            event,
            trackField,
            autoTransformBean?.gameInfoDTO?.appkey?.toString(),
            autoTransformBean?.gameInfoDTO?.appName
        )
    }

    /**
     * 自动返利领取：未满足条件时弹出条件弹窗（msg 为“当前值/目标值”时带进度），成功后按结果弹窗
     */
    fun requestAutoTransformGiftReceived(
        params: WelfareAutoTransformDrawParams,
        trackField: TrackPoolEventField,
        callBack: (() -> Unit)?
    ) {
        // A business error message of the form "current/target" picks the progress variant. For
        // example, "3/5" splits into two parts and those parts go to the second helper, while a
        // message with no slash has one part and gets the plain helper. Either way, the whole
        // message is shown as the condition text.
        requestNetworkInFragment(
            viewModel.getAutoTransformDrawReward(params),
            onBusinessError = { msg, _ ->
                val split = msg.split("/")
                if (split.size < 2) {
                    showConditionsNotMetDialog(msg, WelfarePlatformFragment_requestAutoTransformGiftReceived_1_1(this, trackField))
                } else {
                    showConditionsNotMetDialog(msg, WelfarePlatformFragment_requestAutoTransformGiftReceived_1_3(this, trackField, split))
                }
            },
            onSuccess = WelfarePlatformFragment_requestAutoTransformGiftReceived_2(params, this, trackField, callBack)
        )
    }

    /**
     * Every dialog here goes through this path: the bean sets its texts, action becomes the
     * dialog's primary action, and the dialog is shown in the host activity.
     */
    private fun showWelfareDialog(bean: DialogBean, action: () -> Unit) {
        val dialog = WelfareDialogFragment.newInstance(bean)
        dialog.setPrimaryAction(action)
        dialog.showInActivity(activity)
    }

    fun showConditionsNotMetDialog(condite: String?, action: () -> Unit) {
        showWelfareDialog(DialogBean().apply {
            title = "未满足领取条件"
            this.condite = condite
            confirmText = "去完成"
            cancelText = null
        }, WelfarePlatformFragment_showConditionsNotMetDialog_2(action, this))
    }

    /**
     * Unlike showConditionsNotMetDialog, this one sets no condite text.
     */
    fun showConditionsProgressDialog(action: () -> Unit) {
        showWelfareDialog(DialogBean().apply {
            title = "未满足领取条件"
            confirmText = "去完成"
            cancelText = null
        }, WelfarePlatformFragment_showConditionsProgressDialog_2_1(action, this))
    }

    /**
     * The gift and voucher success dialogs differ only in their confirm text, and each helper
     * object receives the given action.
     */
    fun showDrawGiftSuccessDialog(action: () -> Unit) {
        showWelfareDialog(DialogBean().apply {
            title = "领取成功"
            confirmText = "查看礼包"
            cancelText = null
        }, WelfarePlatformFragment_showDrawGiftSuccessDialog_2(action))
    }

    fun showDrawVoucherSuccessDialog(action: () -> Unit) {
        showWelfareDialog(DialogBean().apply {
            title = "领取成功"
            confirmText = "查看代金券"
            cancelText = null
        }, WelfarePlatformFragment_showDrawVoucherSuccessDialog_2(action))
    }

    fun showDrawVoucherFailedDialog(action: () -> Unit) {
        showWelfareDialog(DialogBean().apply {
            title = "领取失败"
            // The confirm text comes from the contact_kefu string resource instead of a literal.
            confirmText = getString(R.string.contact_kefu)
            cancelText = null
        }, WelfarePlatformFragment_showDrawVoucherFailedDialog_2(action))
    }

    private fun resetRefreshLayout() {
        // Ends both the refresh and load-more animations whatever the result, then marks that
        // there is no more data.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        dataBinding.refreshLayout.setNoMoreData(true)
    }

    private fun getBaseH5Url(): String {
        // The server-provided H5 base URL is preferred when it is cached. If it is not, the
        // admin_url string resource is used. Paths appended to it assume it ends with a slash.
        return DiskCache.getInstance().mmkv.decodeString("base_h5_url", getString(R.string.admin_url)) as String
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        // Only events tagged 1 reload the page. All other tags are ignored.
        if (event.eventTag == 1) {
            requestWelfareCenterList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in fetchData, and after this the fragment receives no login
        // events.
        EventBus.getDefault().unregister(this)
    }
}
