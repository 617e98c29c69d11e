/*
 * Shows the signed-in user's cloud phones in a grid and handles buying, renewing, renaming,
 * quitting and opening them. onCreate reads the cached login, may clear stored tokens, and builds
 * the list and tabs; getData then sends the phone list, app and cloud config, feedback type and
 * token requests side by side. Clicks arrive through viewModel.clickEvent as int codes, a phone id
 * or a PhoneInfo. Opening a phone goes through preStartCloudPhone to either switchYsClosedCloud,
 * which ends in a player activity, or initSdkAndStart, which may reinitialise the SDK and refresh
 * the token before handing off to InitSdkAndStartAction. SDK callbacks return through
 * onCloudMessage, which retries token failures, tracks reboots and screenshots, and starts the
 * close countdown. viewModel.phoneList backs the RecyclerView and is rewritten by the list, image
 * and payment handlers; configLoaded must be set before a phone may start.
 */
package com.torritor.wx.cloud.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.CloudActivityBinding
import com.chuanglan.shanyan_sdk.CloudImageAdapter
import com.chuanglan.shanyan_sdk.CloudLaunchState
import com.chuanglan.shanyan_sdk.CloudSdkHelper
import com.chuanglan.shanyan_sdk.CloudSdkListenerImpl
import com.chuanglan.shanyan_sdk.CloudTabBindingBase
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.extensions.countDown
import com.torritor.wx.base.extensions.requestAsyncInActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import com.torritor.wx.base.bean.Result
import com.chuanglan.shanyan_sdk.TokenManager
import com.chuanglan.shanyan_sdk.ViewModelRegistry
import com.chuanglan.shanyan_sdk.WaitCloudViewBinder
import com.chuanglan.shanyan_sdk.WaitSingleCloudViewBinder
import com.chuanglan.shanyan_sdk.logDebug
import com.chuanglan.shanyan_sdk.logVerbose
import com.chuanglan.shanyan_sdk.setNavigationBarColor
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getCloudTokenRefresh
import com.torritor.wx.base.extensions.setCloudTokenRefresh
import com.torritor.wx.base.extensions.getAlternateOrientation
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.getContextDrawable
import com.torritor.wx.base.extensions.getPreferredOrientation
import com.torritor.wx.base.extensions.launchInProcess
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.dialog.LocalGameDialogFragment
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.CloudBuyEventFiled
import com.torritor.wx.cloud.bean.CloudConfigBean
import com.torritor.wx.cloud.bean.CloudConfigImageBean
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.CloudTabBean
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.bean.SinglePhoneInfo
import com.torritor.wx.cloud.bean.UploadAppBean
import com.torritor.wx.cloud.bean.WaitCloudBean
import com.torritor.wx.cloud.bean.WaitSingleCloudBean
import com.torritor.wx.cloud.bean.YsCloudEventBean
import com.torritor.wx.cloud.binder.CloudPhoneViewBinder
import com.torritor.wx.cloud.binder.MoreCloudPhoneViewBinder
import com.torritor.wx.cloud.dialog.ChooseCloudPhoneDialogFragment
import com.torritor.wx.cloud.dialog.CloudFeedBackBottomDialog
import com.torritor.wx.cloud.dialog.CloudPhoneRenewDialogFragment
import com.torritor.wx.cloud.dialog.EditPhoneNameDialogFragment
import com.torritor.wx.cloud.util.CloudFloatBallUtil
import com.torritor.wx.cloud.view.CloudGameLoadingView
import com.torritor.wx.cloud.view.CustomizeLoadingView
import com.torritor.wx.cloud.viewmodel.CloudModel
import com.smart.uisdk.application.form.CallType
import com.smart.uisdk.application.form.ScreenshotInfo
import com.smart.uisdk.application.form.SdkInitParam
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.CloudType
import com.sq.sdk.cloudgame.FloatUIConfig
import com.sq.sdk.cloudgame.ICloudSdkApi
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.LaunchHelper
import com.sq.sdk.cloudgame.LoadingUIConfig
import com.sq.sdk.cloudgame.StartConfig
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The view model holds the row lists (phoneList, sqPhoneList, cloudPhoneList), the cloud type and
 * the SDK credentials (token, keySecret, userId). The fields below hold request results and launch
 * bookkeeping that the request callbacks and SDK messages share.
 */
@Route(extras = 2, path = "/cloud/CloudMainActivity")
class CloudMainActivity : BaseVMActivity<CloudActivityBinding, CloudModel>() {

    /**
     * Filled by ARouter.inject in onCreate. When it is non-empty, the page starts hidden, a
     * phone-choice dialog opens once the list loads, and it takes precedence over each phone's own
     * pkg in preStartCloudPhone. showRootView sets it back to null after the first launch, so
     * later launches use the phone's pkg.
     */
    @Autowired(name = "package_name")
    @JvmField
    var packageName: String? = null

    /**
     * Refreshed from the cached login in onCreate and getData. Several requests read it with !!,
     * and getData returns before sending them when it is null or empty.
     */
    private var uid: String? = null

    /**
     * Counts token-refresh retries in refreshToken. It is null while no retry has happened and
     * goes back to null on onLaunchSuccess.
     */
    private var retryCount: Int? = null

    /**
     * Set when the user has no phone and no config image. The same string is added to phoneList as
     * the empty-state row, and the h5_pay_success observer looks for it to decide which waiting
     * row to show.
     */
    private var placeholderText: String? = null

    /**
     * Result of the upload-app config request. Its num caps how many apps can be picked (5 when
     * unset), and its size sets the upload bandwidth in startCloudGame (500 when unset).
     */
    private var uploadAppBean: UploadAppBean? = null

    /**
     * Stored when the cloud config request succeeds and passed to CloudSdkHelper.init. It supplies
     * the player host, exit and idle times in minutes, and the resolution choice; each use has its
     * own default for when it is null.
     */
    private var cloudConfig: CloudConfigBean? = null

    /**
     * Kept as one instance so the payment observer can add it and later check phoneList.contains
     * against the same object.
     */
    private val waitSingleCloud by lazy { WaitSingleCloudBean() }

    private val waitCloud by lazy { WaitCloudBean() }

    /**
     * Stays null until the feedback type request succeeds. showFeedBackDialog does nothing while
     * it is null.
     */
    private var feedBackTypes: List<CloudFeedBackTypeBean>? = null

    /**
     * Set to true by onLaunchSuccess. onTerminal shows the feedback dialog only while it is true
     * and then resets it to null, so each successful launch gives at most one prompt from that
     * path.
     */
    private var launchSucceeded: Boolean? = null

