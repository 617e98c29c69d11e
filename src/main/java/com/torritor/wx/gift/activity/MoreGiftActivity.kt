/*
 * Shows a game's gift list, either the general categorized list or the user's own gifts for one
 * game when a non-negative type is routed in, and handles claiming, copying codes and binding a
 * game role. onCreate runs initArguments, then initViews, then loads page 1, and that order
 * matters because the view binders capture gameAppKey and requestType when they are built. List
 * responses are flattened into viewModel.items as one MoreBean row, then Head rows, then GiftItem
 * rows. Clicks come back through the view model's singleLiveEvent into onGiftClick, which picks a
 * network path from the item's status fields. The item is then updated in place and posted on
 * EventBus so other screens can react.
 */
package com.torritor.wx.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.MoreGiftViewModelFactory
import com.chuanglan.shanyan_sdk.HeadAdapter
import com.chuanglan.shanyan_sdk.MoreGiftAdapter
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.MoreGiftFragmentBinding
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.extensions.trackEventWithData
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.Head
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.GiftEventFiled
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.GiftParams
import com.torritor.wx.gift.bean.MoreBean
import com.torritor.wx.gift.bean.MoreGiftBean
import com.torritor.wx.gift.bean.RoleInfo
import com.torritor.wx.gift.binder.GiftItemInfoViewBinder
import com.torritor.wx.gift.fragment.GetGiftSuccessDialogFragment
import com.torritor.wx.gift.fragment.GiftBindRoleDialogFragment
import com.torritor.wx.gift.fragment.GiftDialogFragment
import com.torritor.wx.gift.viewmodel.MoreGiftViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 更多礼包 游戏礼包列表
 */
@Route(path = "/gift/MoreGiftActivity")
class MoreGiftActivity : BaseVMActivity<MoreGiftFragmentBinding, MoreGiftViewModel>() {

    /**
     * Filled by ARouter inject, which writes the field directly. initArguments may overwrite it
     * with sdkAppKey. While it is null, both list requests return without loading anything.
     */
    @JvmField
    @Autowired(name = "game_app_key")
    var gameAppKey: String? = null

    /**
     * When set, its value is sent to getBoxAppKey. After a non-empty result from initArguments it
     * also becomes gameAppKey.
     */
    @JvmField
    @Autowired(name = "sdk_app_key")
    var sdkAppKey: String? = null

    /**
     * Appears in the toolbar title in mine mode and is handed to GiftItemInfoViewBinder.
     */
    @JvmField
    @Autowired(name = "game_app_name")
    var gameAppName: String = ""

    /**
     * Stays -1 unless routed. Any value of 0 or more switches the screen to mine mode, and the
     * value is passed to getMineMoreGiftList and to the detail screen.
     */
    @JvmField
    @Autowired(name = "type")
    var giftType: Int = -1

    /**
     * Compared with each category's categoryId in renderGiftList to choose where the list first
     * scrolls.
     */
    @JvmField
    @Autowired(name = "gift_categoryId")
    var categoryId: String = ""

    /**
     * An optional extra bundle that can override sdkAppKey and set fromRichWeb.
     */
    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParamExtras: Bundle? = null

    /**
     * True when the extras carry from_rich_web or an sdk_app_params string. It forces requestType
     * to 0.
     */
    private var fromRichWeb = false
    /**
     * Left null until initArguments sets it to 0 or 1. It is sent with getMoreGiftList, and it
     * decides whether role lookup first resolves the box app key.
     */
    private var requestType: Int? = null
    private var isMineGift = false
    /**
     * Created once on the first 1001 business error and reused after that.
     */
    private var giftDialog: GiftDialogFragment? = null
    private var getGiftSuccessDialog: GetGiftSuccessDialogFragment? = null
    /**
     * Built anew for each role prompt and cleared by its dismiss action.
     */
    private var giftBindRoleDialog: GiftBindRoleDialogFragment? = null

    /**
     * Handed to HeadAdapter for the category header rows.
     */
    private val drawableList by lazy {
        arrayListOf(
            R.drawable.more_gif_red,
            R.drawable.more_gif_blue,
            R.drawable.more_gif_green,
            R.drawable.more_gif_orange,
            R.drawable.more_gif_purple
        )
    }

    /**
     * A single instance shared by the gift dialog and the success dialog, so each path sets its
     * fields again just before showing.
     */
    private val tipDialogBean: TipDialogBean by lazy {
        TipDialogBean()
    }

    /**
     * Reused for every claim request; only id is rewritten before each call.
     */
    private val giftParams: GiftParams by lazy {
        GiftParams()
    }

