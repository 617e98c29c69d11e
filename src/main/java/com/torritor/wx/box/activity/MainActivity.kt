/*
 * Hosts the five-tab main screen and runs a chain of startup requests and dialogs. `initTabs`
 * pairs a fixed fragment list with a `TabLayout`. Route events, push intents and home-popup jump
 * values switch tabs or open paths. `checkAppUpdate` starts the chain: the update dialog, then the
 * new-user guide, the clipboard invite code and the home popup, then auto-transform and welfare,
 * and last the notification prompt, game guide tips and user-back dialogs. Each step starts the
 * next from its success, failure or dismiss callback, so moving a call changes the dialog order.
 * `popupWindow`, `backPressedOnce` and `welfareRetried` are mutable state shared by these steps.
 */
package com.torritor.wx.box.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.chuanglan.shanyan_sdk.FragmentTabsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.util.FromSdkUtils
import com.torritor.wx.base.bean.HomePopupInfo
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getClipboardText
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.isNotificationEnabled
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.routeFromUri
import com.torritor.wx.base.extensions.saveConfigInfo
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.ConfigInfo
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.UpgradeAppParams
import com.torritor.wx.base.ui.bean.eventbus.RouteEventBean
import com.torritor.wx.base.ui.dialog.TipDialogFragment
import com.torritor.wx.base.ui.dialog.UpdateDialogFragment
import com.torritor.wx.box.R
import com.torritor.wx.box.bean.AppRightBean
import com.torritor.wx.box.bean.DomainConfigParams
import com.torritor.wx.box.bean.GameGuideTipsParams
import com.torritor.wx.box.bean.GiftGuideParams
import com.torritor.wx.box.bean.HomePopupEventFiled
import com.torritor.wx.box.bean.InviteCodeCheckBean
import com.torritor.wx.box.bean.PushMessageBean
import com.torritor.wx.box.dialog.NewUserBackDialogFragment
import com.torritor.wx.box.dialog.OldUserBackDialogFragment
import com.torritor.wx.box.viewmodel.GuideModel
import com.torritor.wx.box.viewmodel.MainPageModel
import com.torritor.wx.gift.fragment.GameGiftAndGuideFragment
import com.torritor.wx.main.bean.HomePopupParams
import com.torritor.wx.main.bean.NewGuideBean
import com.torritor.wx.main.fragment.RankingTabFragment
import com.torritor.wx.main.fragment.MainFragment
import com.torritor.wx.main.viewmodel.MainViewModel
import com.torritor.wx.mine.fragment.MineNewFragment
import com.torritor.wx.other.fragment.WelfareCenterFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：首页、排行榜、福利中心、攻略/礼包、我的五个标签，启动后依次请求并展示各弹窗
 */
@Route(path = "/app/index/MainActivity")
class MainActivity : BaseVMActivity<FragmentTabsBinding, MainViewModel>() {

    override val layoutId: Int = R.layout.activity_main