    /**
     * Holds the most recently created feedback dialog, so the login-success event can dismiss it.
     */
    private var feedBackDialog: CloudFeedBackBottomDialog? = null

    /**
     * The auth code from requestAuthCode, serialised with Gson. It is sent as the game config in
     * startCloudGame and as login_code to the player activity. A failed request leaves the
     * previous value in place.
     */
    private var authCode: String? = null

    /**
     * Name of the phone last passed to startCloudGame. The resume observer shows it on the float
     * ball.
     */
    private var phoneName: String? = null

    /**
     * Read from getCloudTokenRefresh, where a missing value counts as true. When it is true,
     * onCreate clears the stored tokens and writes false back, so a later onCreate keeps the
     * tokens unless the flag is set to true again.
     */
    private val shouldLoad = AtomicBoolean()

    /**
     * Set to true once the cloud config request returns, and not reset in this class. Until then,
     * tapping a phone only shows a toast asking to refresh.
     */
    private val configLoaded = AtomicBoolean()

    /**
     * Created on first use. initSdkAndStart asks it whether the token for a phone's sqUserPhoneId
     * has expired.
     */
    private val tokenManager by lazy { TokenManager(this) }

    override val viewModel: CloudModel by viewModels { CloudViewModelProvider() }

    val cloudModel: CloudModel get() = viewModel

    override val layoutId: Int = R.layout.activity_cloud

    /**
     * Public so code outside this class can use it; this class only resets it to null when the
     * phone-choice dialog opens.
     */
    var cachedFlag: Boolean? = null