    override val viewModel: MoreGiftViewModel by viewModels { MoreGiftViewModelFactory() }

    override val layoutId: Int = R.layout.activity_more_gift

    private fun initArguments() {
        // Must run before anything reads the routed fields; until then they hold their defaults.
        ARouter.getInstance().inject(this)
        // Example: with no routed type, giftType stays -1, so isMineGift is false and the title is
        // the plain list title.
        isMineGift = giftType >= 0
        setToolbarTitle(
            if (isMineGift) {
                "我的礼包-$gameAppName"
            } else {
                "礼包"
            }
        )

        routeParamExtras.run {
            this?.let {
                // A key or params string inside the extras bundle replaces the routed sdk_app_key.
                // If the bundle holds neither, the routed sdkAppKey is kept.
                sdkAppKey = it.getString("sdk_app_key") ?: it.getString("sdk_app_params") ?: sdkAppKey
                // Either flag is enough. Sending only sdk_app_params both replaces the key and
                // marks the source as rich web.
                fromRichWeb =
                    it.getBoolean("from_rich_web") || it.getString("sdk_app_params") != null
            }
        }

        // Example: key "k" with fromRichWeb false gives requestType 1 and gameAppKey "k". The same
        // key from rich web gives 0. An empty or null key keeps the routed gameAppKey and gives 0.
        if (!sdkAppKey.isNullOrEmpty()) {
            requestType = if (fromRichWeb) 0 else 1
            gameAppKey = sdkAppKey
        } else {
            requestType = 0
        }
    }

    fun isImmersiveEnabled(): Boolean {
        return true
    }

    fun isSwipeBackEnabled(): Boolean {
        return true
    }

    private fun initViews() {
        // Paired with the unregister in onDestroy. Without it, loginStateChange never receives
        // events.
        EventBus.getDefault().register(this)
        binding.run {
            recyclerView.itemAnimator = NoAnimItemAnimator()
            val adapter = MultiTypeAdapter(ArrayList())
            // Rows are routed to a binder by class: MoreBean for the game header, GiftItem for
            // gifts, Head for category titles.
            adapter.register(MoreBean::class.java, MoreGiftAdapter(this@MoreGiftActivity.viewModel))
            // gameAppKey and isMineGift are copied here, so initArguments must already have run.
            adapter.register(
                GiftItem::class.java,
                GiftItemInfoViewBinder(
                    this@MoreGiftActivity.viewModel,
                    gameAppKey,
                    gameAppName,
                    true,
                    isMineGift,
                )
            )

            adapter.register(Head::class.java, HeadAdapter(drawableList))
            recyclerView.adapter = adapter
            setViewModel(this@MoreGiftActivity.viewModel)
        }
        observeViewModel()
        // Only the non-rich-web key path resolves the box app key up front, to fill the view
        // model's game id and name.
        if (requestType == 1) {
            requestBoxAppKey()
        }
        if (isMineGift.not()) {
            setLoadMoreEnabled(false)
        }
    }

    // activity_more_gift holds no refresh layout in this version, so there is no load-more to switch.
    private fun setLoadMoreEnabled(enabled: Boolean) {}

    /**
     * Ignores isRefresh and always reloads page 1.
     */
    fun onRefreshData(isRefresh: Boolean?) {
        loadGiftPage()
    }

    /**
     * In the general list the page is dropped, because requestGiftList takes no page.
     */
    fun onLoadPage(page: Int) {
        loadGiftPage(page)
    }

    private fun loadGiftPage(page: Int = 1) {
        if (isMineGift) {
            requestMineGiftList(page)
        } else {
            requestGiftList()
        }
    }

    private fun requestBoxAppKey(
        isRequestRole: Boolean? = false,
        item: GiftItem? = null
    ) {
        // A response with null data is ignored.
        requestNetworkInBaseActivity(
            viewModel.getBoxAppKey(sdkAppKey.orEmpty()),
            onSuccess = { data, _ ->
                data?.let {
                    viewModel.updateGameId(data.gameId)
                    viewModel.updateGameName(data.name)
                    // Used when a mine-list click needs role info. The role request uses the
                    // resolved gameId as its app key, and "0" stands in for a missing gift id.
                    if (isRequestRole == true && item != null)
                        requestRoleInfo(data.gameId, item.id ?: "0", item)
                }
            }
        )
    }

