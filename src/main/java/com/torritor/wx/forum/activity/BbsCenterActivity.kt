/*
 * Runs the forum center screen: two banner cards, a horizontal strip of the user's joined boards,
 * and a two-column, cursor-paged grid of hot boards. onCreate registers with EventBus, wires the
 * lists and refresh layout, then requests banners, joined boards and the first hot page; onResume
 * reloads user and center info on every return. View clicks arrive through the view model's
 * singleLiveEvent as ints or beans and are dispatched to navigation, banner handling, board detail
 * or join/quit requests. Join changes, whether from a request or an EventBus event, go through
 * updateJoinStatus, which patches the hot item and reloads the joined list.
 */
package com.torritor.wx.forum.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.chuanglan.shanyan_sdk.FragmentBbsCenterBinding
import com.chuanglan.shanyan_sdk.ActivityStack
import com.torritor.wx.forum.binder.BbsSubItemViewBinder
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.bean.eventbus.SubBbsEventBean
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.BbsBean
import com.torritor.wx.forum.bean.SubBbsParam
import com.torritor.wx.forum.binder.BbsHotItemViewBinder
import com.torritor.wx.forum.fragment.BbsUpdateHeadDialogFragment
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/forum/BbsCenterActivity", extras = 2)
class BbsCenterActivity : BaseVMActivity<FragmentBbsCenterBinding, BbsCenterViewModel>() {

    /**
     * Not a page number but a cursor: 0 asks for the first hot page, and after each non-empty page
     * it holds the groupId of the last hot item, e.g. 37, which the next load-more sends.
     */
    private var pageIndex = 0

    /**
     * Last banner list received; index 0 feeds the left card (event 5) and index 1 the right card
     * (event 6). Stays null until the first successful banner response.
     */
    private var bannerList: List<BannerVo>? = null

    private val bannerParams: BannerParams by lazy {
        BannerParams()
    }

    /**
     * Kept once created so that repeated onResume calls reuse one dialog instead of stacking new
     * ones.
     */
    private var updateHeadDialog: BbsUpdateHeadDialogFragment? = null

    override val layoutId: Int get() {
        return R.layout.fragment_bbs_center
    }

