/*
 * Shows the mine page. fetchData registers on EventBus, binds the view model, observes its single
 * events and calls refresh. refresh reloads every section, each through its own request, and each
 * result is written into a binding variable or a view found by id. Layout clicks post string keys
 * through the view model, and handleViewEvent turns them into routes, some with a tracking event.
 * Login and logout events arrive on the bus and run refresh again, so the page follows the current
 * login.
 */
package com.torritor.wx.mine.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.GameGuideBannerAdapter
import com.chuanglan.shanyan_sdk.MineFragmentBinding2
import com.chuanglan.shanyan_sdk.MineViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.UrlUtils
import com.chuanglan.shanyan_sdk.FragmentMineBottomGuideBinding
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.MineGameBean
import com.torritor.wx.mine.binder.EveryOnePlayGameListViewBinder
import com.torritor.wx.mine.binder.EveryOnePlayGameTopViewBinder
import com.torritor.wx.mine.binder.MineMyGameViewBinder
import com.torritor.wx.mine.viewmodel.MineViewModel
import com.torritor.wx.network.bean.AppInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的：用户信息、会员、礼包/代金券提醒、我的游戏、大家都在玩
 */
class MineNewFragment : BaseVMFragment<MineFragmentBinding2>() {

    private val viewModel: MineViewModel by viewModels { MineViewModelFactory() }

    override val layoutId: Int
        get() = R.layout.fragment_mine

    override fun fetchData() {
        // 登录状态变化时刷新
        EventBus.getDefault().register(this)
        dataBinding.setViewModel(viewModel)
        // The fragment itself is the owner here, so the observer lives as long as the fragment
        // rather than its view.
        viewModel.singleLiveEvent.observe(this, this::handleViewEvent)
        refresh()
    }

    /**
     * Checks the memory cache first and falls back to the disk cache with a new LoginInfo as the
     * default. Each call reads the caches again, so callers always see the current login.
     */
    private fun loginInfo(): LoginInfo =
        MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo

    /**
     * A null or empty token counts as logged out.
     */
    private fun isLogin() = !loginInfo().token.isNullOrEmpty()

    private fun refresh() {
        dataBinding.setLoginInfo(loginInfo())
        // The flag is cleared by the onComplete of loadUserInfo or loadEveryonePlaying. When the
        // user is logged out, only loadEveryonePlaying clears it.
        dataBinding.setRefreshing(true)
        // User info and remind counts are only requested when logged in. All later sections load
        // for every user.
        if (isLogin()) {
            loadUserInfo()
            loadRemindCounts()
        }
        loadMyGames()
        loadEveryonePlaying()
        loadBanner()
        loadInviteEntrance()
        loadGameGuide()
    }

    /**
     * 邀请有礼入口 (iv_image): shown while the invite activity is open (status 1), a tap as the menu's 邀请有礼
     */
    private fun loadInviteEntrance() {
        // Only status 1 shows the image; a null entrance or any other status hides it. The tap
        // posts the same key as the menu entry, so handleViewEvent tracks and routes it the same
        // way.
        requestNetworkInFragment(viewModel.getInviteEntrance()) { entrance, _ ->
            val image = dataBinding.root.findViewById<ImageView>(R.id.iv_image)!!
            image.visibility = if (entrance?.status == 1) View.VISIBLE else View.GONE
            image.setOnClickListener { viewModel.postSingleEvent("key_mine_menu_invite") }
        }
    }

    /**
     * 在玩游戏攻略 (fl_game_guide, fragment_mine_bottom_guide): the played game and its latest guide
     */
    private fun loadGameGuide() {
        requestNetworkInFragment(viewModel.getMyGameGuideList()) { info, _ ->
            val container = dataBinding.root.findViewById<FrameLayout>(R.id.fl_game_guide)!!
            // Emptied first so that a refresh never stacks a second guide view. A null result
            // leaves the container empty.
            container.removeAllViews()
            if (info == null) return@requestNetworkInFragment
            // One listener is shared by the game and more-guide clicks, and both open the detail
            // page for gameId as a string.
            val openGame = View.OnClickListener {
                Router.getInstance().build("/main/game/GameDetailActivity").withString("game_app_key", info.gameId.toString()).navigate()
            }
            FragmentMineBottomGuideBinding.inflate(layoutInflater, container, true).apply {
                setGameGuideInfo(info)
                setGuideCoverInfo(info.guideReleaseInfoVo)
                setGameClick(openGame)
                setMoreGuideClick(openGame)
                setGuideClick {
                    // The web URL is built by UrlUtils.buildWebUrl from the clicked view's
                    // context, with the guideId appended to the path.
                    Router.getInstance().build("/base/SignInWebViewActivity")
                        .withString("url", UrlUtils.buildWebUrl(it.context, "box/gameStrategyDetail?app=0&guideId=" + info.guideReleaseInfoVo?.guideId))
                        .navigate()
                }
            }
        }
    }

    /**
     * 轮播图 (banner_view), as the guide tab shows its own
     */
    private fun loadBanner() {
        requestNetworkInFragment(viewModel.getBanner(BannerParams(type = "mine"))) { list, _ ->
            val banners = list.orEmpty()
            // An empty or null list hides the pager. The pager is still fully configured and given
            // the list before create() runs.
            dataBinding.bannerPager.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
            dataBinding.bannerPager.setAdapter(GameGuideBannerAdapter())
            dataBinding.bannerPager.setLifecycleRegistry(lifecycle)
            // The position indexes the same banners list passed to refreshData. A position outside
            // it is ignored by getOrNull.
            dataBinding.bannerPager.setOnPageClickListener { _, position ->
                banners.getOrNull(position)?.let { onBannerClick(it) }
            }
            dataBinding.bannerPager.refreshData(banners)
            dataBinding.bannerPager.create()
        }
    }