    /**
     * Delivered on the main thread. Event tags 1 and 2 reload page 1, and all other tags are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        when (event.eventTag) {
            1, 2 -> {
                loadGiftPage()
            }
        }
    }

    /**
     * 请求礼包列表
     */
    private fun requestGiftList() {
        // Without a key there is no request and the list stays as it was.
        val key = gameAppKey ?: return
        requestNetworkInBaseActivity(
            viewModel.getMoreGiftList(key, requestType),
            onSuccess = { data, isEmpty ->
                renderGiftList(data)
            },
        )
    }

    private fun renderGiftList(data: MoreBean?, page: Int = 1) {
        page.apply {
            // Page 1 replaces the whole list and puts the response object first, even when it is
            // null. Later pages only append rows.
            if (this == 1) {
                viewModel.items.clear()
                viewModel.items.add(data)
            }
        }
        var cateIndex: Int? = null
        // Each category adds a Head only when it has a name, followed by its gifts. Each gift's
        // index counts from 0 again inside every category.
        data?.list?.forEach { item ->
            var head: Head? = null
            val categoryName = item.categoryName
            if (categoryName != null) {
                head = Head(categoryName)
                viewModel.items.add(head)
            }

            item.giftList?.let {
                it.forEachIndexed { index, giftItem ->
                    giftItem.index = index
                }
                viewModel.items.addAll(it)
                // When several categories match, the last one wins. Example: [MoreBean, Head A,
                // g1, g2, Head B, g3] with B matching gives cateIndex 4, which is then scrolled
                // to.
                if (categoryId == item.categoryId) {
                    cateIndex = viewModel.items.indexOf(head)
                }
            }
        }
        cateIndex?.apply {
            // Position 0 is never scrolled to, and out-of-range values are ignored.
            if (this > 0 && this < viewModel.items.size) {
                binding.recyclerView.scrollToPosition(this)
            }
        }

    }

    /**
     * Mine gifts are paged. The response is rebuilt as a MoreBean holding one MoreGiftBean with
     * null for its first two values and the received list, so renderGiftList can handle both modes
     * the same way.
     */
    private fun requestMineGiftList(page: Int) {
        val key = gameAppKey ?: return
        requestNetworkInBaseActivity(
            viewModel.getMineMoreGiftList(
                page,
                giftType,
                key
            ),
            onSuccess = { mineBean, isEmpty ->
                mineBean?.let { eheckBean ->
                    val moreBean =
                        MoreBean(
                            eheckBean.canReceiveNum,
                            eheckBean.appkey,
                            eheckBean.appName,
                            eheckBean.giftNum,
                            eheckBean.giftValue,
                            eheckBean.isPlay,
                            eheckBean.isDelete,
                            eheckBean.packageName,
                            eheckBean.icon,
                            arrayListOf(
                                MoreGiftBean(
                                    null, null, eheckBean.list
                                )
                            )
                        )
                    // Example: currentPage 2, size 10 and total 25 give 20 < 25, so more pages
                    // remain. The call currently does nothing.
                    setLoadMoreEnabled(eheckBean.currentPage * eheckBean.size < eheckBean.total)

                    renderGiftList(moreBean, page)
                }
            })
    }

    fun onGiftClick(item: GiftItem) {
        // clickType 1 always opens the detail screen, whatever the claim status. The from type is
        // "2" in mine mode and "3" otherwise.
        if (item.clickType == 1) {
            val router = Router.getInstance()
            router.build("/gift/GiftDetailActivity")
            router.withString("gift_id_key", item.id ?: "0")
            router.withString("from_type_key", if (isMineGift) "2" else "3")
            router.withInt("type", giftType)
            router.navigate()
            return
        }
        when (item.newStatus) {
            // For statuses 0 and 2 a login token is needed first. It is read from the memory
            // cache, with the disk cache as fallback and an empty LoginInfo as default. Without a
            // token the user is sent to the login screen.
            0, 2 -> {
                val cacheInfo =
                    MemoryCache.getInstance().get<LoginInfo>("login_info")
                        ?: DiskCache.getInstance().mmkv
                            .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo

                val token = cacheInfo.token
                if (!token.isNullOrEmpty()) {
                    // codeReceiveType 1 goes through checkGift, and every other type goes through
                    // getGift.
                    if (item.codeReceiveType == 1) {
                        requestCheckGift(item)
                    } else {
                        requestGift(item)
                    }
                } else {
                    val router = Router.getInstance()
                    router.build("/loginKey/LoginByKeyPhoneActivity")
                    router.navigate()
                }
            }
            // Status 1 is an item that has already been claimed. Any status other than 0, 1 or 2
            // does nothing.
            1 -> {
                if (isMineGift) {
                    if (item.codeReceiveType == 1) {
                        // A role-delivered gift with no bound role name starts a role lookup. When
                        // requestType is 1, the box app key is resolved first, and the lookup uses
                        // the gameId that comes back. Otherwise it uses the item's own appkey and
                        // is skipped when that is null.
                        if (item.roleInfo?.roleName.isNullOrEmpty()) {
                            if (requestType != 1) {
                                item.appkey?.let {
                                    requestRoleInfo(it, item.id ?: "0", item)
                                }
                            } else {
                                requestBoxAppKey(isRequestRole = true, item)
                            }
                        } else {
                            showToast(
                                "礼包奖励已通过游戏内邮件下发至您${item.roleInfo?.roleName}角色，可能存在延迟，请耐心等待哦"
                            )
                        }
                    } else {
                        // Code-type gifts copy their code when one is present; the tracking event
                        // is sent either way.
                        item.code?.run {
                            copyToClipboard(
                                this, "礼包码已成功复制到剪贴板"
                            )
                        }
                        trackEventWithData(
                            "my_gift_copy_code-gifts",
                            data = GiftEventFiled(
                                item.id,
                                item.giftName
                            )
                        )
                    }
                } else {
                    trackEventWithData(
                        "more_gift_gift_scan-gifts",
                        data = GiftEventFiled(
                            item.id,
                            item.giftName
                        )
                    )
                    // Outside mine mode, tapping a claimed gift shows the success dialog again.
                    showGetGiftSuccessDialog(item)
                }
            }
        }
    }

