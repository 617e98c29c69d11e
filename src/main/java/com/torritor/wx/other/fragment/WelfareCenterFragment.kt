package com.torritor.wx.other.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torritor.wx.base.app.ApplicationHolder
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.getStatusBarHeight
import com.torritor.wx.base.extensions.routeToNavigate
import com.torritor.wx.base.extensions.request
import com.torritor.wx.base.extensions.requestAll
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.base.view.recycler.core.adapter.RecyclerAdapter
import com.torritor.wx.base.view.recycler.core.adapter.RecyclerItemAnimator
import com.torritor.wx.other.R
import com.torritor.wx.other.bean.DaySignBean
import com.torritor.wx.other.bean.GameProp
import com.torritor.wx.other.bean.GameTab
import com.torritor.wx.other.bean.SingleTransformBean
import com.torritor.wx.other.bean.WeekGiftBean
import com.torritor.wx.other.bean.WelfareCenterBean
import com.torritor.wx.other.bean.WelfareCenterHeaderBean
import com.torritor.wx.other.bean.WelfareCenterMoreBean
import com.torritor.wx.other.bean.WelfareCenterParams
import com.torritor.wx.other.databinding.FragmentWelfareCenterBinding
import com.torritor.wx.other.item.DayOfSignInItem
import com.torritor.wx.other.item.GamePropItem
import com.torritor.wx.other.item.GameTabItem
import com.torritor.wx.other.item.MoreActivityItem
import com.torritor.wx.other.item.SingleTransformItem
import com.torritor.wx.other.item.TransformItem
import com.torritor.wx.other.item.WeekToGameItem
import com.torritor.wx.other.item.WelfareCenterHeaderItem
import com.torritor.wx.other.item.WelfareCenterMoreItem
import com.torritor.wx.other.item.WelfareCenterSplitItem
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel
import com.torritor.wx.other.vm.factory.VMFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WelfareCenterFragment : BaseVMFragment<FragmentWelfareCenterBinding>() {

    private val viewModel: WelfareCenterViewModel by viewModels(factoryProducer = { VMFactory() })

    override fun initView() {
        // The fragment registers with the event bus here and unregisters in onDestroy, which keeps
        // the subscription for the whole fragment lifetime and not just the view's lifetime.
        EventBus.getDefault().register(this)
        viewBinding {
            this.viewModel = this@WelfareCenterFragment.viewModel
            val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
            context?.let {
                // The top bar is made taller by the status bar height so its content sits below
                // the status bar.
                layoutParams.height = it.getStatusBarHeight() + layoutParams.height
            }
            recyclerView.itemAnimator = RecyclerItemAnimator()
            val adapter = RecyclerAdapter(ArrayList())
            adapter.support(WelfareCenterHeaderBean::class.java, WelfareCenterHeaderItem(this@WelfareCenterFragment.viewModel))
            adapter.support(DaySignBean::class.java, DayOfSignInItem(this@WelfareCenterFragment.viewModel))
            adapter.support(GameTab::class.java, GameTabItem(this@WelfareCenterFragment.viewModel))
            adapter.support(WeekGiftBean::class.java, WeekToGameItem(this@WelfareCenterFragment.viewModel))
            adapter.support(TransGame::class.java, TransformItem(this@WelfareCenterFragment.viewModel))
            adapter.support(SingleTransformBean::class.java, SingleTransformItem(this@WelfareCenterFragment.viewModel))
            adapter.support(BannerVo::class.java, MoreActivityItem(this@WelfareCenterFragment.viewModel))
            adapter.support(GameProp::class.java, GamePropItem(this@WelfareCenterFragment.viewModel))
            adapter.support(WelfareCenterMoreBean::class.java, WelfareCenterMoreItem(this@WelfareCenterFragment.viewModel))
            // Plain Int items act as the split rows between sections, so Int must be registered by
            // its boxed class to match the values stored in the item list.
            adapter.support(Int::class.javaObjectType, WelfareCenterSplitItem(this@WelfareCenterFragment.viewModel))
            recyclerView.adapter = adapter
            // Thirty spans is the smallest count that divides evenly by 2, 3 and 5, so every row
            // type fills the full width. For example, two transform games take 15 spans each,
            // three weekly gifts take 10 each, and five game tabs take 6 each.
            val manager = GridLayoutManager(context, 30)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // 30 columns: transform games two per row, weekly gifts three, game tabs five
                override fun getSpanSize(position: Int): Int {
                    // The span lookup reads the view model's list by position, so it must index
                    // the same list the adapter draws from.
                    val item = this@WelfareCenterFragment.viewModel.items[position]
                    val spanSize = when (item) {
                        is TransGame -> {
                            30 / 2
                        }
                        is WeekGiftBean -> {
                            30 / 3
                        }
                        is GameTab -> {
                            30 / 5
                        }
                        else -> {
                            30
                        }
                    }
                    return spanSize
                }
            }
            recyclerView.layoutManager = manager
            startObserve()
            initRefreshLayout()
            requestWelfareCenterList()
        }
    }

    private fun startObserve() {
        viewModel.event.observe(this) { obj ->
            when (obj) {
                is GameTab -> {
                    // Tapping a tab records it as the current tab first, because the credit-store
                    // click reads it later to get the game key.
                    viewModel.currentGameTab.set(obj)
                    requestGamePropList(obj.gameId)
                }
                is DaySignBean -> {
                    trackEvent("welfare_center_sign_in", TrackPoolEventField(userType = obj.userType))
                    Router.getInstance().apply {
                        route("/task/SignInNewActivity")
                        navigation()
                    }
                }
                is GameProp -> {
                    trackEvent("welfare_center_credit", appKey = viewModel.currentGameTab.get()?.gameId, appName = viewModel.currentGameTab.get()?.appName)
                    Router.getInstance().apply {
                        route("/task/CreditStoreActivity")
                        // The game key is taken from the current tab. That tab is set whenever the
                        // tab list loads or a tab is tapped.
                        withString("game_app_key", viewModel.currentGameTab.get()?.gameId!!)
                        navigation()
                    }
                }
                is WeekGiftBean -> {
                    trackEvent("welfare_center_week_to", appKey = obj.gameId, appName = obj.gameName)
                    Router.getInstance().apply {
                        route("/base/SignInWebViewActivity")
                        // Query values are appended as they are, so the activity name is passed
                        // without encoding.
                        withString("url", StringBuffer().append(getBaseH5Url())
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
                        navigation()
                    }
                }
                is TransGame -> {
                    trackEvent("welfare_center_transform",
                        appKey = obj.appkey,
                        appName = obj.appName)
                    // A transformStatus of 2 blocks entry to the transform page and shows a toast
                    // instead.
                    if (obj.transformStatus == 2) {
                        "该账号没有转游资格".showToast()
                    } else {
                        Router.getInstance().apply {
                            route("/trans/TransGamePropActivity")
                            withParcelable("trans_game_bean", obj)
                            navigation()
                        }
                    }
                }
                is BannerVo -> {
                    trackEvent("welfare_center_activity", TrackPoolEventField(id = obj.id, actName = obj.actName))
                    onBannerClick(obj, fromTYpe = 23) { }
                }
                // Int values arriving here are the types carried by the "more" rows: 1 sign-in, 2
                // credit, 3 weekly gift, 4 transform, 5 activity. They are the same numbers passed
                // to WelfareCenterMoreBean and addSection below.
                1 -> {
                    trackEvent("welfare_center_sign_in_more")
                    Router.getInstance().apply {
                        route("/task/TaskHallActivity")
                        navigation()
                    }
                }
                2 -> {
                    trackEvent("welfare_center_credit_more")
                    Router.getInstance().apply {
                        route("/task/CreditStoreActivity")
                        navigation()
                    }
                }
                3 -> {
                    trackEvent("welfare_center_week_to_more")
                    Router.getInstance().apply {
                        route("/base/SignInWebViewActivity")
                        withString("url", getBaseH5Url() + "box/wxWeekGiftActivity")
                        navigation()
                    }
                }
                4 -> {
                    trackEvent("welfare_center_transform_more")
                    Router.getInstance().apply {
                        route("/trans/TransGameCenterActivity")
                        navigation()
                    }
                }
                5 -> {
                    trackEvent("welfare_center_activity_more")
                    routeToNavigate("mainNewGame")
                }
            }
        }
    }

    private fun initRefreshLayout() {
        viewBinding {
            refreshLayout.setRefreshHeader(CustomClassicHeader(requireContext()))
            refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
            refreshLayout.setOnRefreshListener {
                refresh()
                // A pull-to-refresh also hides the floating view.
                FloatViewUtil.dismiss()
            }
        }
    }

    private fun requestWelfareCenterList() {
        trackEvent("welfare_center_page")
        var dataBean: WelfareCenterBean? = null
        var gameTabs: List<GameTab>? = null
        requestAll(*arrayOf(
            viewModel.requestWelfareCenter(WelfareCenterParams(ApplicationHolder.thisApp?.let {
                it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString()
            })),
            viewModel.requestGameTabs()
        ), onComplete = {
            resetRefreshLayout()
            viewModel.apply {
                // The list is rebuilt only after both requests have finished, because section 2
                // needs the tabs and the other sections need dataBean. Sections appear in the
                // order the server lists its types, and a type id with no match adds nothing.
                items.clear()
                dataBean?.let {
                    it.types?.forEach { type ->
                        when (type.id) {
                            1 -> {
                                dataBean?.signInVo?.let { signInVo ->
                                    items.add(WelfareCenterHeaderBean(type.moduleName))
                                    items.add(signInVo)
                                    items.add(WelfareCenterMoreBean("获得更多积分", 1))
                                }
                            }
                            2 -> {
                                gameTabs.let { tabList ->
                                    if (tabList != null && tabList.isNotEmpty()) {
                                        // The 0 inserts a split row before this section. Section 1
                                        // has no such row, so it produces no gap when it comes
                                        // first.
                                        items.add(0)
                                        items.add(WelfareCenterHeaderBean(type.moduleName))
                                        items.addAll(tabList)
                                        // A single empty GameProp row stands in for the prop grid,
                                        // which is filled from gamePropList once
                                        // requestGamePropList returns.
                                        items.add(GameProp())
                                        items.add(WelfareCenterMoreBean("更多积分兑换福利", 2))
                                    }
                                }
                            }
                            3 -> {
                                dataBean?.weekToGameVo?.gameList?.let { weekGiftList ->
                                    if (weekGiftList.isEmpty()) {
                                        // An empty weekly list skips only this type and moves on
                                        // to the next one.
                                        return@forEach
                                    }
                                    // Each entry is given the parent activity name so that a click
                                    // can pass it as the page title.
                                    weekGiftList.forEach { week ->
                                        week.activityName = dataBean?.weekToGameVo?.activityName
                                    }
                                    addSection(type.moduleName,
                                        dataBean?.weekToGameVo?.gameList,
                                        3,
                                        "更多周周领福利",
                                        3)
                                }
                            }
                            4 -> {
                                addSection(
                                    type.moduleName,
                                    dataBean?.transformRecommendVo,
                                    2,
                                    "更多转游福利",
                                    4
                                )
                            }
                            5 -> {
                                addSection(
                                    type.moduleName,
                                    dataBean?.activeVo,
                                    3,
                                    "更多热门任务",
                                    5
                                )
                            }
                        }
                    }
                }
            }
        }, onSuccess = { data, _, index ->
            // index follows the order of the requests above
            when (index) {
                0 -> {
                    if (data is WelfareCenterBean) {
                        dataBean = data
                    }
                }
                1 -> {
                    if (data is List<*>) {
                        if (data.isNotEmpty()) {
                            // The tab strip shows at most five tabs, matching the 30 / 5 span in
                            // the grid, so a longer list is cut to its first five. The first kept
                            // tab becomes the selected one and its props are loaded straight away.
                            gameTabs = if (data.size > 5) data.subList(0, 5) as List<GameTab>? else data as List<GameTab>?
                            viewModel.currentGameTab.set(gameTabs!![0])
                            requestGamePropList(gameTabs!![0].gameId)
                        }
                    }
                }
            }
        })
    }

    private fun requestGamePropList(gameKey: String?) {
        request(viewModel.loadGameProps(gameKey), onSuccess = { propList, _ ->
            if (propList != null) {
                viewModel.gamePropList.clear()
                // At most six props are kept. A null result leaves the previous props in place,
                // while an empty list clears them.
                viewModel.gamePropList.addAll(if (propList.size > 6) propList.subList(0, 6) else propList)
            }
        })
    }

    private fun addSection(
        title: String?,
        data: List<Any>?,
        max: Int,
        moreHint: String?,
        type: Int
    ) {
        val items = viewModel.items
        // A null or empty list adds no header, split row or "more" row, so the whole section
        // disappears.
        if (!data.isNullOrEmpty()) {
            items.add(0)
            items.add(WelfareCenterHeaderBean(title))
            // When a transform section has exactly one game, it is shown as a single wide card
            // instead of a half-width grid cell.
            if (type == 4 && data.size == 1) {
                items.add(SingleTransformBean(data[0] as TransGame))
            } else {
                // The section is capped at max entries. For example, five weekly gifts with max 3
                // show only the first three, which is one full row.
                items.addAll(if (data.size > max) data.subList(0, max) else data)
            }
            items.add(WelfareCenterMoreBean(moreHint, type))
        }
    }

    private fun refresh() {
        // The refresh runs inside lifecycleScope, so it is tied to the fragment's lifecycle.
        // Login-state events use the same path.
        lifecycleScope.launch {
            viewBinding {
                refreshLayout.resetNoMoreData()
            }
            requestWelfareCenterList()
        }
    }

    private fun resetRefreshLayout() {
        viewBinding {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            refreshLayout.setNoMoreData(true)
        }
    }

    private fun getBaseH5Url(): String {
        val cache = DiskCache.getInstance()
        val defaultUrl = getString(R.string.admin_url)
        // The server-provided H5 base URL is preferred when it is cached. If it is not, the
        // admin_url string resource is used. Paths appended to it assume it ends with a slash.
        return cache.storage.decodeString("base_h5_url", defaultUrl) as String
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        // Only events tagged 1 reload the page. All other tags are ignored.
        if (event.eventTag == 1) {
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override
    fun getLayoutId(): Int = R.layout.fragment_welfare_center

    companion object {
        fun newInstance() = WelfareCenterFragment()
    }
}