    /**
     * Created lazily on first access through `ViewModelLazy`, with the store and factory given
     * here rather than the activity defaults.
     */
    override val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, MainActivityViewModelStore(this), MainActivityViewModelFactory
    )

    val mainPageModel: MainPageModel by ViewModelLazy(
        // MainPageModel is an AndroidViewModel without an (Application) constructor, which the activity's
        // default factory requires: it is built from its no-argument (default repository) constructor.
        MainPageModel::class, MainActivityDefaultArgsStore(this), { ViewModelProvider.NewInstanceFactory() }
    )

    /**
     * Feeds the tab-3 tip through its `title` observed in `onCreate`, and receives gift guide text
     * through `showGuide` in `loadGameGuideTips`.
     */
    val guideModel: GuideModel by ViewModelLazy(
        GuideModel::class, MainActivityDefaultArgsStore(this), MainActivityDefaultFactory(this)
    )

    /**
     * Read by tab position together with `fragments`, so both must keep the same order and length
     * for titles and icons to match their pages.
     */
    private val tabs = MainActivityTabs()

    private val fragments = FragmentListProvider()

    /**
     * Indexed by the selected tab position, so it needs an entry for every tab.
     */
    private val eventTracks = EventTrackListProvider()

    private var selectedTitle = ""

    /**
     * At most one tab tip is kept: `showTabTips` dismisses the previous one before replacing it.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * True from the first back press until the delayed reset, during which a second press sends
     * the task to the background.
     */
    private var backPressedOnce = false

    /**
     * Lets a failed welfare request retry once per activity instance; it is never cleared here, so
     * later failures go straight on.
     */
    private var welfareRetried = false

    fun getBinding(): FragmentTabsBinding = binding

    fun setSelectedTitle(title: String) {
        selectedTitle = title
    }

    fun getSelectedTitleOf(): String = selectedTitle

    fun getPopupWindowOf(): PopupWindow? = popupWindow

    fun setBackPressedOnce(pressed: Boolean) {
        backPressedOnce = pressed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is needed for `route` to receive `RouteEventBean` on the main thread; it is
        // undone in `onDestroy`.
        EventBus.getDefault().register(this)
        // The stored flag, read as false when it was never written, chooses which event-tracking
        // activation runs.
        if (DiskCache.getInstance().mmkv.decodeBool("app_privacy_update_1.0.1", false)) {
            ActivateUploadEventTrackOn()
        } else {
            ActivateUploadEventTrackOff()
        }
        // Observes the whole process lifecycle, which outlives this activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(MainActivityApplicationLifecycleOwner())
        initTabs()
        // Each guide title emitted by `guideModel` appears as a tip above tab 3.
        guideModel.title.observe(this) { showTabTips(3, it) }
        // GlobalExt's route to the cloud main page comes as this event; the page opens over the main screen
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe("event_to_cloud_main_activity", this, Lifecycle.State.STARTED, Dispatchers.Main) { path: String ->
                Router.getInstance().build(path).navigate()
            }
        initDomainConfig()
        requestNetworkInActivity(viewModel.getAppConfigUrl()) { info: ConfigInfo?, _ -> saveConfigInfo(info) } // 客服、分享等地址
        // Runs in `lifecycleScope`, so the delayed init is cancelled if the activity is destroyed
        // within the 1000 ms.
        lifecycleScope.launch { initDataAndViewAfterDelay(this@MainActivity, 1000L) }
        // Only the launching intent is handled here; later intents arrive through `onNewIntent`.
        handleIntent(intent)
        // Starts the dialog chain; everything after the update check waits on its callback.
        checkAppUpdate()
        uploadAppRight()
        loadRemindCounts()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        // 两秒内再按一次退出
        if (backPressedOnce) {
            // Moves the task back instead of finishing, so the activity and its tabs stay alive.
            moveTaskToBack(true)
            return
        }
        backPressedOnce = true
        showToast("再按一次退出")
        // Clears the flag after 2000 ms, so presses further apart each show the toast again.
        lifecycleScope.launch { resetBackPressedAfterDelay(this@MainActivity, 2000L) }
    }

    private fun initTabs() {
        fragments.add(MainFragment())
        fragments.add(RankingTabFragment())
        fragments.add(WelfareCenterFragment())
        fragments.add(GameGiftAndGuideFragment())
        fragments.add(MineNewFragment())
        // Swiping is off, so pages change only through tab taps and `setCurrentItem`. The
        // offscreen limit equals the page count, which keeps every page created.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = fragments.size
        // Returns the instances held in `fragments` instead of new ones, and sets the "Title"
        // argument only when none exists yet, so existing arguments are kept.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment =
                fragments[position].apply { if (arguments == null) arguments = BundleProvider().apply { putString("Title", tabs[position].title) } }
        }
        // The two false flags turn off auto-refresh and smooth scrolling for the mediator.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false) { tab, position ->
            tab.text = tabs[position].title
            tab.setIcon(tabs[position].icon)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                trackEvent(eventTracks[tab.position])
                // A tip points to tab 3, so reaching that tab removes it.
                if (tab.position == 3) popupWindow?.dismiss()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * 切换到路由对应的标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun route(bean: RouteEventBean) {
        // `extra` takes priority over `tag`. For example, `extra` null and `tag` "gift" gives
        // index 3. A string starting with "/" goes through the login-status check instead, and any
        // other key returns without switching.
        val index = when (bean.extra ?: bean.tag) {
            "main", "mainNewGame" -> 0
            "play" -> 1
            "bbs" -> 2
            "giftHome", "gift", "guide" -> 3
            "mine" -> 4
            else -> {
                // 其他路径先检测登录态再跳转
                val path = (bean.extra ?: bean.tag) as? String ?: return
                if (path.startsWith("/")) {
                    requestNetworkInActivity(mainPageModel.getUserStatus(), onSuccess = GetUserStatusCallback(path))
                }
                return
            }
        }
        binding.viewPager.setCurrentItem(index, false)
        // The key picks the sub-page inside `MainFragment`. The cast relies on `initTabs` adding
        // `MainFragment` first.
        if (index == 0) (fragments[0] as MainFragment).selectPage((bean.extra ?: bean.tag) as? String) // main 推荐, mainNewGame 新游
    }

    /**
     * 推送点击进入：上报消息并按推送中的路由跳转
     */
    private fun handleIntent(intent: Intent?) {
        intent ?: return
        // A non-blank body is parsed as JSON with Gson, reported with its `msg_id`, then opened.
        // Malformed JSON makes `fromJson` throw.
        val body = intent.getStringExtra("EXTRA_BODY")
        if (!body.isNullOrBlank()) {
            val message = com.google.gson.Gson().fromJson(body, com.torritor.wx.base.ui.bean.UmengMessage::class.java)
            requestNetworkInActivity(
                mainPageModel.pushMessage(PushMessageBean(body, message.msg_id)),
                onSuccess = MainActivityUmengMessageHandler
            )
            com.torritor.wx.base.extensions.openUmengMessage(message)
        }
        val path = intent.getStringExtra("route_path")
        if (!path.isNullOrBlank()) {
            // `route_path` wins over URI parameters. Posting to the root view defers the route
            // until after the current main-thread work.
            binding.root.post(OnCreateRouteAction(path))
        } else if (intent.data?.getQueryParameter("userId") != null) {
            // 游戏SDK跳转：悬浮图标，未登录或换号时授权登录，再按路由跳转
            FromSdkUtils.initOtherJumpInfo(this, intent)
        } else if (intent.data?.getQueryParameter("routePath") != null) {
            routeFromUri(intent.data)
        }
    }

    private fun initDomainConfig() {
        // The request carries the current time as a string and the cached login token, or an empty
        // token when none is stored. Its success result is ignored.
        requestNetworkInActivity(
            mainPageModel.getDomainConfigWithRetry(
                DomainConfigParams(
                    System.currentTimeMillis().toString(),
                    token = DiskCache.getInstance().decode("login_info", LoginInfo()).token ?: ""
                ),
                applicationContext
            ),
            onFailed = InitDomainConfigErrorHandler
        ) { _, _ -> }
    }

    private fun uploadAppRight() {
        requestNetworkInActivity(
            mainPageModel.appRight(AppRightBean(isNotificationEnabled())),
            onSuccess = MainActivityUploadAppRight
        )
    }

    private fun loadRemindCounts() {
        requestNetworkInActivity(mainPageModel.getRemindCounts(), onSuccess = RemindCountsCallback(this))
    }

    /**
     * 在标签上方弹出提示
     */
    private fun showTabTips(position: Int, text: String) {
        // Returns quietly when the tab has no view yet.
        val anchor = binding.tabLayout.getTabAt(position)?.view ?: return
        popupWindow?.dismiss()
        val tips = TextView(this)
        tips.text = text
        tips.setOnClickListener {
            popupWindow?.dismiss()
            binding.viewPager.setCurrentItem(position, false)
        }
        // -2 is WRAP_CONTENT for both dimensions, so the popup takes the text's size.
        popupWindow = PopupWindow(tips, -2, -2).apply {
            isOutsideTouchable = true
            // Posted so the anchor is laid out first. A y offset of minus twice the anchor height
            // lifts the popup above the tab: with a 56 px tab it is shifted 112 px up from the
            // drop-down position.
            anchor.post { if (!isFinishing) showAsDropDown(anchor, 0, -anchor.height * 2) }
        }
    }

    /**
     * “我的”标签有新礼包或代金券时弹出提示
     */
    fun onPopupAnchorClick(anchor: View) {
        showTabTips(4, "有新的礼包/代金券待领取")
    }

    private fun checkAppUpdate() {
        val params = UpgradeAppParams()
        requestNetworkInActivity(
            mainPageModel.getUpdateAppInfo(params),
            onFailed = { InitAppUpdateFailedCallback(this).invoke() }
        ) { info: com.torritor.wx.base.ui.bean.UpdateAppInfo?, _ -> // null: no newer version
            if (info == null) {
                // With no newer version, the chain goes straight to the guide. Otherwise the guide
                // loads only when the update dialog is dismissed.
                loadNewGuide()
            } else {
                MemoryCache.getInstance().put("have_update_app", true)
                // Passes the installed version code and name so the dialog can compare them with
                // `info`.
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                UpdateDialogFragment().apply {
                    setDismissAction { loadNewGuide() }
                }.displayUpdate(info, packageInfo.versionCode.toString(), packageInfo.versionName ?: "", this)
                lifecycleScope.launch { markAppUpdateShownAfterDelay(3000L) }
            }
        }
    }

    private fun loadNewGuide() {
        val ids = arrayOf(1, 2)
        requestNetworkInActivity(
            mainPageModel.getAppDocListByTypes(ids),
            onFailed = { onNewGuideInfoFailed() },
            onSuccess = NewGuideInfoCallback(ids, this)
        )
    }

    fun onNewGuideInfoFailed() {
        showRelationTipsAfterGuide()
    }

    fun onNewGuideListLoaded(list: List<NewGuideBean?>) {
        // Only the first entry is shown. An empty list or a null first entry skips straight to the
        // next step.
        val first = list.firstOrNull()
        if (first == null) {
            showRelationTipsAfterGuide()
            return
        }
        mainPageModel.guideBean.set(first)
        TipDialogFragment.newInstance(first.doc, "新手指引").apply {
            setDismissAction { showRelationTipsAfterGuide() }
        }.showInActivity(this)
    }

    /**
     * 新手指引之后：识别剪贴板中的邀请码，然后请求首页弹窗
     */
    fun showRelationTipsAfterGuide() {
        // Defaults to "" when the launching intent has no "package_name" extra.
        val pkgName = intent.getStringExtra("package_name") ?: ""
        val showNext = ShowInviteGuideNextDialog(true, this, pkgName)
        // The clipboard is split on "#" and needs at least three parts, with the code in the
        // second. For example, "a#CODE#b" checks "CODE", while "a#CODE" and an empty clipboard
        // (one part) skip the check.
        val split = (getClipboardText() ?: "").split("#").toTypedArray()
        if (split.size < 3) {
            showNext()
            return
        }
        requestNetworkInActivity(
            mainPageModel.checkInviteCode(InviteCodeCheckBean(split[1])),
            onFailed = { showNext() },
            onSuccess = InviteCodeCallback(split, this, showNext)
        )
    }

    fun showPkgDialog(pkgName: String) {
        // The device id is fetched asynchronously first. The callback then requests the home popup
        // with `isFormLoginSuccess` false.
        getDeviceIdAsync(HomeDialogInfoCallback(HomePopupParams(), this, false, pkgName))
    }

    fun showHomePopup(info: HomePopupInfo, pkgName: String, isFormLoginSuccess: Boolean) {
        // The same tracking fields go to the launch-pop event and to the click action.
        val filed = HomePopupEventFiled(info.popupId, info.name)
        trackEvent("cool_box_launch_pop", filed)
        TipDialogFragment.newInstance(info.name, "", true, "立即前往", null).apply {
            setPrimaryAction(HomePopupClickAction(filed, info, this@MainActivity))
            // Dismissing the popup, whatever button was used, continues with the auto-transform
            // request.
            setDismissAction { onAutoTransformRequested(isFormLoginSuccess) }
        }.showInActivity(this)
    }

    fun onHomePopupInfoLoaded(info: HomePopupInfo) {
        val value = info.jumpValue ?: return
        if (value.startsWith("wxsy://")) {
            routeFromUri(android.net.Uri.parse(value))
        } else {
            route(RouteEventBean(value, value))
        }
    }

    fun onAutoTransformRequested(isFormLoginSuccess: Boolean) {
        requestNetworkInActivity(
            mainPageModel.getAutoTransformGameV2(),
            onFailed = { onAutoTransformFailed(isFormLoginSuccess) },
            onSuccess = AutoTransformGameCallback(
                "auto_transform_id", "auto_transform_time", this, isFormLoginSuccess
            )
        )
    }

    fun onAutoTransformFailed(isFormLoginSuccess: Boolean) {
        // Welfare loads 300 ms after a failed auto-transform request, through the posted action.
        binding.root.postDelayed(LoadWelfareAction(this, isFormLoginSuccess), 300L)
    }

    fun loadWelfare(isFormLoginSuccess: Boolean) {
        // A failure retries once after 1000 ms. A second failure, or a first failure once the
        // retry is spent, continues the chain without the welfare dialog.
        requestNetworkInActivity(
            mainPageModel.getMainWelfare(),
            onFailed = {
                if (!welfareRetried) {
                    welfareRetried = true
                    binding.root.postDelayed(LoadWelfareRetryAction(this, isFormLoginSuccess), 1000L)
                } else {
                    continueAfterWelfare(isFormLoginSuccess)
                }
            }
        ) { data: com.torritor.wx.other.bean.MainWelfareBean?, _ ->
            if (data != null && data.showStatus == 1) {
                MainWelfareShowAction(data, this, isFormLoginSuccess).invoke()
            } else {
                continueAfterWelfare(isFormLoginSuccess)
            }
        }
    }

    fun continueAfterWelfare(isFormLoginSuccess: Boolean) {
        // With notifications off, a settings prompt is scheduled after 500 ms. With them on,
        // `onMainWelfareLoaded(false)` shows nothing.
        if (!isNotificationEnabled()) {
            lifecycleScope.launch { showSettingNotificationDialogDelay(500L, this@MainActivity) }
        } else {
            onMainWelfareLoaded(false)
        }
        // Both requests start together and their results arrive independently.
        loadGameGuideTips()
        requestNewUserBack(isFormLoginSuccess, false, NewUserBackEmptyAction)
    }

    fun onMainWelfareLoaded(hasMainWelfareDialog: Boolean) {
        if (hasMainWelfareDialog) {
            // Opens the system notification settings page for this app's package.
            TipDialogFragment.newInstance("开启通知，及时获取福利消息", "开启通知", true, "去开启").apply {
                setPrimaryAction {
                    startActivity(
                        Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
                    )
                }
            }.showInActivity(this)
        }
    }

    /**
     * 先请求新用户挽留，没有时再请求老用户回归
     */
    private fun requestNewUserBack(
        isFormLoginSuccess: Boolean,
        hasMainWelfareDialog: Boolean?,
        onDialogScope: () -> Unit
    ) {
        // A missing bean or blank icon means there is no new-user dialog, and the old-user request
        // follows.
        requestNetworkInActivity(mainPageModel.getNewUserBack()) { bean: OldUserBackBean?, _ ->
            if (bean?.icon.isNullOrBlank()) {
                onOldUserBackNext(isFormLoginSuccess, hasMainWelfareDialog, onDialogScope)
            } else {
                NewUserBackDialogFragment.createWithBean(bean!!).apply {
                    // The primary action is given `ShowOldUserBackNextDialog`, while the secondary
                    // action gets the caller's `onDialogScope`.
                    setPrimaryAction(NewUserBackNextFirst(this@MainActivity, isFormLoginSuccess, hasMainWelfareDialog, ShowOldUserBackNextDialog))
                    setSecondaryAction(NewUserBackNextSecond(this@MainActivity, isFormLoginSuccess, hasMainWelfareDialog, onDialogScope))
                }.showInActivity(this)
            }
        }
    }

    /**
     * 新用户挽留之后：请求老用户回归
     */
    fun onOldUserBackNext(
        isFormLoginSuccess: Boolean,
        hasMainWelfareDialog: Boolean?,
        onDialogScope: () -> Unit
    ) {
        requestNetworkInActivity(mainPageModel.getOldUserBack()) { bean: OldUserBackBean?, _ ->
            if (bean?.icon.isNullOrBlank()) {
                onDialogScope()
            } else {
                OldUserBackDialogFragment.createWithBean(bean!!).apply {
                    setPrimaryAction(OldUserBackFirst(this@MainActivity, isFormLoginSuccess, hasMainWelfareDialog, onDialogScope))
                    setSecondaryAction(OldUserBackSecond(this@MainActivity, isFormLoginSuccess, hasMainWelfareDialog, onDialogScope))
                }.showInActivity(this)
            }
        }
    }

    fun onOldUserBackDismissed(
        isFormLoginSuccess: Boolean,
        hasMainWelfareDialog: Boolean?,
        onDialogScope: () -> Unit
    ) {
        onDialogScope()
        // A null `hasMainWelfareDialog` counts the same as false here.
        if (isFormLoginSuccess && hasMainWelfareDialog != true) {
            lifecycleScope.launch { showSettingNotificationDialogDelay(500L, this@MainActivity) }
        }
    }

    /**
     * 攻略提示，没有新攻略时请求礼包引导
     */
    private fun loadGameGuideTips() {
        // Stored id of the last seen guide, or "" when none is stored.
        val lastId = DiskCache.getInstance().mmkv.decodeString("sp_key_game_guide_new_id", "") ?: ""
        // Defers the gift guide request. The trailing Unit makes the lambda a `() -> Unit`, so the
        // tips callbacks can run it only when they choose to.
        val giftTipsGet = {
            requestNetworkInActivity(mainPageModel.getGiftGuide(GiftGuideParams(1))) { bean: com.torritor.wx.box.bean.GiftGuideBean?, _ ->
                val text = bean?.context
                if (!text.isNullOrBlank()) guideModel.showGuide(text)
            }
            Unit
        }
        // Both callbacks receive `giftTipsGet`. The error callback also gets the request start
        // time in milliseconds.
        requestNetworkInActivity(
            mainPageModel.getGameGuideTips(GameGuideTipsParams(lastId)),
            onFailed = GameGuideTipsErrorCallback(System.currentTimeMillis(), giftTipsGet),
            onSuccess = GameGuideTipsCallback(lastId, this, giftTipsGet)
        )
    }
}