    fun requestCheckGift(item: GiftItem) {
        // The shared giftParams carries only the gift id into the request.
        giftParams.id = item.id
        requestNetworkInBaseActivity(
            viewModel.checkGift(giftParams),
            onBusinessError = { data, code ->
                when (code) {
                    1001 -> {
                        if (giftDialog == null) {
                            giftDialog = GiftDialogFragment.newInstance(tipDialogBean)
                        }
                        // content is cleared but cancelText is not, so a value set earlier by the
                        // success dialog stays on the shared bean.
                        tipDialogBean.content = null
                        tipDialogBean.title = "礼包码"
                        tipDialogBean.confirmText = "联系客服"
                        giftDialog?.showInActivity(this@MoreGiftActivity)
                    }
                    1003, 1005, 1017, 1018, 1021, 1026 -> {
                        showToast("请满足‘${item.condition}’后再来领取")
                    }
                    1024 -> {
                        showToast(
                            "礼包将于‘${item.openTimeStr}’开放领取，请耐心等待"
                        )
                    }
                    1007 -> showToast("请先登录游戏哦")
                }
            },
            onSuccess = { code, msg ->
                if (code != null) {
                    trackEventWithData(
                        "gifts_get_success_pop-gifts",
                        data = GiftEventFiled(
                            item.id,
                            item.giftName
                        )
                    )
                    // The status is set before the row refresh, so the rebound row shows the
                    // claimed state. Only this one row is redrawn, and the list is not reloaded.
                    item.newStatus = 1
                    refreshGiftItem(item)
                    showGetGiftSuccessDialog(item)
                    EventBus.getDefault().post(item)
                    // Posts EventBean(20) to the app-wide view model with no delay, alongside the
                    // EventBus post of the item.
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .post(EventBean::class.java.name, EventBean(20), 0L)
                }
            }
        )
    }

    fun requestGift(item: GiftItem) {
        giftParams.id = item.id
        requestNetworkInBaseActivity(
            viewModel.getGift(giftParams),
            onBusinessError = { data, code ->
                when (code) {
                    1001 -> {
                        if (giftDialog == null) {
                            giftDialog = GiftDialogFragment.newInstance(tipDialogBean)
                        }
                        tipDialogBean.content = null
                        tipDialogBean.title = "礼包码"
                        tipDialogBean.confirmText = "联系客服"
                        giftDialog?.showInActivity(this@MoreGiftActivity)
                    }
                    1003, 1005, 1017, 1018, 1021, 1026 -> {
                        showToast("请满足‘${item.condition}’后再来领取")
                    }
                    1024 -> {
                        showToast(
                            "礼包将于‘${item.openTimeStr}’开放领取，请耐心等待"
                        )
                    }
                    1007 -> showToast("请先登录游戏哦")
                }
            },
            onSuccess = { code, msg ->
                if (code != null) {
                    trackEventWithData(
                        "gifts_get_success_pop-gifts",
                        data = GiftEventFiled(
                            item.id,
                            item.giftName
                        )
                    )
                    // Unlike requestCheckGift, this path stores the returned code on the item and
                    // reloads page 1 instead of refreshing a single row.
                    showGetGiftSuccessDialog(item)
                    item.newStatus = 1
                    item.code = code.toString()
                    loadGiftPage()
                    EventBus.getDefault().post(item)
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .post(EventBean::class.java.name, EventBean(20), 0L)
                }
            }
        )
    }