    /**
     * Registered as a field because the Activity Result API needs registration before the activity
     * reaches STARTED. startCloudPlayer launches through it, and its result data is ignored.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        // Returning from the player shows the feedback dialog once if a launch is in progress and
        // the return flag is still set. The flag is cleared first so that onTerminal, which checks
        // the same flag, does not show the dialog a second time.
        if (CloudLaunchState.isLaunching() && CloudLaunchState.isReturnFlag()) {
            CloudLaunchState.setReturnFlag(false)
            showFeedBackDialog()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Must run before packageName is checked below, since the injection is what fills it.
        ARouter.getInstance().inject(this)

        // Paired with the unregister in onDestroy; loginSuccess receives the events.
        EventBus.getDefault().register(this)

        // The memory cache is tried first, then a disk decode with an empty LoginInfo as the
        // default. checkLogin, getData and onResume use the same lookup.
        val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        uid = loginInfo.uid

        shouldLoad.set(getCloudTokenRefresh() ?: true)

        if (shouldLoad.get()) {
            tokenManager.clear()
            setCloudTokenRefresh(false)
        }

        // Opening directly into a game makes the bars transparent and hides the root view until
        // showRootView reveals it after launch.
        if (!packageName.isNullOrEmpty()) {
            window.statusBarColor = getContextColor(R.color.transparent)
            setNavigationBarColor(getContextColor(R.color.colorTransparent))
            // the page stays hidden while a game is opened directly
            setRootVisibility(View.INVISIBLE)
        }

        setToolbarTitle("云挂机")

        ViewModelRegistry.register(viewModel)

        initView()
        startObserve()
        // Pull-to-refresh ends the indicator at once and then reloads through onRefresh.
        getToolbarBinding()?.refreshLayout?.run {
            setEnableRefresh(true)
            setOnRefreshListener { it.finishRefresh(); onRefresh(true) }
        }
        onRefresh(true)
        // Resets the shared elapsed counter before starting the 60-second tick, and
        // requestCloudList zeroes it again on every successful load.
        viewModel.countDown.set(0L)
        countDown(60000L)
        addEventObserve()
    }

    /**
     * Observers on the app-wide view model are tied to this activity and run on the main thread
     * while it is at least STARTED.
     */
    private fun startObserve() {

        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe("cloud_activity_on_resume", this, Lifecycle.State.STARTED, Dispatchers.Main) { _: Boolean ->
                if (viewModel.cloudType == 3) {
                    // For cloud type 3, the SDK's floating control label on the top activity is
                    // hidden and this app's float ball is shown with phoneName. The !! throws if
                    // the stack has no top activity.
                    ActivityStack.getTopActivity()
                        ?.findViewById<TextView>(R.id.sq_cloudplay_ctrl_panel_float)
                        ?.visibility = View.GONE
                    CloudFloatBallUtil.showFloatBall(ActivityStack.getTopActivity()!!, phoneName)
                }
            }

        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe("upload_cloud_log", this, Lifecycle.State.STARTED, Dispatchers.Main) { _: String ->
                initLoginSdk()
            }

        // Every event first passes checkLogin. Without a token the login page opens and the event
        // is dropped.
        viewModel.clickEvent.observe(this) { event ->
            checkLogin() ?: return@observe
            when (event) {
                0 -> {
                    trackEvent("cloud_main_page_buy_more")
                    Router.getInstance().apply {
                        build("/cloud/CloudBuyActivity")
                        // The extra is true whenever the selected tab is not the regular one,
                        // including while isRegularTab is still null.
                        withBoolean("cloud_type", viewModel.isRegularTab.get() == false)
                        navigate()
                    }
                }

                1 -> {
                    trackEvent("cloud_main_page_instructions")
                    val bundle = Bundle()
                    // The problem page receives the feedback types, if loaded, and the
                    // comma-joined phone ids.
                    feedBackTypes?.let {
                        bundle.putParcelableArrayList("feedback_type_list", it as ArrayList<Parcelable>)
                    }
                    bundle.putString("user_phone_ids", getPhoneUserIds())
                    Router.getInstance().apply {
                        build("/cloud/CloudProblemCollectionActivity")
                        withBundle("RouteParamExtras", bundle)
                        navigate()
                    }
                }

                2 -> {
                    trackEvent("cloud_main_page_buy_record")
                    Router.getInstance().apply {
                        build("/cloud/BuyRecordActivity")
                        navigate()
                    }
                }

                3 -> {
                    trackEvent("cloud_main_page_buy_one")
                    Router.getInstance().apply {
                        build("/cloud/CloudBuyActivity")
                        withBoolean("cloud_type", viewModel.isRegularTab.get() == false)
                        navigate()
                    }
                }

                4 -> Unit

                // Renewal gathers the phones whose canPayStatus is true. With none, a notice is
                // shown. If the whole list has one row, the buy page opens for that phone;
                // otherwise a picker opens. For example, two phones where only one can be renewed
                // still open the picker, with a single entry.
                5 -> {
                    trackEvent("cloud_renew_button_new")
                    val phoneList = ArrayList<PhoneInfo>()
                    val items = viewModel.phoneList
                    for (item in items) {
                        val info = item.toPhoneInfo()
                        if (info == null || !info.canPayStatus) continue
                        phoneList.add(info)
                    }
                    if (phoneList.isEmpty()) {
                        showCommonDialog(title = "提示", content = "没有可续费的云机", confirmText = "确定")
                    } else if (items.size == 1) {
                        val info = phoneList[0]
                        Router.getInstance().apply {
                            build("/cloud/CloudBuyActivity")
                            withString("phone_id", info.userPhoneId ?: "")
                            withString("device_name", info.customName ?: "")
                            withBoolean("cloud_type", info.isClosedCloudType)
                            navigate()
                        }
                    } else {
                        trackEvent("cloud_renew_popup")
                        CloudPhoneRenewDialogFragment.newInstance(phoneList).apply {
                            setStartCloudClickListener(RenewPopupSureHandler)
                            showInActivity(this@CloudMainActivity)
                        }
                    }
                }

                is String -> {
                    // The string is a userPhoneId. An id that no row matches is ignored.
                    val info = findPhoneInfo(event) ?: return@observe
                    viewModel.reportPhoneAction(info, 2)
                    EditPhoneNameDialogFragment.newInstance().apply {
                        setOnConfirmListener(RenewPhoneNameCallback(this@CloudMainActivity, info))
                        showInActivity(this@CloudMainActivity)
                    }
                }

                is PhoneInfo -> {
                    // Starting is refused while any phone has a rootStatus, which onCloudMessage
                    // sets during a reboot and clears when it reports status 1.
                    viewModel.reportPhoneAction(event, 6)
                    for (data in viewModel.phoneList) {
                        if (data.toPhoneInfo()?.rootStatus != null) {
                            showToast("云机正在重启中，请稍等...")
                            return@observe
                        }
                    }
                    if (!configLoaded.get()) {
                        showToast("云机配置拉取失败，请下拉刷新重试")
                    } else {
                        preStartCloudPhone(event)
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. Only tag 1 acts: it closes an open feedback
     * dialog and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(loginSuccessEvent: EventBean) {
        //登录成功
        when (loginSuccessEvent.eventTag) {
            1 -> {
                if (feedBackDialog !== null && feedBackDialog!!.isShowing) feedBackDialog?.dismiss()
                getData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK helper and stops EventBus delivery. They are set up in onCreate and
        // requestUploadAppConfig.
        CloudSdkHelper.destroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        // The tab-order request is asynchronous, so the tabs are built after the list below is
        // configured.
        requestCloudTypeSort { types -> initTabs(types) }

        val binding = binding

        binding.setVm(viewModel)

        binding.rvPhoneList.run {
            // Rows are bound by class: a lone phone (SinglePhoneInfo) and plain phones each get a
            // binder whose quit action goes to preQuiteCloudGame, and the image and waiting beans
            // get their own binders.
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(SinglePhoneInfo::class.java, CloudPhoneViewBinder(viewModel) { preQuiteCloudGame(it) })
                register(PhoneInfo::class.java, MoreCloudPhoneViewBinder(viewModel) { preQuiteCloudGame(it) })
                register(CloudConfigImageBean::class.java, CloudImageAdapter(viewModel))
                register(WaitSingleCloudBean::class.java, WaitSingleCloudViewBinder())
                register(WaitCloudBean::class.java, WaitCloudViewBinder())
            }
        }
        // Two columns. When phoneList has exactly one row, every position spans both columns and
        // the card fills the width; with two or more rows each takes one column.
        val lm = GridLayoutManager(this, 2)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (viewModel.phoneList.size == 1) 2 else 1
            }
        }
        binding.rvPhoneList.layoutManager = lm
    }

    /**
     * Builds the tab strip from the server's type order. Only a reply with more than one type
     * changes the default order (new version, then regular). For example, [0, 1] puts regular
     * first and sets isRegularTab to true; [1] keeps the default order. Duplicates are kept, so
     * [0, 0] yields two regular tabs.
     */
    private fun initTabs(types: List<Int>?) {

        val binding = binding

        val tabs = arrayListOf(
            CloudTabBean(1, "全新版"),
            CloudTabBean(0, "常规版")
        )

        val selectedTabs = ArrayList<CloudTabBean>()

        if (types != null && types.isNotEmpty() && types.size > 1) {
            for (type in types) {
                val tabSize = tabs.size
                // type 1 is the first tab, type 0 the second
                val index = 1 - type
                // Types other than 0 or 1 map outside 0..1 and are dropped. If every type is
                // unknown, both tabs are shown in the default order.
                if (index in 0 until tabSize) selectedTabs.add(tabs[index])
            }
        } else {
            selectedTabs.addAll(tabs)
        }
        if (selectedTabs.isEmpty()) selectedTabs.addAll(tabs)

        // The starting tab state follows whichever tab ends up first.
        viewModel.isRegularTab.set(selectedTabs[0].type == 0)

        for ((index, type) in selectedTabs.withIndex()) {
            val tabBinding: CloudTabBindingBase = DataBindingUtil.inflate(
                LayoutInflater.from(this@CloudMainActivity),
                R.layout.cloud_tab_item, null, false)
            binding.setVm(viewModel)
            tabBinding.setType(type.type)
            tabBinding.setTitle(type.tabName)
            // The first tab starts bold at 15sp and the others normal at 12sp, the same styles the
            // listener applies on select and unselect.
            if (index == 0) {
                tabBinding.tabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabBinding.tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else {
                tabBinding.tabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabBinding.tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            val tab = binding.tabLayout.newTab()
            tab.customView = tabBinding.root
            // The custom view's parent is the tab's own view; its tag records the tab's index.
            val v = tab.customView?.parent as View
            v.tag = index
            binding.tabLayout.addTab(tab, index)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position indexes selectedTabs to recover the tab type.
                viewModel.isRegularTab.set(selectedTabs[tab.position].type == 0)
                val customView = tab.customView!!
                val tvName = customView.findViewById<TextView>(R.id.tv_tab_name)!!
                tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tvName.invalidate()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView!!
                val tvName = customView.findViewById<TextView>(R.id.tv_tab_name)!!
                tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvName.invalidate()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Reloads everything through getData.
     */
    private fun onRefresh(b1: Boolean?) {
        getData()
    }

    /**
     * Returns null rather than false so that callers can write checkLogin() ?: return. A missing
     * token also opens the login page.
     */
    private fun checkLogin(): Boolean? {
        val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        if (loginInfo.token.isNullOrEmpty()) {
            Router.getInstance().apply {
                build("/loginKey/LoginByKeyPhoneActivity")
                navigate()
            }
            return null
        }
        return true
    }

    /**
     * Reloads everything. Without a uid, it stops the refresh indicator and opens login instead.
     * Otherwise it sends four requests that do not wait for one another; the token request has no
     * follow-up here.
     */
    private fun getData() {

        val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())

        uid = loginInfo.uid
        if (uid.isNullOrEmpty()) {
            showToast("登录失效请重新登录")
            getToolbarBinding()?.refreshLayout?.finishRefresh()
            Router.getInstance().apply {
                build("/loginKey/LoginByKeyPhoneActivity")
                navigate()
            }
            return
        }

        requestCloudList()

        requestUploadAppConfig()

        requestCloudFeedBackType()

        viewModel.requestCloudToken { }
    }

    private fun requestCloudFeedBackType() {
        // The toolbar's feedback and rule-detail actions are set up only after the feedback types
        // load, so tapping feedback always has types to show.
        launchRequest(viewModel.requestFeedBackTypes(), onSuccess = { types: List<CloudFeedBackTypeBean>?, _ ->
            feedBackTypes = types
            getToolbarBinding()?.tvToolBarRightTitle?.setTextColor(getContextColor(R.color.colorTextGrayContent))
            setRightText("问题反馈") {
                trackEvent("cloud_hook_feedback_click")
                showFeedBackDialog()
            }
            getToolbarBinding()?.tvToolBarRightSubTitle?.apply {
                text = "规则详情"
                setTextColor(getContextColor(R.color.colorTextGrayContent))
            }?.setOnClickListener {
                Router.getInstance().apply {
                    build("/task/RuleExplainActivity")
                    withString("page_type", "28")
                    navigate()
                }
            }
        })
    }

    private fun requestUploadAppConfig() {
        // Runs the upload-app config and cloud config flows together. The callback treats mode 0
        // as the upload-app result (kept only if it is an UploadAppBean) and mode 1 as the cloud
        // config. Other modes are ignored.
        requestAsyncInActivity<Any?>(
            *arrayOf<Flow<Result<Any?>>>(
                viewModel.requestUploadAppConfig(CloudParams(uid = uid!!, client = "android", resolutionType = 0)) as Flow<Result<Any?>>,
                viewModel.requestCloudConfig(CloudParams(uid = uid!!, client = "android", resolutionType = 0)) as Flow<Result<Any?>>
            ),
            onSuccess = { data: Any?, _: Boolean, mode: Int ->
                if (mode != 0) {
                    // A null config still counts as loaded and still initialises the SDK, with
                    // null passed as the config.
                    if (mode == 1 && (data == null || data is CloudConfigBean)) {
                        cloudConfig = data as CloudConfigBean?
                        configLoaded.set(true)
                        // Initialises for phone-type sessions; initSdkAndStart reinitialises when
                        // a phone of another cloud type is opened.
                        CloudSdkHelper.init(this, CloudType.CLOUD_TYPE_PHONE, cloudConfig)
                    }
                } else if (data is UploadAppBean) {
                    uploadAppBean = data
                }
            }
        )
    }

    /**
     * Builds a new dialog on each call with the current uid and phone ids. Before the feedback
     * types arrive it does nothing.
     */
    private fun showFeedBackDialog() {
        feedBackTypes?.let {
            feedBackDialog = CloudFeedBackBottomDialog.newInstance(it,
                uid, getPhoneUserIds())
            if (!feedBackDialog!!.isShowing) {
                feedBackDialog!!.showInActivity(this@CloudMainActivity)
            }
        }
    }

    /**
     * Joins the userPhoneIds of all phone rows with commas, skipping rows that have no id or are
     * not phones, and drops the trailing comma. For example, ids a and b give "a,b", and no phones
     * give "".
     */
    private fun getPhoneUserIds(): String {
        val buffer = StringBuffer()
        viewModel.phoneList.forEach {
            val phone = it.toPhoneInfo()
            if (phone?.userPhoneId.isNullOrEmpty()) return@forEach
            buffer.append(phone?.userPhoneId).append(",")
        }
        if (buffer.contains(",")) {
            buffer.delete(buffer.length - 1, buffer.length)
        }
        return buffer.toString()
    }

    /**
     * Unwraps either phone row type; the image, waiting and placeholder rows give null.
     */
    private fun Any.toPhoneInfo(): PhoneInfo? = when (this) {
        is PhoneInfo -> this
        is SinglePhoneInfo -> phoneInfo
        else -> null
    }

    // the last matching entry wins
    private fun findPhoneInfo(userPhoneId: String): PhoneInfo? {
        var result: PhoneInfo? = null
        // Both plain and single-wrapped rows are searched; null when nothing matches.
        for (item in viewModel.phoneList) {
            if (item is PhoneInfo) {
                if (item.userPhoneId == userPhoneId) result = item
            } else if (item is SinglePhoneInfo) {
                if (item.phoneInfo.userPhoneId == userPhoneId) result = item.phoneInfo
            }
        }
        return result
    }

    /**
     * Loads the user's phones. A failure, or an empty or null list, falls back to
     * showCloudMainPage. goodsType is sent as given.
     */
    private fun requestCloudList() {
        launchRequest(viewModel.requestCloudList(CloudParams(
            uid = uid!!, client = "android",
            resolutionType = 0,
            goodsType = 50
        )), onFailed = {
            showCloudMainPage()
        }, onSuccess = { list: List<PhoneInfo>?, _ ->
            viewModel.countDown.set(0L)
            if (list != null && list.isNotEmpty()) {
                // With phones present the tabs are hidden, since they only matter when buying.
                binding.tabLayout.visibility = View.GONE

                if (!packageName.isNullOrEmpty()) {
                    ChooseCloudPhoneDialogFragment.newInstance(list).run {
                        showInActivity(this@CloudMainActivity)
                        cachedFlag = null

                        setDismissAction(RequestCloudListFinishOnNull(this@CloudMainActivity))

                        setStartCloudClickListener(RequestCloudListSelectPhone(this@CloudMainActivity, this))
                    }

                }
                placeholderText = null
                val list1 = viewModel.phoneList
                list1.clear()
                // A single phone is wrapped in SinglePhoneInfo so its binder and the full-width
                // span apply.
                if (list.size == 1) list1.add(SinglePhoneInfo((list[0])))
                else list1.addAll(list)

                binding.setHasPhone(true)
                // Renewal is offered for several phones, or for a single phone that is not of the
                // closed cloud type.
                binding.setShowRenew(list.size > 1 || !list[0].isClosedCloudType)
                val buffer = StringBuffer()
                val buffer1 = StringBuffer()
                val gpus = ArrayList<PhoneInfo>()
                val adbs = ArrayList<PhoneInfo>()
                // gpus keeps every phone that is not Zn type, and adbs keeps those that are also
                // not closed type. The ids and names are joined with semicolons for tracking, for
                // example "p1;p2".
                list.forEach {
                    if (!it.isZnCloudType) {
                        if (!it.isClosedCloudType) adbs.add(it)
                        gpus.add(it)
                    }
                    buffer.append(it.userPhoneId)
                    buffer1.append(it.customName)
                    if (list.indexOf(it) != list.size - 1) {
                        buffer.append(";")
                        buffer1.append(";")
                    }
                }

                viewModel.sqPhoneList.clear()
                viewModel.sqPhoneList.addAll(gpus)

                // cloudPhoneList is what the onChangePhone index and the in-player device name
                // list refer to, so both follow this order.
                viewModel.cloudPhoneList.clear()
                viewModel.cloudPhoneList.addAll(adbs)

                // The SDK's device list gets all non-Zn phones, but only when at least one of them
                // is not closed type.
                if (adbs.isNotEmpty()) CloudSdkHelper.updateDeviceList(gpus)

                trackEvent("cloud_main_page",
                    CloudBuyEventFiled(buyInstances = buffer.toString(), buyNames = buffer1.toString()))
            } else {
                showCloudMainPage()
            }
        })

    }

    /**
     * Used when there are no phones or the list request fails: it shows the tabs and fetches the
     * config image, whose handler moves on to the buy page.
     */
    private fun showCloudMainPage() {
        trackEvent("cloud_main_page")
        requestCloudConfigImage()
        binding.tabLayout.visibility = View.VISIBLE
    }

    /**
     * Only on success: rebuilds phoneList as the config image row, or as the empty-state
     * placeholder when the bean has no URL. It then opens the buy page marked as a new purchase
     * and closes this activity.
     */
    private fun requestCloudConfigImage() {
        launchRequest(viewModel.requestCloudConfigImage(), onSuccess = { bean: CloudConfigImageBean?, _ ->
            val list = viewModel.phoneList
            list.clear()
            if (bean != null && !bean.cloudUrlNew.isNullOrEmpty()) {
                list.add(bean)
            } else if (bean != null && !bean.cloudUrl.isNullOrEmpty()) {
                list.add(bean)
            } else if (!viewModel.phoneList.contains(waitSingleCloud)) {
                viewModel.phoneList.clear()
                placeholderText = "未购买云机"
                viewModel.phoneList.add(placeholderText!!)
                binding.setHasPhone(false)
            }
            Router.getInstance().apply {
                build("/cloud/CloudBuyActivity")
                withBoolean("cloud_type", viewModel.isRegularTab.get() == false)
                withBoolean("cloud_new_purchase", true)
                navigate()
            }
            finish()
        })
    }

    /**
     * The result goes through RequestCloudTypeSortCallback, which is given lf; initView passes
     * initTabs.
     */
    private fun requestCloudTypeSort(lf: (List<Int>?) -> Unit) {
        launchRequest(viewModel.requestCloudTypeSort(CloudParams(resolutionType = 0)),
            onSuccess = RequestCloudTypeSortCallback(lf))
    }

    /**
     * Forces a token refresh and then retries the launch. retryCount goes from null to 1 and
     * starts again with switchCloudPhone true; the next time it reaches 2 and only a network toast
     * appears. Only onLaunchSuccess resets it.
     */
    private fun refreshToken(
        phoneInfo: PhoneInfo?,
        position: Int,
        packageName: String?,
    ) {
        viewModel.refreshCloudToken(true) {
            retryCount = if (retryCount == null) 1 else retryCount!! + 1
            if (retryCount!! < 2) {
                startCloudGame(phoneInfo, position, true, packageName)
            } else {
                showToast("网络异常，请退出云机，重新进入")
            }
        }

    }

    /**
     * Handles one SDK message. action is JSON with action, message and status fields. It returns
     * true when handled, and false for an empty action, an unknown action name or JSON that fails
     * to parse.
     */
    private fun onCloudMessage(
        position: Int,
        action: String?,
        phoneInfo: PhoneInfo?,
        postion: Int,
        packageName: String?,
    ): Boolean {
        if (action.isNullOrEmpty()) return false
        try {
            val json = JSONObject(action)
            val message = json.optString("action")
            val msg = json.optString("message")
            val status = json.optInt("status")
            logVerbose("cloud action: $message , status: $status , message: $msg")
            // These token failures are checked before the action name, so they trigger
            // refreshToken whatever the action says.
            if (status == 5021002 ||
                (message == "onFailureConnect" && status == -401)
            ) {
                refreshToken(phoneInfo, postion, packageName)
                return true
            }
            when (message) {
                "onLaunchSuccess" -> {
                    // A successful launch clears retries, starts the close countdown in the
                    // player, and records the launched package on a phone that had none.
                    viewModel.updateLaunchState(0)
                    launchSucceeded = true
                    retryCount = null
                    countDownCloseCloud()
                    if (!packageName.isNullOrEmpty() && phoneInfo?.pkg.isNullOrEmpty() && phoneInfo != null) {
                        phoneInfo.pkg = packageName
                    }
                    return true
                }

                "onCloud2AppMessage" -> {
                    // message holds nested JSON. reboot_progress stores its status on the phone,
                    // which blocks starts; status 1 clears it, restores the default thumbnail and
                    // confirms the reboot.
                    val msgJson = JSONObject(msg)
                    val ysAction = msgJson.optString("action")
                    if ("reboot_progress" == ysAction) {
                        val rebootStatus = msgJson.optInt("status")
                        phoneInfo?.rootStatus = rebootStatus
                        if (rebootStatus == 1) {
                            phoneInfo?.path = getContextDrawable(R.drawable.sq_cloud_phone_bg)
                            phoneInfo?.rootStatus = null
                            showToast("重启成功")
                        }
                    }
                    return true
                }

                "onStreamingData" -> {
                    // message holds JSON whose rtt value is passed to the float ball text.
                    val tx = msg
                    val data: String = JSONObject(tx).optString("rtt")
                    CloudFloatBallUtil.updateRttText(data)
                    return true
                }

                "onTerminal" -> {
                    // Uses the same return flag as activityLauncher's callback, so the feedback
                    // dialog appears once per session, whichever path runs first.
                    if (CloudLaunchState.isLaunching()
                        && launchSucceeded == true
                        && CloudLaunchState.isReturnFlag()) {
                        CloudLaunchState.setReturnFlag(false)
                        showFeedBackDialog()
                        launchSucceeded = null
                    }
                    return true
                }

                "onUpdateTokenAndRestart" -> {
                    refreshToken(phoneInfo, postion, packageName)
                    return true
                }

                "onChangePhone" -> {
                    // position indexes cloudPhoneList; out-of-range values are ignored. A valid
                    // target is relaunched as a phone switch with the current package.
                    val index = json.optInt("position")
                    if (index >= 0 && index < viewModel.cloudPhoneList.size) {
                        val to = viewModel.cloudPhoneList[index]
                        if (to is PhoneInfo) {
                            if (to.isClosedCloudType) {
                                showToast("暂不支持不同类型云机间切换")
                            } else {
                                viewModel.reportPhoneAction(to, 7)
                                startCloudGame(to, index, true, packageName)
                            }
                        }
                    }
                    return true
                }

                "onUploadLocalApps" -> {
                    // Opens the app picker with the allowed count, 5 when no upload config has
                    // arrived.
                    json.optString("status")
                    Router.getInstance().apply {
                        build("/cloud/SelectAppActivity")
                        withInt("upload_app_num", uploadAppBean?.num ?: 5)
                        navigate()
                    }
                    return true
                }

                "onScreenshotUpdate" -> {
                    // The first phone in sqPhoneList whose sqUserPhoneId equals deviceId gets the
                    // new screenshot path.
                    json.optJSONObject("data")?.run {
                        val deviceId = optString("deviceId")
                        val path = optString("path")
                        for (d in viewModel.sqPhoneList) {
                            val phoneInfo1 = d.toPhoneInfo()
                            if (deviceId != phoneInfo1?.sqUserPhoneId) continue
                            if (phoneInfo1 !== null) {
                                phoneInfo1.path = path
                            }
                            break
                        }
                    }
                    return true
                }

                "onUserPermission" -> {
                    // Acknowledged with no action.
                    return true
                }

                "onExtra" -> {
                    showToast("重启成功！")
                    return true
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        // Closes the page if the cached login lost its token while the page was in the background.
        if (loginInfo.token.isNullOrEmpty()) finish()
    }

    /**
     * Quits a phone's running game. With isShowToast true, the user confirms in a dialog first.
     * The same flag and onSuccessScope are passed on to quitCloudGame.
     */
    private fun preQuiteCloudGame(
        item: PhoneInfo,
        isShowToast: Boolean = true,
        onSuccessScope: () -> Unit = {},
    ) {
        checkLogin() ?: return
        if (isShowToast) {
            showCommonDialog(
                title = "温馨提示",
                content = "退出挂机后，游戏将不再在云设备中运行，确认退出吗？",
                confirmText = "确认",
                cancelText = "取消",
                onConfirmAction = {
                    viewModel.quitCloudGame(item, isShowToast, onSuccessScope)
                })
        } else {
            viewModel.quitCloudGame(item, isShowToast, onSuccessScope)
        }
    }

    private fun preStartCloudPhone(phoneInfo: PhoneInfo, position: Int? = null) {
        // A closed-type phone with no package from either the phone or the route first asks the
        // user to pick a game; PreStartCloudPhoneAction handles the choice.
        if (phoneInfo.isClosedCloudType && phoneInfo.pkg.isNullOrEmpty() && packageName.isNullOrEmpty()) {
            LocalGameDialogFragment.newInstance(false, 3, feedBackTypes, getPhoneUserIds()).apply {
                showInActivity(this@CloudMainActivity)
                setOnCloudGameSelectedListener(PreStartCloudPhoneAction(phoneInfo, this@CloudMainActivity))
            }
            return
        }
        // Zn phones take the status-check path to the player activity; all others go through the
        // SDK. In both, the route package takes precedence over the phone's pkg.
        if (phoneInfo.isZnCloudType) {
            switchYsClosedCloud(phoneInfo, if (packageName.isNullOrEmpty()) phoneInfo.pkg else packageName)
        } else {
            initSdkAndStart(phoneInfo, position, pkg = if (packageName.isNullOrEmpty()) phoneInfo.pkg else packageName)
        }
    }

    /**
     * Builds the player's init params: the phone's user and instance ids, 30 fps, a bitrate of 4 *
     * 1024, and a size from the two orientation helpers. It then launches the player through
     * activityLauncher, so that returning can prompt for feedback.
     */
    private fun startCloudPlayer(phoneInfo: PhoneInfo,
                                 packageName: String? = null,
                                 imageView: View? = null,
    ) {

        val initParams = SdkInitParam.builder()
            .openApiHost(cloudConfig?.ysUrl ?: "https://sdkapi.airacloud.com")
            .uid(phoneInfo.userId).instanceNo(phoneInfo.ysUserPhoneId)
            .fps(30).bitrate(4 * 1024).width(getAlternateOrientation())
            .height(getPreferredOrientation()).build()
        // Closed-type phones start in program mode with a 15 no-video timeout, and the phone
        // records the package being opened.
        if (phoneInfo.isClosedCloudType) {
            initParams.setCallType(CallType.CALL_TYPE_CLOUD_PROG)
            initParams.setNoVideoDataTimeout(15)
            phoneInfo.pkg = packageName
        }

        val intent = Intent(this@CloudMainActivity, ZNCloudPlayerActivity::class.java)
        intent.putExtra("initParam", initParams)
        intent.putExtra("upload_custom", true)
        intent.putExtra("button_custom", true)
        intent.putExtra("button_zoom", true)
        // The exit time is handed over as stored in the config (minutes, as countDownCloseCloud
        // reads it), with 5 as the default.
        intent.putExtra("cloud_exit_time", cloudConfig?.existTime ?: 5)
        intent.putExtra("phone_name", phoneInfo.customName)
        intent.putExtra("game_package_name", packageName ?: "")
        intent.putExtra("login_code", authCode ?: "")
        activityLauncher.launch(intent)
        showRootView()
    }

    /**
     * Asks the server for the instance's status. A failure is reported as false;
     * CheckYsCloudStatus3Callback receives the outcome along with af.
     */
    private fun checkYsCloudStatus(phoneInfo: PhoneInfo, af: () -> Unit) {
        val check = CheckYsCloudStatus3Callback(af, this)
        launchRequest(viewModel.checkYsCloudStatus(CloudParams(
            uid = uid!!,
            instanceNo = phoneInfo.ysUserPhoneId)
        ), onFailed = {
            check(false, null)
        }, onSuccess = { ok, _ ->
            check(ok, null)
        })
    }

    /**
     * Starts an SDK session. If the phone's cloudType differs from the view model's, the type is
     * stored and the SDK is destroyed and rebuilt: as app type for closed phones, phone type
     * otherwise. The token refresh is then forced even if the token is still valid. For example,
     * going from a phone-type session to a closed phone rebuilds the SDK as app type and refreshes
     * the token.
     */
    fun initSdkAndStart(info: PhoneInfo, position: Int? = null, pkg: String?) {
        val phoneInfo = info
        val packageName = pkg
        val model = viewModel
        var diffCloudType = false
        if (model.cloudType != phoneInfo.cloudType) {
            model.cloudType = phoneInfo.cloudType
            diffCloudType = true
            CloudSdkHelper.destroy()
            CloudSdkHelper.init(
                this@CloudMainActivity,
                if (phoneInfo.isClosedCloudType) CloudType.CLOUD_TYPE_APP
                else CloudType.CLOUD_TYPE_PHONE,
                cloudConfig)
        }
        requestAuthorizationCode(phoneInfo) {
            val expired = tokenManager.isTokenExpired(phoneInfo.sqUserPhoneId)
            model.refreshCloudToken(expired || diffCloudType) {
                InitSdkAndStartAction(phoneInfo, packageName, this, position, model)()
            }
        }
    }

    /**
     * Chain: status check, then the auth code, then SwitchClosedCloudCheck with the package, using
     * "" when there is none.
     */
    private fun switchYsClosedCloud(phoneInfo: PhoneInfo, packageName: String?) {
        checkYsCloudStatus(phoneInfo) {
            requestAuthorizationCode(phoneInfo) {
                SwitchClosedCloudCheck(phoneInfo, packageName ?: "", this)()
            }
        }
    }

    /**
     * Only closed-type phones need a code. af runs from onComplete rather than onSuccess, so the
     * launch goes ahead even when the code request fails.
     */
    private fun requestAuthorizationCode(phoneInfo: PhoneInfo, af: () -> Unit) {
        if (!phoneInfo.isClosedCloudType) {
            af()
        } else {
            launchRequest(viewModel.requestAuthCode(), onSuccess = { code, _ ->
                authCode = Gson().toJson(code)
            }, onComplete = {
                af()
            })
        }
    }

    private fun addEventObserve() {

        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe("h5_pay_success", this, Lifecycle.State.STARTED, Dispatchers.Main) { code: Int ->
                if (code == 1000 || code == 1001) {
                    if (code == 1000) {
                        val list = viewModel.phoneList
                        val placeholder = placeholderText
                        when {
                            placeholder != null && list.contains(placeholder) -> {
                                list.clear()
                                list.add(waitSingleCloud)
                            }
                            list.isNotEmpty() -> {
                                val value = list[0]
                                if (value is SinglePhoneInfo) {
                                    list.clear()
                                    list.add(value.phoneInfo)
                                }
                                list.add(waitCloud)
                            }
                            else -> list.add(waitSingleCloud)
                        }
                    } else {
                        showToast("续费成功，若剩余时间未增加，稍后可手动下拉刷新")
                    }
                    getData()
                }
            }

        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe(ScreenshotInfo::class.java.name, this, Lifecycle.State.STARTED, Dispatchers.Main) { result: ScreenshotInfo ->
                for (value in viewModel.phoneList) {
                    val phoneInfo = value.toPhoneInfo()
                    if (result.instanceNos[0] == phoneInfo?.ysUserPhoneId) {
                        viewModel.refreshScreenshot(phoneInfo!!, false, true)
                        break
                    }
                }
            }

        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe(YsCloudEventBean::class.java.name, this, Lifecycle.State.STARTED, Dispatchers.Main) { bean: YsCloudEventBean ->
                if (!bean.errorMsg.isNullOrBlank()) {
                    showCommonDialog(
                        title = "提示",
                        content = bean.errorMsg,
                        confirmText = "确定")
                    getData()
                }
            }

        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe("cloudDevicesRefresh", this, Lifecycle.State.STARTED, Dispatchers.Main) { _: Boolean ->
                requestCloudList()
            }
    }

    /**
     * Only when launched with a package: packageName is cleared so this runs once, and the reveal
     * happens on the process-wide lifecycle scope after 500 ms.
     */
    private fun showRootView() {
        if (!packageName.isNullOrEmpty()) {
            packageName = null
            ProcessLifecycleOwner.get().lifecycleScope.launch { showRootViewDelayed(500L) }
        }
    }

    private fun countDown(interval: Long) {
        // Reschedules itself on the activity lifecycle every interval, adding interval ms to
        // elapsedTime. For example, at a 60000 ms interval, elapsedTime reads 180000 after three
        // ticks. requestCloudList resets it to 0.
        lifecycleScope.launch { countDownTick(interval) }
    }

    /**
     * If a player activity is on the stack, counts down existTime minutes in that activity's
     * scope, ticking every second, and then closes it. With the default 5, that is 300000 ms and
     * 300 ticks. tipDialog lets every tick of CountDownCloseCloudTick share one dialog reference.
     */
    private fun countDownCloseCloud() {
        val tipDialog = Ref.ObjectRef<TipDialogBean>()
        getCloudPlayerActivity()?.lifecycleScope?.let { scope ->
            scope.launch { scope.countDown(
                (cloudConfig?.existTime ?: 5) * 60 * 1000L,
                1000L,
                onIntervalScope = CountDownCloseCloudTick(tipDialog, this@CloudMainActivity),
                onFinishScope = {
                    getCloudPlayerActivity()?.finish()
                }) }
        }
    }

    /**
     * Finds the SDK's player activity. The ZN player started by startCloudPlayer is a different
     * class.
     */
    private fun getCloudPlayerActivity(): FragmentActivity? {
        return ActivityStack.findActivityByClass(CloudPlayerActivity::class.java)
    }

    /**
     * Builds and starts an SDK session for a phone. Config resolution 0, 1 and 2 map to auto,
     * speed and normal quality; any other value, or no config, maps to high.
     */
    private fun startCloudGame(phoneInfo: PhoneInfo?, position: Int, switchCloudPhone: Boolean, packageName: String?) {
        if (phoneInfo == null) return
        phoneName = phoneInfo.customName

        val menuConfig = FloatUIConfig()
        menuConfig.floatBtnNetRTTImgResId = intArrayOf(
            R.mipmap.unisdk_signal_btn_good,
            R.mipmap.unisdk_signal_btn_good,
            R.mipmap.unisdk_signal_btn_bad)
        val level = when (cloudConfig?.resolution) {
            0 -> ICloudSdkApi.QualityLevel.AUTO
            1 -> ICloudSdkApi.QualityLevel.SPEED
            2 -> ICloudSdkApi.QualityLevel.NORMAL
            else -> ICloudSdkApi.QualityLevel.HIGH
        }
        menuConfig.qualityLevelCfg = level
        menuConfig.deviceListLayoutBackgroundResId = R.drawable.shape_gray_round_corner_8dp
        menuConfig.floatMenuLayoutResId = R.layout.unisdk_layout_cloudplay_ctr_menu_default_custom
        CloudSdk.getInstance().tuneQuality(level)

        val deviceNameList = ArrayList<String>()
        // Names follow cloudPhoneList order, matching the index onChangePhone receives; a phone
        // without a custom name gets the default device label.
        viewModel.cloudPhoneList.forEach {
            val phone = it.toPhoneInfo()
            if (phone == null) return@forEach
            deviceNameList.add(phone.customName ?: resources.getString(R.string.sq_my_device))
        }
        val loadingConfig = LoadingUIConfig()
        val loadingView = CustomizeLoadingView(this)
        val path = LaunchHelper.getScreenshotPicturePath(phoneInfo.sqUserPhoneId)
        // The loading screen shows the phone's last saved screenshot when the file exists, and a
        // bundled image otherwise. Cloud type 3 uses its own loading view instead.
        if (LaunchHelper.isExistScreenshotPicture(path)) {
            loadingView.setScreenThumb(path)
        } else {
            val bitmapDrawable: BitmapDrawable =
                getContextDrawable(R.drawable.first_enter_cloud_phone) as BitmapDrawable
            bitmapDrawable.bitmap?.run {
                if (!isRecycled) {
                    try {
                        loadingView.setScreenThumb(WeakReference(this).get())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        loadingConfig.startLoadingView = if (viewModel.cloudType == 3) CloudGameLoadingView(this) else loadingView

        logDebug("action_start {userId: ${viewModel.userId} , " +
            "userPhoneId: ${phoneInfo.userPhoneId}}, " +
            "ysUserPhoneId: ${phoneInfo.ysUserPhoneId}")

        // Cloud type 3 sessions also carry the game package. Idle time is autoExistTime minutes
        // converted to seconds, so the default 5 gives 300.
        val builder = (if (viewModel.cloudType == 3) StartConfig.Builder(
            viewModel.token,
            viewModel.keySecret, packageName ?: "") else StartConfig.Builder(
            viewModel.token, viewModel.keySecret))
            .setGameConfig(authCode).setQueue(false).setOrientation(1)
            .setUserId(viewModel.userId).setUserPhoneId(phoneInfo.sqUserPhoneId)
            .setDeviceNameList(deviceNameList).setDeviceTotal(viewModel.cloudPhoneList.size)
            .setIdleTime((cloudConfig?.autoExistTime ?: 5) * 60).setPosition(position)
            .setKeepingTime(1800).enableSpiltMultiTaskWindow(true).setEnableAuoRefreshToken(true)
            .customizeFloatUiConfig(menuConfig).switchCloudPhone(switchCloudPhone)
            .setLoadingUIConfig(loadingConfig).setScreenshotInterval(60)
            .enableUploadAppLocalTest(true).enableSpiltMultiTaskWindow(false)
            .enableFloatButtonRTTMs(false).enableOpenSysBarDefault(false)
            .disableTphdAuthCtrlInSdk(true)
            .setListener(object : ICloudSdkListener {
                override fun onMemberCtrlPermissions(memberCtrlPermissions: String?): Boolean {
                    return false
                }

                // Only the upload button is handled here, by opening the app picker; other buttons
                // are left to the SDK.
                override fun onMenuClick(context: Context, view: View): Boolean {
                    if (view.id == R.id.sq_cloudplay_ctrl_panel_btn_upload) {
                        Router.getInstance().apply {
                            build("/cloud/SelectAppActivity")
                            withInt("upload_app_num", uploadAppBean?.num ?: 5)
                            navigate()
                        }
                        return true
                    } else {
                        return false
                    }
                }

                // Passes on this launch's phone, position and package, so token retries and phone
                // switches reuse them.
                override fun onMessage(event: Int, action: String?): Boolean {
                    return onCloudMessage(event, action, phoneInfo, position, packageName)
                }
            })
        builder.setUploadAppBandwidth(uploadAppBean?.size ?: 500)
        CloudSdkHelper.startCloudGame(this, builder.create())
        showRootView()
    }

    /**
     * On success, the new name is written onto the given phoneInfo, the object its list row shows.
     */
    private fun requestEditPhoneName(phoneInfo: PhoneInfo?, customName: String?) {
        launchRequest(viewModel.editPhoneName(CloudParams(
            uid = uid!!,
            client = "android",
            resolutionType = 0,
            userPhoneId = phoneInfo?.userPhoneId,
            customName = customName)), onSuccess = { _: Any?, _ ->
            viewModel.phoneList.forEach {
                phoneInfo?.customName = customName
            }
        })
    }

    /**
     * Uploads the SDK logs with the view model's current token, keySecret and userId.
     */
    private fun initLoginSdk(needClear: Boolean = true) {
        viewModel.apply {
            CloudSdkHelper.uploadSdkLogs(
                token,
                keySecret,
                userId,
                CloudSdkListenerImpl.INSTANCE)
        }
    }

    /**
     * Public entry points to private members, for objects that are given this activity.
     */
    fun callGetData() = getData()

    fun callShowRootView() = showRootView()

    fun callStartCloudSdk(info: PhoneInfo, position: Int, switchCloudPhone: Boolean, pkg: String?) =
        startCloudGame(info, position, switchCloudPhone, pkg)

    fun callPreQuiteCloudGame(info: PhoneInfo, isShowToast: Boolean, onSuccessScope: () -> Unit) =
        preQuiteCloudGame(info, isShowToast, onSuccessScope)

    fun callSwitchYsClosedCloud(info: PhoneInfo, pkg: String?) = switchYsClosedCloud(info, pkg)

    fun callRequestEditPhoneName(info: PhoneInfo, name: String) = requestEditPhoneName(info, name)

    fun callPreStartCloudPhone(info: PhoneInfo, position: Int) = preStartCloudPhone(info, position)

    fun callCountDown(interval: Long) = countDown(interval)

    fun callGetCloudPlayerActivity() = getCloudPlayerActivity()

    /** SwitchClosedCloudCheck's start: the closed phone opens in the player with the game's package. */
    fun switchCloudGame(info: PhoneInfo, pkg: String) = startCloudPlayer(info, pkg)

    /**
     * onCreate uses this to hide the page when opening directly into a game.
     */
    fun setRootVisibility(visibility: Int) {
        binding.root.visibility = visibility
    }

    fun setRootBackground(colorRes: Int) {
        binding.root.setBackgroundColor(getContextColor(colorRes))
    }

    companion object {
        /** What the SDK reports outside a launch (the log upload): logged, and handled. */
        @JvmStatic
        fun callOnMessageDefault(code: Int, message: String?): Boolean {
            logVerbose("cloud message: $code , $message")
            return true
        }
    }
}