    private fun loadUserInfo() {
        // Either this onComplete or the one in loadEveryonePlaying ends the refreshing state.
        requestNetworkInFragment(viewModel.getUserInfo(), onComplete = {
            dataBinding.setRefreshing(false)
        }) { info, _ ->
            dataBinding.setUserInfo(info)
        }
    }

    private fun loadRemindCounts() {
        requestNetworkInFragment(viewModel.getRemindCounts()) { counts, _ ->
            dataBinding.setRemindCount(counts)
        }
    }

    private fun loadMyGames() {
        // loadingFlag is true when the list is null or empty. Each refresh sets a new horizontal
        // layout manager and adapter.
        requestNetworkInFragment(viewModel.getMyGameList(AppInfo())) { list, _ ->
            dataBinding.setLoadingFlag(list.isNullOrEmpty())
            // 我的游戏：横向列表（rv_my_game）
            dataBinding.recyclerView3.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            dataBinding.recyclerView3.adapter = MultiTypeAdapter(list.orEmpty()).apply {
                register(MineGameBean::class.java, MineMyGameViewBinder(viewModel))
            }
        }
    }

    private fun loadEveryonePlaying() {
        requestNetworkInFragment(viewModel.getEveryonePlaying(), onComplete = {
            dataBinding.setRefreshing(false)
        }) { list, _ ->
            // 大家都在玩：前三个在 rv_everyone_play_top，其余在 rv_everyone_play_list
            val games = list.orEmpty()
            // With five games, three go to recyclerView2 and two to recyclerView1. With two games,
            // both are on top and the lower list is empty. With none, linearLayout1 is hidden.
            dataBinding.linearLayout1.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
            dataBinding.recyclerView2.adapter = MultiTypeAdapter(games.take(3)).apply {
                register(HotGameBean::class.java, EveryOnePlayGameTopViewBinder(this@MineNewFragment, viewModel) { openGameDetail(this) })
            }
            dataBinding.recyclerView1.adapter = MultiTypeAdapter(games.drop(3)).apply {
                register(HotGameBean::class.java, EveryOnePlayGameListViewBinder(this@MineNewFragment, viewModel) { game, _ -> openGameDetail(game) })
            }
        }
    }

    private fun openGameDetail(game: HotGameBean) {
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", game.appkey)
            // 50: the source code the everyone-playing binders pass to the download path
            withInt("from_down_game_TYPE", 50)
            navigate()
        }
    }

    /**
     * 点击事件由布局通过 viewModel.postSingleEvent 发出
     */
    private fun handleViewEvent(event: Any?) {
        // Keys not listed here, and non-String events, match nothing and are ignored.
        when (event) {
            "key_mine_setting" -> Router.getInstance().build("/setting/SettingsActivity").navigate()
            "key_mine_customer_service" -> Router.getInstance().build("/feed/FeedBackActivity").navigate()
            "key_mine_gift_pack" -> Router.getInstance().build("/gift/MineGiftActivity").navigate()
            "key_mine_coupon" -> Router.getInstance().build("/coupon/CouponManageActivity").navigate()
            "key_app_switch_environment" -> Router.getInstance().build("/app/index/UpdateEnvironmentActivity").navigate()
            "key_mine_avatar", "key_mine_username", "key_mine_account_manager" -> {
                // Login is checked at tap time, so the same key opens account management or the
                // login page depending on the current token.
                if (isLogin()) {
                    Router.getInstance().build("/account/AccountManageActivity").navigate()
                } else {
                    Router.getInstance().build("/loginKey/LoginByKeyPhoneActivity").navigate()
                }
            }
            "key_mine_vip" -> {
                trackEvent("mine_vip-mine")
                Router.getInstance().build("/mine/VipCenterActivity").navigate()
            }
            "key_mine_forum" -> Router.getInstance().build("/forum/BbsCenterActivity").navigate()
            "key_mine_transfer_point" -> {
                // Two keys open the trans game center but track different event names, which keeps
                // the two entries apart in tracking.
                trackEvent("mine_transform_credit")
                Router.getInstance().build("/trans/TransGameCenterActivity").navigate()
            }
            "key_mine_integral" -> {
                trackEvent("mine_welfare_credit")
                Router.getInstance().build("/task/IntegralRecordActivity").navigate()
            }
            "key_mine_menu_transfer_point" -> {
                trackEvent("mine_conv_center")
                Router.getInstance().build("/trans/TransGameCenterActivity").navigate()
            }
            "key_mine_menu_integral" -> {
                trackEvent("mine_welfare_shop")
                Router.getInstance().build("/task/CreditStoreActivity").navigate()
            }
            "key_mine_menu_invite" -> {
                trackEvent("mine_invite")
                Router.getInstance().build("/trans/InviteRewardActivity").navigate()
            }
            "key_mine_menu_cloud_phone" -> {
                trackEvent("mine_cloud")
                Router.getInstance().build("/cloud/CloudMainActivity").navigate()
            }
            "key_mine_menu_task_hall" -> {
                trackEvent("mine_task_hall")
                Router.getInstance().build("/task/TaskHallActivity").navigate()
            }
        }
    }

    /**
     * Delivered on the main thread, so refresh can touch views. Event tags other than 1 and 2 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        // 1 登录、2 退出登录
        when (event.eventTag) {
            1, 2 -> refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in fetchData. Without it the bus would keep the fragment and
        // could call refresh after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