    private fun showGetGiftSuccessDialog(item: GiftItem) {
        tipDialogBean.title = "领取成功"
        tipDialogBean.confirmText = "查看礼包"
        tipDialogBean.cancelText = "领千元礼包"
        // Created once. The two actions are set again on every call so their tracking uses the
        // current item.
        if (getGiftSuccessDialog == null) {
            getGiftSuccessDialog = GetGiftSuccessDialogFragment.newInstance(tipDialogBean)
        }

        getGiftSuccessDialog?.run {
            setPrimaryAction {
                trackEventWithData(
                    "gifts_pop_copy_code-gifts",
                    data = GiftEventFiled(
                        item.id,
                        item.giftName
                    )
                )
            }

            setSecondaryAction {
                trackEventWithData(
                    "gifts_pop_get_score-gifts",
                    data = GiftEventFiled(
                        item.id,
                        item.giftName
                    )
                )
            }
        }
        getGiftSuccessDialog?.showInActivity(this)
    }

    private fun requestRoleInfo(
        appKey: String,
        giftId: String,
        item: GiftItem
    ) {
        // Records on the item which key was used, which in the box path is the resolved gameId.
        item.appkey = appKey
        // A failed request or a null result opens the dialog with showBindInfo false. A non-null
        // result opens it with true.
        requestNetworkInBaseActivity(
            viewModel.getRoleInfo(appKey),
            onFailed = {
                showGiftBindRoleDialog(false, item)
            }, onSuccess = { code, msg ->
                if (code == null) {
                    showGiftBindRoleDialog(false, item)
                }
                code?.let {
                    showGiftBindRoleDialog(true, item)
                }
            })
    }

    private fun showGiftBindRoleDialog(
        bindRole: Boolean,
        item: GiftItem
    ) {
        item.showBindInfo = bindRole
        // Any earlier dialog reference is replaced. The dismiss action then sets the field back to
        // null.
        this.giftBindRoleDialog = GiftBindRoleDialogFragment.newInstance(item)
        giftBindRoleDialog!!.setDismissAction {
            this.giftBindRoleDialog = null
        }
        giftBindRoleDialog?.setResultCallback {
            // Only a RoleInfo result is applied. It is stored on the item, the row is redrawn, and
            // the item is posted on EventBus.
            if (it is RoleInfo) {
                item.roleInfo = it
                refreshGiftItem(item)
                EventBus.getDefault().post(item)
            }
        }

        giftBindRoleDialog?.showInActivity(this)
    }

    private fun refreshGiftItem(item: GiftItem) {
        // Finds the row by equals in viewModel.items and uses that list index as the adapter
        // position. If nothing matches, nothing is redrawn.
        val indexOf = viewModel.items.indexOf(item)
        if (indexOf > -1) {
            binding.recyclerView.adapter?.notifyItemRangeChanged(indexOf, 1)
        }
    }


    private fun observeViewModel() {
        viewModel.run {
            // Emissions of any type other than MoreBean or GiftItem are ignored.
            singleLiveEvent.observe(this@MoreGiftActivity) {
                when (it) {
                    is MoreBean -> {
                        // A non-null, non-zero isDelete stops navigation and shows a toast
                        // instead.
                        if (it.isDelete != null && it.isDelete != 0) {
                            showToast("游戏不存在")
                            return@observe
                        }
                        val appKey = it.appkey
                        if (appKey != null) {
                            trackEvent(
                                "more_gift_game_scan-gifts"
                            )
                            val builder = Router.getInstance()
                            builder.build("/main/game/GameDetailActivity")
                            builder.withString("game_app_key", appKey)
                            // The source code sent to the game screen is 28 in mine mode and 29
                            // otherwise.
                            builder.withInt(
                                "from_down_game_TYPE",
                                if (isMineGift) 28 else 29
                            )
                            builder.navigate()
                        }
                    }
                    is GiftItem -> {
                        this@MoreGiftActivity.onGiftClick(it)
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read first, because initViews builds binders from them and decides whether
        // to resolve the box key. Page 1 is loaded only after the adapter exists.
        initArguments()
        initViews()
        loadGiftPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber that was registered in initViews.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Tags crash reports with a fixed scene number each time the screen resumes.
        CrashReport.setUserSceneTag(this, 224662)
    }
}