    override val viewModel: BbsCenterViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }


    private fun initViews() {
        // Each side card gets half of the screen width minus 40dp, e.g. a 1080px screen at density
        // 3 gives (1080 - 120) / 2 = 480px per card.
        binding.setViewModel(viewModel)
        // 设置左右卡片的宽度
        (binding.leftLayout.layoutParams as LinearLayout.LayoutParams).width =
            (getScreenWidth() - dpToPx(40f)) / 2
        (binding.rightLayout.layoutParams as LinearLayout.LayoutParams).width =
            (getScreenWidth() - dpToPx(40f)) / 2
        // 初始化我的板块列表
        binding.myGroupRecycler.run {
            val bbsAdapter = MultiTypeAdapter(ArrayList<Any>())
            // The binder is handed the same view model whose singleLiveEvent is observed in
            // observeViewModel.
            bbsAdapter.register(BbsBean::class.java, BbsSubItemViewBinder(viewModel))
            adapter = bbsAdapter
            layoutManager = MyLinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
           itemAnimator = NoAnimItemAnimator()
        }
        // 热门板块列表
        binding.hotGroupRecycler.run {
            val bbsAdapter = MultiTypeAdapter(ArrayList<Any>())
            bbsAdapter.register(BbsBean::class.java, BbsHotItemViewBinder(viewModel))
            adapter = bbsAdapter
            // Two hot boards per row.
            layoutManager = GridLayoutManager(context,2)
            itemAnimator = NoAnimItemAnimator()
       }
        // Observers and listeners are set up before the first three requests; the hot list starts
        // with pageIndex still 0.
        observeViewModel()

        initRefreshLayout()

        initLoadMore()

        requestBanner()
        requestMyGroupList()
        requestHotGroupList(pageIndex)
    }

    /**
     * 初始化刷新组件
     */
    private fun initRefreshLayout() {

        // 刷新头
        binding.smartRefresh.setRefreshHeader(CustomClassicHeader(this))

        // 加载更多的底部
        binding.smartRefresh.setRefreshFooter(DefaultClassicFooter(this))

        // 下拉刷新监听
        binding.smartRefresh.setOnRefreshListener {
            FloatViewUtil.resetFloatView()
            // refresh() resets the cursor and reloads every section.
            refresh()
        }
    }

    /**
     * 初始化 加载更多 组件
     */
    private fun initLoadMore() {

        binding.smartRefresh.setOnLoadMoreListener {
            // Sends the current cursor, so the request continues after the last loaded board
            // rather than from a page count.
            lifecycleScope.launch {

                requestHotGroupList(pageIndex)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tags crash reports from this screen with a fixed scene id.
        CrashReport.setUserSceneTag(this, 224667)
        // Runs on every resume, so the nickname check and its dialog repeat until a nickname is
        // set.
        getUserDetailInfo()
        requestGroupCenterInfo()
        trackEvent("forum_page")

        StatusBarHelper.INSTANCE.setStatusBarLight(window, true)
    }

    /**
     * Public entry for pull-to-refresh and login events. pageIndex is zeroed first so the hot list
     * callback replaces items instead of appending, and resetNoMoreData lets loading resume after
     * an earlier end of list.
     */
    fun refresh() {
        lifecycleScope.launch {
            pageIndex = 0

            binding.smartRefresh.resetNoMoreData()
            requestBanner()
            requestMyGroupList()
            requestGroupCenterInfo()
            requestHotGroupList(pageIndex)
            trackEvent("forum_page")
        }
    }

    /**
     * 用户信息
     */
    private fun getUserDetailInfo() {
        requestNetworkInBaseActivity(viewModel.getUserDetailInfo()) { param, _ ->
            param?.let {
                // An empty or null nickname opens the profile dialog; a null response does
                // nothing.
                if (TextUtils.isEmpty(param.nickname)) {
                    showUpdateHeadDialog()
                }
            }
        }
    }

    /**
     * 更新头像对话框
     */
    private fun showUpdateHeadDialog() {
        if (updateHeadDialog == null) {
            updateHeadDialog = BbsUpdateHeadDialogFragment.newInstance(true)
        }
        // Skips showing when the dialog is already visible.
        if (updateHeadDialog!!.isShowing.not()) {
            updateHeadDialog?.showInActivity(this)
        }
    }

    //=========================================bbs业务============================================
    /**
     * 请求横幅
     */
    private fun requestBanner(){
        // The version code is read only when ActivityStack.getTopActivity() returns a non-null value; otherwise
        // versionCode is set to null.
        bannerParams.versionCode = ActivityStack.getTopActivity()?.run {
            // versionCode stays null when no top activity is found.
            packageManager.getPackageInfo(packageName, 1).versionCode.toString()
        }
        //论坛数据banner type = 1
        bannerParams.type = "1"
        requestNetworkInBaseActivity(viewModel.getBanner(bannerParams)) { list, _ ->
            run{
                list?.let {
                    bannerList = it
                    // The first banner is read only when the list is not empty; the second banner
                    // is optional.
                    if (it.isNotEmpty()) {
                        binding.setBanner1Pic(it[0].actPic)
                    }
                    if(it.size >=2){
                        binding.setBanner2Pic(it[1].actPic)
                    }
                }
            }
        }
    }

    /**
     * 论坛中心信息
     */
    private fun requestGroupCenterInfo() {
        // The result is written even when null, so a null response clears the previous center
        // info.
        val single = viewModel.groupCenterInfo()
        requestNetworkInBaseActivity(single) { bean, _ ->
            viewModel.bbsCenterInfo.set(bean)
        }
    }

    /**
     * 获取板块详情
     * @param groupId Int
     */
    private fun requestGroupDetail(groupId: Int) {
        // Navigation happens only when the detail request returns a bean; only groupId is passed
        // on, not the bean.
        requestNetworkInBaseActivity(viewModel.getGroupDetail(groupId)) { bean, _ ->
            bean?.let {
                // 跳转详情
                Router.getInstance().run {
                    build("/forum/BbsInfoActivity")
                    withInt("group_id", groupId)
                    navigate()
                }
            }
        }
    }

    /**
     * 热门板块列表
     */
    private fun requestHotGroupList(page: Int) {
        // onFailed empties the list only for the first page and closes both the refresh and
        // load-more indicators. The success path appends, advances the cursor and re-enables
        // load-more only for a non-empty page.
        requestNetworkInBaseActivity(viewModel.getHotGroupList(page),
            onComplete = {binding.smartRefresh.setEnableLoadMore(false)},
            onFailed = {
                if (pageIndex == 0) {
                    viewModel.items.clear()
                }
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishRefresh(true)
                binding.smartRefresh.finishLoadMore()
            }
            ) { list, _ ->
            list?.let {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                // Checks the field, not the page argument, so a first page replaces all items
                // while later pages append.
                if (pageIndex == 0) {
                    viewModel.items.clear()
                }
                // e.g. a page with groupIds 12 and 37 appends both and sets the cursor to 37; an
                // empty page leaves the cursor unchanged and just ends the indicators.
                if (it.isNotEmpty()) {
                    viewModel.items.addAll(it)
                    // 以最后一项的板块id作为下一页的起点
                    pageIndex = (viewModel.items[viewModel.items.size - 1] as BbsBean).groupId
                    binding.smartRefresh.setEnableLoadMore(true)
                } else {
                    binding.smartRefresh.finishRefresh(true)
                    binding.smartRefresh.finishLoadMore()
                }
            }
        }
    }

    /**
     * 加入或退出板块
     * @param joinSubBbsParam SubBbsParam
     */
    private fun requestJoinOrQuitGroup(joinSubBbsParam: SubBbsParam) {
        requestNetworkInBaseActivity(viewModel.joinOrQuitGroup(
            joinSubBbsParam)) { result, _ ->
            result?.let {
                // A missing status or groupId becomes 0; status 0 matches no case in
                // updateJoinStatus, so only the joined list reloads.
                updateJoinStatus(it.status ?: 0, joinSubBbsParam.groupId ?: 0)
            }
        }
    }

    /**
     * 我加入的板块
     */
    private fun requestMyGroupList() {
        // The joined list is cleared on failure or on a null result, and otherwise replaced as a
        // whole.
        requestNetworkInBaseActivity(
            viewModel.getMyGroupList(), onFailed = {
                viewModel.subBbsList.clear()
            }
        ) { list, _ ->
            if (list == null) {
                viewModel.subBbsList.clear()
            }
            list?.let {
                viewModel.subBbsList.clear()
                viewModel.subBbsList.addAll(it)
            }

        }
    }

    /**
     * Scans every hot item; when groupIds repeat, the last match wins. Status 1 marks joined, 2
     * marks not joined, and any other value leaves the flag as is. Only the changed row is
     * redrawn, and the joined list is reloaded even when the board is not in the hot list.
     */
    private fun updateJoinStatus(status: Int, groupId: Int) {
        val size = viewModel.items.size
        var index = -1
        if (size > 0) {
            for (i in 0 until size) {
                val bean = viewModel.items[i] as BbsBean
                if (groupId == bean.groupId) {
                    index = i
                }
            }
        }

        // 只更新热门列表中存在的板块
        if (index >= 0) {
            when (status) {
                1 -> {
                    (viewModel.items[index] as BbsBean).join = true
                }
                2 -> {
                    (viewModel.items[index] as BbsBean).join = false
                }
            }

            binding.hotGroupRecycler.adapter?.notifyItemChanged(index)
        }
        requestMyGroupList()
    }

    /**
     * Both this and updateNickName receive every EventBean on the main thread; tags 1 and 2 here
     * trigger a full refresh and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {

        when(event.eventTag){

            1 -> {
                refresh()
            }

            2 -> {
                refresh()
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNickName(event: EventBean) {
        // Tag 11 reloads only the center info, not the lists.
        if (event.eventTag == 11) {
            requestGroupCenterInfo()
        }
    }

    /**
     * 板块订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subBbsStatus(event: SubBbsEventBean) {
        // Both values must be present; if either is null, the event is dropped.
        val status: Int? = event.status as Int?
        val groupId: Int? = event.groupId as Int?
        status?.let {
            groupId?.let {
                updateJoinStatus(status, groupId)
            }
        }
    }

    /**
     * 点击广告位
     *
     * @param bannerVo BannerVo
     * @param position String
     */
    private fun adTrackEvent(bannerVo: BannerVo, position: String) {
        var localClickId: String? = "null"

        // Delegates to onBannerClick with source type 26; the click id it reports is stored only
        // in a local variable.
        onBannerClick(bannerVo, fromTYpe = 26) { clickId ->
            localClickId = clickId
        }
    }

    /**
     * 论坛跟踪事件
     *
     * @param event String
     * @param eventField String
     */
    private fun trackEvent(event: String, eventField: String? = null) {

        // Reuses the pool's parameter object, sets the event name and optional field (null by
        // default), then uploads. If the pool instance is null, nothing is sent.
        EventTrackPool.getInstance()?.run {
            val eventParams = getOrCreateParams()?.also {
                it.event = event
            }
            eventParams?.event_field = eventField

            uploadEventTrack(eventParams)
        }
    }

    private fun observeViewModel() {
        // Ints 1–4 log an event carrying the center nickname as gameName and open a mine page; the
        // posts_page_type values map 1→0, 2→2 and 3→1, so the event numbers and page types differ.
        // A BbsBean fetches board detail before opening it, and a SubBbsParam joins or quits that
        // board.
        viewModel.singleLiveEvent.observe(this) { any ->
            when (any) {
                1 ->{
                    val event = TrackPoolEventField(
                        gameName = viewModel.bbsCenterInfo.get()?.nickname
                    )
                    trackPoolEvent("forum_my_posts", event)
                    Router.getInstance().run {
                        build("/forum/MinePostActivity")
                        withInt("posts_page_type", 0)
                        navigate()
                    }
                }
                2 -> {
                    val event = TrackPoolEventField(
                        gameName = viewModel.bbsCenterInfo.get()?.nickname
                    )
                    trackPoolEvent("forum_my_posts_likes", event)
                    Router.getInstance().run {
                        build("/forum/MinePostActivity")
                        withInt("posts_page_type", 2)
                        navigate()
                    }
                }
                3 -> {
                    val event = TrackPoolEventField(
                        gameName = viewModel.bbsCenterInfo.get()?.nickname
                    )
                    trackPoolEvent("forum_my_posts_collect", event)
                    Router.getInstance().run {
                        build("/forum/MinePostActivity")
                        withInt("posts_page_type", 1)
                        navigate()
                    }

                }
                4 -> {
                    val event = TrackPoolEventField(
                        gameName = viewModel.bbsCenterInfo.get()?.nickname
                    )
                    trackPoolEvent("forum_my_focus", event)
                    Router.getInstance().run {
                        build("/forum/MineFocusActivity")
                        navigate()
                    }
                }
                5 -> {
                    // Left banner needs at least one entry.
                    if (!bannerList.isNullOrEmpty()) {
                        val bannerVo = bannerList!![0]
                        adTrackEvent(bannerVo, "left")
                    }
                }
                6 -> {
                    // Right banner needs at least two entries.
                    if (bannerList != null && bannerList!!.size >= 2) {
                        val bannerVo = bannerList!![1]
                        adTrackEvent(bannerVo, "right")
                    }
                }
                is BbsBean -> {
                    requestGroupDetail(any.groupId)
                }
                is SubBbsParam -> {
                    requestJoinOrQuitGroup(any)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before initViews so that any injected fields are set before use.
        ARouter.getInstance().inject(this)
        // Registration here is paired with unregister in onDestroy, so the @Subscribe handlers
        // receive events only in between.
        EventBus.getDefault().register(this)

        setToolbarTitle("\u8bba\u575b\u4e2d\u5fc3")
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

}
