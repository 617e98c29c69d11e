/*
 * Shows a paged gift list, either all gifts or the user's own, flattened into viewModel.items and
 * drawn by a MultiTypeAdapter with one binder per element type. An optional new-gift config sits
 * at index 0; each GiftBean is followed by its GiftItems and then a GiftFooterBean. Taps in the
 * binders come back through viewModel.singleLiveEvent to handleViewEvent, which either navigates
 * or hands off to onGiftItemClick to claim a gift, copy its code or resolve a game role. Paging
 * state is shared by the loaders: page, isListLoaded and listRequestGen. EventBus messages update
 * claimed items and reload the list after a login change.
 */
package com.torritor.wx.gift.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.GiftViewModelFactory
import com.chuanglan.shanyan_sdk.GiftHeadInfoAdapter
import com.chuanglan.shanyan_sdk.GiftBindingBase2
import com.chuanglan.shanyan_sdk.GiftFooterAdapter
import com.chuanglan.shanyan_sdk.NewGiftListViewBinder
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.dialog.TipDialog
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.GiftBean
import com.torritor.wx.gift.bean.GiftEventFiled
import com.torritor.wx.gift.bean.GiftFooterBean
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.GiftParams
import com.torritor.wx.gift.bean.NewGiftConfig
import com.torritor.wx.gift.bean.RoleInfo
import com.torritor.wx.gift.binder.GiftItemInfoViewBinder
import com.torritor.wx.gift.viewmodel.GiftViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 礼包
 */
class GiftFragment : BaseVMFragment<GiftBindingBase2>() {
    /**
     * Created on the first logged-out resume and reused afterwards, so its button actions are
     * attached only once.
     */
    private var tipDialog: TipDialog? = null
    /**
     * Created lazily by both the code-dialog paths and reused; it renders the shared
     * tipDialogBean.
     */
    private var giftDialog: GiftDialogFragment? = null
    /**
     * Reused across claims, but its actions are replaced on every show so that they track the
     * current item.
     */
    private var getGiftSuccessDialog: GetGiftSuccessDialogFragment? = null
    /**
     * Rebuilt on every open and cleared when the dialog is dismissed.
     */
    private var giftBindRoleDialog: GiftBindRoleDialogFragment? = null
    /**
     * Set in fetchData from the argument. It chooses the list endpoint, the route extras and the
     * item binder's receivable flag.
     */
    private var isMineGift = false
    /**
     * False until the first successful response after a load starts; whichever loader succeeds
     * first clears the old items and flips it.
     */
    private var isListLoaded = false
    /**
     * Next page to request. It starts at 1 and is advanced only by a successful response that
     * reports more data.
     */
    private var page = 1
    /**
     * Generation counter that each loader captures at call time. Example: page 2 is in flight with
     * gen 0, the user refreshes so gen becomes 1, and the page 2 response is dropped because 0 !=
     * 1.
     */
    private var listRequestGen = 0
    /**
     * One params object shared by both claim requests; id is overwritten before each call.
     */
    private val giftParams by lazy { GiftParams() }
    /**
     * One bean shared by every dialog. Each show path rewrites the fields it uses before showing.
     */
    private val tipDialogBean by lazy { TipDialogBean() }
    /**
     * Null when the fragment has no arguments; fetchData treats anything other than true as false.
     */
    private val mineGiftArg by lazy { arguments?.getBoolean("is_mine_gift") }
    private val showTitleArg by lazy { arguments?.getBoolean("is_show_title") }
    /**
     * -1 when the bundle lacks "type", null when there is no bundle; callers substitute -1 or 0.
     */
    private val typeArg by lazy { arguments?.getInt("type", -1) }
    private val viewModel: GiftViewModel by viewModels { GiftViewModelFactory() }

