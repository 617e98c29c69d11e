/*
 * Shows a scrolling screen of a points header, marquee entries and transferable-game sections in a
 * multi-type RecyclerView, fed by three flows from TransGameViewModel. initContent registers one
 * binder per item class and seeds the view model's items list. requestData runs the three
 * requests, keeps each result by its request index, and rebuilds items once all have completed.
 * observeData turns values posted to singleLiveEvent into tracking calls, routes or a toast. The
 * list reloads on creation, on an EventBus event tagged 1, on result code 1000 and through the two
 * public reload methods.
 */
package com.torritor.wx.trans.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityTransGameCenterBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.DiscountTransGameBinder
import com.chuanglan.shanyan_sdk.MarqueeViewBinder
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.StringViewBinder
import com.chuanglan.shanyan_sdk.TransGameViewModelFactory
import com.chuanglan.shanyan_sdk.TransPointViewBinder
import com.torritor.wx.base.bean.DiscountTransGame
import com.torritor.wx.base.bean.Result
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.base.bean.TransGamesBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.trans.R
import com.torritor.wx.trans.bean.ExchangeProp
import com.torritor.wx.trans.bean.MarqueeBean
import com.torritor.wx.trans.bean.MarqueeParams
import com.torritor.wx.trans.bean.TransPoint
import com.torritor.wx.trans.binder.TransGameViewBinder
import com.torritor.wx.trans.viewmodel.TransGameViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/trans/TransGameCenterActivity", extras = 2)
class TransGameCenterActivity : BaseVMActivity<ActivityTransGameCenterBinding, TransGameViewModel>() {
    /**
     * One TransPoint instance lives for the whole activity. initContent and every rebuild re-add
     * this same object, so refreshCredit and request results change the header in place rather
     * than replacing it.
     */
    private val transPoint by lazy { TransPoint() }

    override val viewModel by viewModels<TransGameViewModel> { TransGameViewModelFactory() }

    override val layoutId: Int = R.layout.activity_trans_game_center

    override fun isImmersive(): Boolean = true

    /**
     * isSuccess is not read: any call reloads with the default tag and records the page event.
     */
    fun onLoginStateChanged(isSuccess: Boolean?) {
        requestData()
        trackEvent("conv_center_page")
    }

    fun onReloadRequested(tag: Int) {
        requestData(tag)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        when (eventBean.eventTag) {
            1 -> {
                requestData()
            }
            else -> Unit
        }
    }

    private fun initContent() {
        val point = transPoint
        binding.viewModel = viewModel
        // The memory cache is tried first and the disk cache second, with a fresh LoginInfo as the
        // default, so the value is never null here.
        val login_info: LoginInfo =
            MemoryCache.getInstance().get("login_info") as LoginInfo? ?: DiskCache.getInstance().decode(
                "login_info",
                LoginInfo()
            )
        point.headUrl = login_info.headUrl
        binding.recyclerView.apply {
            itemAnimator = DefaultItemAnimator()
            // Each registered class chooses the binder for items of that class, so what the list
            // shows depends on the exact class of each item added to viewModel.items.
            adapter = MultiTypeAdapter(mutableListOf()).apply {
                register(TransPoint::class.java, TransPointViewBinder(viewModel))
                register(String::class.java, StringViewBinder())
                register(TransGame::class.java, TransGameViewBinder(viewModel))
                register(DiscountTransGame::class.java, DiscountTransGameBinder(viewModel))
                register(MarqueeBean::class.java, MarqueeViewBinder(viewModel))
            }
        }
        // Seeds the header and a section title so the list has content before any request returns;
        // the first rebuild clears both.
        viewModel.items.add(transPoint)
        viewModel.items.add("平台推荐转入游戏")
    }