    companion object {
        /**
         * The "type" key is written only for a non-null type, so typeArg then falls back to -1.
         */
        fun newInstance(
            isMineGift: Boolean = false,
            isShowTitle: Boolean = false,
            type: Int? = null
        ): GiftFragment {
            val bundle = Bundle()
            bundle.putBoolean("is_mine_gift", isMineGift)
            bundle.putBoolean("is_show_title", isShowTitle)
            if (type != null) {
                bundle.putInt("type", type)
            }
            val fragment = GiftFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**礼包item点击事件*/
    fun onGiftItemClick(
        item: GiftItem
    ) {
        // Items with clickType 1 open the detail page and skip status handling. from_type is "2"
        // for the mine list and "1" otherwise, and a missing id becomes "0".
        if (item.clickType == 1) {
            Router.getInstance().build("/gift/GiftDetailActivity").withString(
                "gift_id_key",
                item.id ?: "0"
            ).withString("from_type_key", if (isMineGift) "2" else "1").withInt(
                "type", typeArg ?: -1
            ).navigate()
            return
        }
        // Status 1 is the claimed state that the claim callbacks set; 0 starts a claim; 3 shows an
        // out-of-window toast. Any other value does nothing.
        when (item.status) {
            1 -> {
                if (isMineGift) {
                    // Gifts with codeReceiveType 1 go to a game role. Without a role name the role
                    // info is fetched and the bind dialog opened; with one, a toast names the
                    // role.
                    if (item.codeReceiveType == 1) {
                        val roleInfo = item.roleInfo?.roleName
                        if (roleInfo.isNullOrEmpty()) {
                            requestRoleInfo(item.appkey ?: "0", item.id ?: "0", item)
                        } else {
                            showToast("礼包奖励已通过游戏内邮件下发至您${roleInfo}角色，可能存在延迟，请耐心等待哦")
                        }
                    } else {
                        // With no code, the code dialog offers a contact-service button; otherwise
                        // the code is copied. Both branches record the copy event.
                        if (item.code.isNullOrEmpty()) {
                            if (giftDialog == null) {
                                giftDialog = GiftDialogFragment.newInstance(tipDialogBean)
                            }
                            tipDialogBean.content = null
                            tipDialogBean.title = "礼包码"
                            tipDialogBean.confirmText = "联系客服"
                            activity?.let { giftDialog?.showInActivity(it) }
                        } else {
                            item.code?.let { copyToClipboard(it, "礼包码已成功复制到剪贴板") }
                        }
                        trackEvent(
                            "my_gift_copy_code-gifts", GiftEventFiled(
                                item.id, item.giftName
                            )
                        )
                    }
                } else {
                    // Outside the mine list, tapping an already claimed gift shows the success
                    // dialog again.
                    trackEvent("gifts_scan-gifts", GiftEventFiled(item.id, item.giftName))
                    showGetGifSuccessDialog(item)
                }
            }

            0 -> {
                // Login info is read from the memory cache, falling back to an MMKV decode with a
                // default LoginInfo. A null or empty token sends the user to the login page.
                val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                    ?: run {
                        val diskCache = DiskCache.getInstance()
                        val defaultInfo = LoginInfo()
                        val mmkv = diskCache.mmkv
                        NullCheck.checkNotNull(LoginInfo::class.java)
                        mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
                    }
                val token = loginInfo.token
                if (!token.isNullOrEmpty()) {
                    // Role-delivered gifts use the check endpoint; all others fetch a code.
                    if (item.codeReceiveType == 1) {
                        requestCheckGift(item)
                    } else {
                        requestGift(item)
                    }
                } else {
                    Router.getInstance().build("/loginKey/LoginByKeyPhoneActivity").navigate()
                }
            }

            3 -> {
                showToast("礼包不在领取时间范围内")
            }
        }
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Requests the page that the last successful response advanced to.
        lifecycleScope.launch {
            loadGiftList(page)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        FloatViewUtil.resetFloatView()
        refresh()
    }

    /**
     * Receives events posted by the binders. Int 0 and 1 open the mine and await pages; typed
     * payloads are routed by their class; anything else is ignored.
     */
    private fun handleViewEvent(it: Any?) {
        when (it) {
            0 -> {
                trackEvent("my_gifts-gifts")
                Router.getInstance().build("/gift/MineGiftActivity").navigate()
            }

            1 -> {
                trackEvent("gifts_await_gift_button")
                Router.getInstance().build("/gift/WaitReceiveGiftActivity").navigate()
            }

            is GiftBean -> {
                if (isMineGift) {
                    trackEvent("my_gift_game_scan-gifts")
                }
                // Any non-null, non-zero isDelete blocks navigation to the game page.
                if (it.isDelete != null && it.isDelete != 0) {
                    showToast("游戏不存在")
                    return
                }
                // The source type passed is 29 from the mine list and 27 otherwise.
                Router.getInstance().build("/main/game/GameDetailActivity")
                    .withString("game_app_key", it.appkey)
                    .withInt(
                        "from_down_game_TYPE",
                        if (isMineGift) 29 else 27
                    ).navigate()
            }

            is GiftItem -> {
                onGiftItemClick(it)
            }

            is GiftFooterBean -> {
                // The footer carries the game's key and name, plus the fragment's type or -1.
                Router.getInstance().build("/gift/MoreGiftActivity")
                    .withString("game_app_key", it.appkey!!)
                    .withString("game_app_name", it.appName!!)
                    .withInt(
                        "type", typeArg ?: -1
                    ).navigate()
            }

            is NewGiftConfig -> {
                // Missing config ids become empty strings, and no type extra is sent.
                trackEvent("gifts_new_gift_guide_icon", TrackPoolEventField(
                    configId = it.configId
                ), it.gameId, it.gameName)
                Router.getInstance().build("/gift/MoreGiftActivity")
                    .withString("game_app_key", it.gameId ?: "")
                    .withString("game_app_name", it.gameName ?: "")
                    .navigate()
            }

            else -> {

            }
        }
    }

    /**
     * Bumps the generation before loading so the new calls capture it and older responses are
     * discarded. Resetting isListLoaded makes the next success clear the list.
     */
    private fun refresh() {
        lifecycleScope.launch {
            listRequestGen++
            page = 1
            isListLoaded = false
            // Clears a no-more-data state left by a previous last page.
            dataBinding.refreshLayout.resetNoMoreData()
            if (!isMineGift) {
                loadNewGiftList()
            }
            loadGiftList(page)
        }
    }

    private fun notifyItemChanged(item: GiftItem) {
        // indexOf finds only the first equal element; an item that is not in the list triggers no
        // redraw.
        val index = viewModel.items.indexOf(item)
        if (index > -1) {
            dataBinding.recyclerView.adapter?.notifyItemRangeChanged(index, 1)
        }
    }

    /**校验并领取礼包*/
    private fun requestCheckGift(item: GiftItem) {
        // On success the item is marked claimed, redrawn and shown in the success dialog, and
        // EventBean(20) is posted through the application view model. Business errors are mapped
        // by code in handleGiftError.
        giftParams.id = item.id
        requestNetworkInFragment(
            viewModel.checkGift(giftParams), onBusinessError = { _: String, code: Int ->
                handleGiftError(code, item)
            }, onSuccess = { _, _ ->
                trackEvent(
                    "gifts_get_success_pop-gifts", GiftEventFiled(
                        item.id, item.giftName
                    )
                )
                item.status = 1
                notifyItemChanged(item)
                showGetGifSuccessDialog(item)
                val bean = EventBean(20)
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                    .post(EventBean::class.java.name, bean, 0L)
            }
        )
    }

    /**领取礼包码*/
    private fun requestGift(item: GiftItem) {
        giftParams.id = item.id
        requestNetworkInFragment(
            viewModel.getGift(giftParams),
            onBusinessError = { _: String, code: Int ->
                handleGiftError(code, item)
            },
            onSuccess = { it, _ ->
                if (it != null) {
                    // Runs only when the response has a body; the code stored is that body's
                    // toString.
                    trackEvent(
                        "gifts_get_success_pop-gifts", GiftEventFiled(
                            item.id, item.giftName
                        )
                    )
                    showGetGifSuccessDialog(item)
                    item.status = 1
                    item.code = it.toString()
                    notifyItemChanged(item)
                    val bean = EventBean(20)
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .post(EventBean::class.java.name, bean, 0L)
                }
            }
        )
    }

    /**
     * Codes 1003, 1005, 1021, 1026, 1017 and 1018 all show the gift's condition; 1001 opens the
     * code dialog; 1007 and 1024 show their own toasts. Unlisted codes are silent.
     */
    private fun handleGiftError(code: Int, item: GiftItem) {
        when (code) {
            1003, 1005 -> {
                showToast("请满足‘${item.condition}’后再来领取")
            }

            1021 -> {
                showToast("请满足‘${item.condition}’后再来领取")
            }

            1026 -> {
                showToast("请满足‘${item.condition}’后再来领取")
            }

            1017, 1018 -> {
                showToast("请满足‘${item.condition}’后再来领取")
            }

            1001 -> {
                if (giftDialog == null) {
                    giftDialog = GiftDialogFragment.newInstance(tipDialogBean)
                }
                tipDialogBean.content = null
                tipDialogBean.title = "礼包码"
                tipDialogBean.confirmText = "联系客服"
                // Without an attached activity the function returns and nothing is shown.
                giftDialog?.showInActivity(activity ?: return)
            }

            1007 -> {
                showToast("请先登录游戏哦")
            }

            1024 -> {
                showToast("礼包将于‘${item.openTimeStr}’开放领取，请耐心等待")
            }
        }
    }

    /**礼包列表*/
    private fun loadGiftList(page: Int) {
        // The mine list uses typeArg or 0 and lets the server choose the page size; the general
        // list asks for 10 per page. onComplete ends the refresh and load-more spinners even for
        // stale responses.
        val gen = listRequestGen
        requestNetworkInFragment(
            if (isMineGift) viewModel.getMineGiftList(
                typeArg ?: 0, page
            ) else viewModel.getGiftList(page, 10), onComplete = {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
            }, onSuccess = onSuccess@{ list, hasMore ->
                if (gen != listRequestGen) return@onSuccess
                // More data advances the page for the next load-more; otherwise the footer shows
                // no more data.
                if (hasMore == true) {
                    this.page++
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                } else {
                    dataBinding.refreshLayout.setNoMoreData(true)
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (list != null) {
                    // The first response after a refresh replaces the old rows; later pages
                    // append.
                    if (!isListLoaded) {
                        viewModel.items.clear()
                        isListLoaded = true
                    }
                    // Example: a bean with two gifts adds a header, item index 0 with isLast
                    // false, item index 1 with isLast true, and then a footer.
                    list.list!!.forEach { bean: GiftBean ->
                        viewModel.items.add(bean)
                        val size = bean.giftList.size
                        if (size > 0) {
                            bean.giftList.forEachIndexed { index, item ->
                                item.appkey = bean.appkey
                                item.appName = bean.appName
                                item.isLast = index == bean.giftList.size - 1
                                item.index = index
                                viewModel.items.add(item)
                            }
                        }
                        viewModel.items.add(
                            GiftFooterBean(
                                if (bean.giftNum != null && bean.giftNum!! > 3) "查看更多礼包" else null,
                                bean.appkey,
                                bean.appName
                            )
                        )
                    }
                }
            })
    }

    /**新礼包列表*/
    private fun loadNewGiftList() {
        // The config is always inserted at index 0. If it arrives first it clears the list and the
        // gift rows append after it; if it arrives second it goes in front of them.
        val gen = listRequestGen
        requestNetworkInFragment(viewModel.getNewGiftList(), onSuccess = onSuccess@{ it, _ ->
            if (gen != listRequestGen) return@onSuccess
            if (it != null) {
                val config = it.configs
                if (config != null) {
                    if (!isListLoaded) {
                        viewModel.items.clear()
                        isListLoaded = true
                    }
                    viewModel.items.add(0, config)
                }
            }
        })
    }

    /**角色信息接口*/
    private fun requestRoleInfo(appkey: String, id: String, item: GiftItem) {
        // A failed request or a null result opens the dialog in the unbound state; a non-null
        // result opens it with showBindInfo true.
        requestNetworkInFragment(
            viewModel.getRoleInfo(appkey),
            onFailed = { openBindRoleDialog(false, item) },
            onSuccess = { it, _ ->
                if (it == null) {
                    openBindRoleDialog(false, item)
                }
                if (it != null) {
                    openBindRoleDialog(true, item)
                }
            }
        )
    }

    /**显示领取成功dialog*/
    private fun showGetGifSuccessDialog(item: GiftItem) {
        // The fields are written before the dialog's first creation, so newInstance receives the
        // filled bean.
        tipDialogBean.title = "领取成功"
        tipDialogBean.content = null
        tipDialogBean.confirmText = "查看礼包"
        tipDialogBean.cancelText = "领千元礼包"
        if (getGiftSuccessDialog == null) {
            getGiftSuccessDialog = GetGiftSuccessDialogFragment.newInstance(tipDialogBean)
        }
        // Both actions only record tracking events tagged with this item.
        getGiftSuccessDialog?.setPrimaryAction {
            //复制礼包码
            trackEvent(
                "gifts_pop_copy_code-gifts", GiftEventFiled(
                    item.id, item.giftName
                )
            )
        }
        getGiftSuccessDialog?.setSecondaryAction {
            //领千元礼包
            trackEvent(
                "gifts_pop_get_score-gifts", GiftEventFiled(
                    item.id, item.giftName
                )
            )
        }
        // The dialog is not shown when the fragment has no activity.
        getGiftSuccessDialog?.showInActivity(activity ?: return)
    }

    /**展示绑定角色dialog*/
    private fun openBindRoleDialog(isBind: Boolean, item: GiftItem) {
        // The flag is set on the item itself, which is what the dialog receives.
        item.showBindInfo = isBind
        giftBindRoleDialog = GiftBindRoleDialogFragment.newInstance(item, typeArg)
        giftBindRoleDialog?.setDismissAction {
            giftBindRoleDialog = null
        }
        // Only a RoleInfo result is stored on the item and redrawn; other results are ignored.
        giftBindRoleDialog?.setResultCallback {
            if (it is RoleInfo) {
                item.roleInfo = it
                notifyItemChanged(item)
            }
        }
        giftBindRoleDialog?.showInActivity(activity ?: return)
    }

    /**
     * Runs on every resume. The dialog appears only while logged out, and it reappears each time
     * until a token exists.
     */
    private fun showTipDialog() {
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: run {
                val diskCache = DiskCache.getInstance()
                val defaultInfo = LoginInfo()
                val mmkv = diskCache.mmkv
                NullCheck.checkNotNull(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
        val token = loginInfo.token
        if (token.isNullOrEmpty()) {
            tipDialogBean.title = null
            tipDialogBean.content = "登录在玩的游戏账号，优先领取在玩游戏礼包"
            tipDialogBean.confirmText = "去登录"
            tipDialogBean.cancelText = "先看看"
            // Actions are attached only when the dialog is first built.
            if (tipDialog == null) {
                tipDialog = TipDialog.newInstance(tipDialogBean)
                tipDialog?.setPrimaryAction {
                    trackEvent("gift_goto_login-gifts")
                    Router.getInstance().build("/loginKey/LoginByKeyPhoneActivity").navigate()
                }
                tipDialog?.setSecondaryAction {
                    trackEvent("gift_take_a_look-gifts")
                }
            }
            tipDialog?.showInActivity(activity ?: return)
        }
    }

    private fun observeEvents() {
        // Observed with the fragment as lifecycle owner, so events stop reaching it when it is
        // destroyed.
        viewModel.singleLiveEvent.observe(this, this::handleViewEvent)
    }

    /**
     * Every GiftItem in the list with a matching id is marked claimed and takes the posted role
     * and code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeStatus(giftItem: GiftItem) {
        viewModel.items.forEach {
            if (it is GiftItem) {
                if (it.id == giftItem.id) {
                    it.status = 1
                    it.roleInfo = giftItem.roleInfo
                    it.code = giftItem.code
                    notifyItemChanged(it)
                }
            }
        }

    }

    /**
     * isMineGift must be set before the item binder is registered and before the loaders run,
     * because both read it. Listeners are attached after the first page-1 load starts.
     */
    override fun fetchData() {
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        isMineGift = mineGiftArg == true
        dataBinding.setEmpty(showTitleArg ?: true)
        dataBinding.setViewModel(viewModel)
        //自定义header样式
        dataBinding.refreshLayout.setRefreshHeader(CustomClassicHeader(requireContext()))
        //自定义footer样式
        dataBinding.refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
        // Swaps in NoAnimItemAnimator for the RecyclerView's item animator.
        dataBinding.recyclerView.itemAnimator = NoAnimItemAnimator()
        val adapter: MultiTypeAdapter?
        val arrayList = ArrayList<Any>()
        adapter = MultiTypeAdapter(arrayList)
        // The List binder handles the new-gift config element that loadNewGiftList inserts.
        adapter.register(List::class.java, NewGiftListViewBinder(viewModel))
        adapter.register(GiftBean::class.java, GiftHeadInfoAdapter(viewModel))
        adapter.register(
            GiftItem::class.java, GiftItemInfoViewBinder(
                viewModel,
                receivable = isMineGift
            )
        )
        // Registers GiftFooterAdapter for the footer rows.
        adapter.register(GiftFooterBean::class.java, GiftFooterAdapter(viewModel, true))
        dataBinding.recyclerView.adapter = adapter
        dataBinding.setViewModel(viewModel)
        observeEvents()
        if (!isMineGift) {
            loadNewGiftList()
        }
        // The first load uses generation 0 with isListLoaded false, so its success clears the
        // empty list.
        loadGiftList(page)
        initRefresh()
        initLoadMore()
    }

    private fun initLoadMore() {
        dataBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun initRefresh() {
        dataBinding.refreshLayout.setOnRefreshListener(this::onRefresh)
    }

    /**
     * 布局文件id
     */
    override val layoutId: Int get() = R.layout.fragment_gift

    /**
     * Event tags 1 and 2 reload the whole list; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        when (event.eventTag) {
            1, 2 -> {
                refresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in fetchData.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        showTipDialog()
        // Sets the crash-report scene tag and light status-bar content while the fragment is
        // shown.
        CrashReport.setUserSceneTag(context, 224663)
        activity?.window?.let { StatusBarHelper.INSTANCE.setStatusBarLight(it, true) }
    }
}