    private fun requestData(tag: Int = 1) {
        // These locals are captured by both callbacks: onSuccess fills them per request and
        // onComplete reads them.
        var transGamesBean: TransGamesBean? = null
        var marqueeList: List<MarqueeBean>? = null
        requestAsyncInActivity(
            viewModel.getTransGameList() as Flow<Result<Any?>>, viewModel.getTransGamePoint() as Flow<Result<Any?>>,
            viewModel.getMeMarqueeList(MarqueeParams(0)) as Flow<Result<Any?>>,
            onSuccess = { data, _, stamp ->
                // stamp is the index of the request that delivered data
                if (data != null) {
                    // stamp follows the order of the flows passed above. For example, stamp 1 with
                    // 120.0 sets the header's point, while stamp 1 with a non-Double value is
                    // dropped.
                    when (stamp) {
                        0 -> {
                            if (data is TransGamesBean) {
                                transGamesBean = data
                            }
                        }
                        1 -> {
                            if (data is Double) {
                                transPoint.point = data
                            }
                        }
                        2 -> {
                            if (data is List<*>) {
                                // The element type is not checked, only that data is some List.
                                marqueeList = data as List<MarqueeBean>?
                            }
                        }
                    }
                }
            },
            onComplete = {
                // rebuild the list: points header, marquee, then the game sections
                viewModel.items.apply {
                    // Each rebuild starts from an empty list, so items from a previous load never
                    // pile up.
                    this.clear()
                    add(transPoint)
                    marqueeList?.let { addAll(it) }
                    if (transGamesBean != null) {
                        val discountList = !transGamesBean?.discountList.isNullOrEmpty()
                        val platformList = !transGamesBean?.platformList.isNullOrEmpty()
                        if (discountList || platformList) {
                            this.clear()
                            add(transPoint)
                            marqueeList?.let { addAll(it) }
                        }
                    }
                    // Example: two discount games and an empty platformList give the header, the
                    // marquees, the discount title and two DiscountTransGame items, with no
                    // platform section. If both lists are null or empty, only the header and the
                    // marquees remain.
                    if (transGamesBean != null) {
                        val discountList = !transGamesBean?.discountList.isNullOrEmpty()
                        val platformList = !transGamesBean?.platformList.isNullOrEmpty()

                        if (discountList) {
                            add("限时转游折扣专区")
                            transGamesBean?.discountList?.let {
                                // transType is set on the bean's own TransGame objects before they
                                // are wrapped: "1" for discount entries here, "2" for platform
                                // entries below.
                                it.forEach { transGame -> transGame.transType = "1" }
                                addAll(it.map { DiscountTransGame(it) })
                            }
                        }
                        if (platformList) {
                            add("平台推荐转入游戏")
                            transGamesBean?.platformList?.let {
                                it.forEach { transGame -> transGame.transType = "2" }
                                // Platform games stay plain TransGame items and go to
                                // TransGameViewBinder, while discount games are wrapped so that
                                // DiscountTransGameBinder renders them.
                                addAll(it)
                            }
                        }

                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 reloads the list; other results leave it as it is.
        if (resultCode == 1000) {
            requestData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("转游中心")
        // Registering before the first load means a login event that arrives during that load also
        // triggers a reload.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        // initContent must run before requestData so that binding.viewModel and the adapter exist
        // before the first rebuild fills items.
        initContent()
        observeData()
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from delivering loginSuccess or refreshCredit to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The crash-report scene tag is set again on every resume, so it stays current after
        // returning from other screens.
        CrashReport.setUserSceneTag(this, 224657)
    }

    private fun observeData() {
        // The observer is tied to this activity's lifecycle. Values 0 to 3 come from header
        // actions; any other value is checked for TransGame below.
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                0 -> {
                    trackEvent("conv_scan_detail")
                    Router.getInstance().apply {
                        build("/trans/TransGameDetailActivity")
                        navigate()
                    }
                }
                1 -> {
                    trackEvent("conv_exchange_log")
                    Router.getInstance().apply {
                        build("/trans/TransGameRecordActivity")
                        navigate()
                    }
                }
                2 -> {
                    trackEvent("conv_rule")
                    Router.getInstance().apply {
                        build("/task/RuleExplainActivity")
                        withString("page_type", "9")
                        navigate()
                    }
                }
                3 -> {
                    trackEvent("conv_linkme")
                    openCustomerService()
                }
                else -> {
                    // Non-TransGame values other than 0 to 3 do nothing. For a TransGame, status 1
                    // and any status other than 2 open the prop screen with the game serialized
                    // under "trans_game_bean". Status 2 only shows a toast, though every status is
                    // tracked first.
                    if (it is TransGame) {
                        val eventName = when (it.transformStatus) {
                            1 -> "conv_get_gift_icon"
                            2 -> "conv_untran_game_area"
                            else -> "conv_scan_gift"
                        }
                        trackEvent(
                            eventName,
                            appKey = it.appkey,
                            appName = it.appName
                        )

                        if (it.transformStatus == 2) {
                            showToast("该账号没有转游资格")
                        } else {
                            Router.getInstance().apply {
                                build("/trans/TransGamePropActivity")
                                withSerializable(
                                    "trans_game_bean",
                                    it
                                )
                                navigate()
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCredit(eventBean: ExchangeProp) {
        // Only the shared header's point changes here; the list is not rebuilt and no request is
        // made.
        transPoint.point = eventBean.credit
    }
}
