/*
 * A forum hub screen that shows two banner slots, a horizontal list of subscribed groups and a
 * paged two-column grid of hot groups, with pull-to-refresh reloading all of them. fetchData binds
 * the view model and sets up the adapters, layout sizes and listeners, then starts the banner,
 * subscribed-list and first hot-page requests. onResume reloads the user and center info each time
 * the screen returns. Taps in the item binders reach the fragment through the view model's
 * singleLiveEvent, which branches on an Int code or on the bean type. Hot-group paging is keyed by
 * lastGroupId, and subscription changes from here or from EventBus update the matching hot item
 * and reload the subscribed list.
 */
package com.torritor.wx.forum.fragment

import android.text.TextUtils
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.getStatusBarHeight
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.bean.eventbus.SubBbsEventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.forum.R
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.forum.bean.BbsBean
import com.torritor.wx.forum.bean.BbsCenterEventFiled
import com.torritor.wx.forum.bean.SubBbsParam
import com.torritor.wx.forum.binder.BbsHotItemViewBinder
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.FragmentBbsCenterBinding
import com.torritor.wx.forum.activity.ViewModelFactoryProvider
import com.torritor.wx.forum.binder.BbsSubItemViewBinder

class BbsCenterFragment : BaseVMFragment<FragmentBbsCenterBinding>() {

    /**
     * Created once and reused; requestBanner overwrites versionCode and type before every request.
     */
    val bannerParams by lazy { BannerParams() }

    /**
     * Held in a field so the dialog check that runs on each resume reuses one instance instead of
     * creating a new dialog every time.
     */
    var updateHeadDialog: BbsUpdateHeadDialogFragment? = null

    /**
     * Group id of the last hot item loaded. 0 means the next response is a first page and replaces
     * the list instead of extending it.
     */
    private var lastGroupId: Int = 0

    /**
     * Latest banner response: index 0 backs the left slot (event code 5) and index 1 backs the
     * right slot (event code 6).
     */
    private var bannerList: List<BannerVo>? = null

    private val viewModel by viewModels<BbsCenterViewModel> {
        ViewModelFactoryProvider()
    }

    /**
     * Observed with the fragment as lifecycle owner. Codes 1 to 3 open MinePostActivity with
     * posts_page_type 0, 2 and 1: code 2 (likes) maps to page type 2, and code 3 (collect) maps to
     * 1. Values that match no branch are ignored.
     */
    private fun observeEvents() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                1 -> {
                    val field = TrackPoolEventField(
                        forum_admin = viewModel.bbsCenterInfo.get()?.nickname
                    )
                    trackPoolEvent(
                        event = "forum_my_posts",
                        field = field,
                    )
                    // The shared Router is configured step by step, so build must come before
                    // withInt and navigate.
                    Router.getInstance().apply {
                        build("/forum/MinePostActivity")
                        withInt("posts_page_type", 0)
                        navigate()
                    }
                }
                2 -> {
                    val field = TrackPoolEventField(
                        forum_admin = viewModel.bbsCenterInfo.get()?.nickname
                    )
                    trackPoolEvent(
                        event = "forum_my_posts_likes",
                        field = field,
                    )
                    Router.getInstance().apply {
                        build("/forum/MinePostActivity")
                        withInt("posts_page_type", 2)
                        navigate()
                    }
                }
                3 -> {
                    val field = TrackPoolEventField(
                        forum_admin = viewModel.bbsCenterInfo.get()?.nickname
                    )
                    trackPoolEvent("forum_my_posts_collect",field)
                    Router.getInstance().apply {
                        build("/forum/MinePostActivity")
                        withInt("posts_page_type", 1)
                        navigate()
                    }
                }
                4 -> {
                    val field = TrackPoolEventField(forum_admin = viewModel.bbsCenterInfo.get()?.nickname)
                    trackPoolEvent("forum_my_focus", field)
                    Router.getInstance().apply {
                        build("/forum/MineFocusActivity")
                        navigate()
                    }
                }
                5 -> {
                    //banner
                    bannerList?.let { banners ->
                        if (banners.isNotEmpty()) {
                            // A null or empty banner list makes this tap do nothing.
                            adTrackEvent(banners[0], "left")
                        }
                    }
                }

                6 -> {
                    //banner
                    bannerList?.let { banners ->
                        if (banners.size >= 2) {
                            adTrackEvent(banners[1], "right")
                        }
                    }
                }

                is BbsBean ->{
                    // The detail request works only as a gate: navigation happens only when it
                    // returns data, and the original groupId is passed on.
                    requestGroupDetail(it.groupId)
                }

                is SubBbsParam -> {
                    // Join or quit, depending on what the binder put in the param. The outcome is
                    // handled in requestJoinOrQuitGroup.
                    requestJoinOrQuitGroup(it)
                }
            }
        }
    }

    /**
     * onBannerClick handles the click and passes a value to the lambda that is logged as
     * search_keyword, or "" when it is null. jumpId stays the literal "null" unless actType is 1,
     * 2 or 6 and routeValue is non-empty. For example, actType 2 with routeValue "88" logs post_id
     * "88", while actType 3 logs "null". Both slots log the same event name, and only entrance
     * ("left" or "right") tells them apart.
     */
    private fun adTrackEvent(data: BannerVo, positionStr: String) {
        var jumpId = "null"
        onBannerClick(data,null, 26) {
            //这几类广告的跳转目标取自 routeValue
            if (data.actType == 1 || data.actType == 2 || data.actType == 6){
                if (!data.routeValue.isNullOrEmpty()){
                    jumpId = data.routeValue!!
                }
            }
            trackPoolEvent(
                event = "forum_ad_position_left",
                TrackPoolEventField(
                    search_keyword = it ?: "",
                    post_id = jumpId,
                    entrance = positionStr,
                )
            )
        }
    }

    private fun getUserDetailInfo() {
        // Runs on every resume, so a user with an empty nickname is prompted again each time until
        // one is set.
        launchRequest(viewModel.getUserDetailInfo()) { it, _ ->
            //设置默认的昵称和签名
            if (it != null) {
                if (TextUtils.isEmpty(it.nickname)){
                    showUpdateHeadDialog()
                }
            }
        }
    }

    private fun requestGroupDetail(groupId: Int) {
        launchRequest(viewModel.getGroupDetail(groupId)) { it, _ ->
            if (it != null) {
                Router.getInstance().apply {
                    build("/forum/BbsInfoActivity")
                    withInt("group_id", groupId)
                    navigate()
                }
            }
        }
    }

    /**
     * 查询热门论坛
     */
    private fun requestHotGroupList(lastGroupId: Int) {
        // Loads one page of hot groups. Trace: lastGroupId is 0, ten beans arrive, items is
        // cleared and refilled, and lastGroupId becomes the tenth bean's groupId. The next
        // load-more passes that id to fetch the following page. A failure ends both the refresh
        // and the load-more animations as unsuccessful.
        launchRequest(
            flow = viewModel.getHotGroupList(lastGroupId),
            onFailed = {
                binding.smartRefresh.finishRefresh(false)
                binding.smartRefresh.finishLoadMore(false)
            },
            onDataEmpty = {
                if (this.lastGroupId == 0){
                    // Only a first-page empty result clears stale items. An empty later page just
                    // marks that there is no more data.
                    viewModel.items.clear()
                }
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.setNoMoreData(true)
            }) { it, _ ->
                if (it != null) {
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                    // Reads the field, not the parameter. The two match for every call made in
                    // this class.
                    if (this.lastGroupId == 0) {
                        viewModel.items.clear()
                    }
                    if (it.isNotEmpty()) {
                        viewModel.items.addAll(it)
                        // The cast assumes items holds only BbsBean. The last appended bean's id
                        // becomes the cursor for the next page.
                        this.lastGroupId = (viewModel.items[viewModel.items.size - 1] as BbsBean).groupId
                        binding.smartRefresh.setEnableLoadMore(true)
                    } else {
                        binding.smartRefresh.setNoMoreData(true)
                    }
                }
            }
    }

    override val layoutId: Int get() = R.layout.fragment_bbs_center

    /**
     * EventBus registration and ARouter injection come first, and the view model is bound before
     * any request fills its lists. Listeners and observers are set before the first requests
     * start.
     */
    override fun fetchData() {
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        val topParams = binding.topView.layoutParams as LinearLayout.LayoutParams
        // Adds the status bar height to the top spacer; it is left unchanged when there is no
        // context. Each banner slot then gets half the screen width minus 40dp. For example, on a
        // 1080px screen at density 3, 40dp is 120px and each slot is (1080 - 120) / 2 = 480px.
        context?.let { topParams.height += it.getStatusBarHeight() }
        (binding.leftLayout.layoutParams as LinearLayout.LayoutParams).width = ((requireActivity().getScreenWidth() - dpToPx(40f)) / 2)
        (binding.rightLayout.layoutParams as LinearLayout.LayoutParams).width = ((requireActivity().getScreenWidth() - dpToPx(40f)) / 2)
        binding.myGroupRecycler.apply {
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(BbsBean::class.java,
                    BbsSubItemViewBinder(viewModel)
                )
            }
            layoutManager = MyLinearLayoutManager(context).also {
                // Subscribed groups scroll horizontally and use the binder that shows subscribed
                // items.
                it.orientation = RecyclerView.HORIZONTAL
            }
            itemAnimator = NoAnimItemAnimator()
        }
        binding.hotGroupRecycler.apply {
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(BbsBean::class.java,
                    BbsHotItemViewBinder(viewModel)
                )
            }
            // Hot groups use a two-column grid.
            layoutManager = GridLayoutManager(context,2)
            itemAnimator = NoAnimItemAnimator()
        }
        observeEvents()
        initSmartRefresh()
        initLoadMore()
        requestBanner()
        requestMyGroupList()
        requestHotGroupList(lastGroupId)
    }

    /**
     * 请求我订阅的论坛
     */
    private fun requestMyGroupList() {
        // A failure or a null result both clear subBbsList, so a failed reload leaves it empty
        // rather than stale. A success replaces its contents.
        launchRequest(
            flow = viewModel.getMyGroupList(),
            onFailed = {
                viewModel.subBbsList.clear()
            }) { it, _ ->
                if (it == null) {
                    viewModel.subBbsList.clear()
                }
                if (it != null) {
                    viewModel.subBbsList.clear()
                    viewModel.subBbsList.addAll(it)
                }
            }
    }

    private fun initLoadMore() {
        binding.smartRefresh.setOnLoadMoreListener {
            lifecycleScope.launch {
                // Each load-more reads the current lastGroupId, which requestHotGroupList advances
                // after every non-empty page.
                requestHotGroupList(lastGroupId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requests user and center info on every return to the screen. The banners and group
        // lists reload only through refresh.
        CrashReport.setUserSceneTag(context, 224667)
        getUserDetailInfo()
        requestGroupCenterInfo()
        trackEvent("forum_page")

    }


    /**
     * 请求订阅或取消订阅
     */
    private fun requestJoinOrQuitGroup(subBbsParam: SubBbsParam) {
        // Status 1 shows the subscribe toast and event, and status 2 shows the unsubscribe ones.
        // Any non-null status still reaches updateGroupJoinStatus.
        launchRequest(viewModel.joinOrQuitGroup(subBbsParam)) { it, _ ->
            if (it != null) {
                val filed = BbsCenterEventFiled()
                // The forum id and name are serialized to a JSON string with Gson and sent as the
                // event field.
                val gson = Gson()
                filed.forum_id = subBbsParam.groupId.toString()
                filed.forum_name = subBbsParam.groupName
                when (it.status) {
                    1 -> {
                        showToast("订阅成功")
                        trackEvent("forum_subscribe",gson.toJson(filed))
                    }
                    2 -> {
                        showToast("取消订阅成功")
                        trackEvent("forum_unsubscribe",gson.toJson(filed))
                    }
                }

                val status = it.status
                val groupId = subBbsParam.groupId
                if (status != null) {
                    if (groupId != null) {
                        updateGroupJoinStatus(status, groupId)
                    }
                }
            }
        }
    }

    /**
     * Scans every item, and the last match wins. Example: groupId 7 found at index 3 with status 1
     * sets items[3].join to true and redraws position 3. With no match, the grid is left alone but
     * the subscribed list is still reloaded.
     */
    private fun updateGroupJoinStatus(status: Int, groupId: Int) {
        val setIndex = viewModel.items.size.run {
            var index = -1
            for (i in 0 until this) {
                val item = viewModel.items[i] as BbsBean
                if (groupId == item.groupId) {
                    index = i
                }
            }
            index
        }
        if (setIndex >= 0) {
            when (status) {
                1 -> {
                    (viewModel.items[setIndex] as BbsBean).apply {
                        join = true
                    }
                }
                2 -> {
                    (viewModel.items[setIndex] as BbsBean).apply {
                        join = false

                    }
                }
            }
            // Only the changed cell is redrawn. The item animator set in fetchData disables the
            // change animation.
            binding.hotGroupRecycler.adapter?.notifyItemChanged(setIndex)
        }
        //更新我订阅的论坛
        requestMyGroupList()
    }

    private fun refresh() {
        lifecycleScope.launch {
            // Resetting the cursor and the no-more-data flag makes the hot request below act as a
            // first page again.
            lastGroupId = 0
            binding.smartRefresh.resetNoMoreData()
            requestBanner()
            requestMyGroupList()
            requestGroupCenterInfo()
            requestHotGroupList(lastGroupId)
            trackEvent("forum_page")
        }
    }

    private fun initSmartRefresh() {
        binding.smartRefresh.setRefreshHeader(CustomClassicHeader(requireContext()))
        binding.smartRefresh.setRefreshFooter(DefaultClassicFooter(activity))
        // Hides the floating view first, then reloads every section.
        binding.smartRefresh.setOnRefreshListener {
            FloatViewUtil.hideFloatView()
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun trackEvent(event: String, field: String? = null) {
        // Nothing is sent when there is no pool instance. params may be null, and the null-safe
        // sets then leave it null.
        EventTrackPool.getInstance()?.let { pool ->
            val params = pool.getOrCreateParams()
            params?.event = event
            params?.event_field = field
            pool.uploadEventTrack(params)
        }
    }

    private fun requestGroupCenterInfo() {
        launchRequest(
            flow = viewModel.groupCenterInfo()
        ) { it, _ ->
            viewModel.bbsCenterInfo.set(it)
        }
    }

    private fun requestBanner() {
        // Version code of the top activity's package, or null when there is no top activity.
        bannerParams.versionCode = ActivityStack.getTopActivity()?.let {
            it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString()
        }
        bannerParams.type = "1"
        launchRequest(
            flow = viewModel.getBanner(bannerParams)
        ) { it, _ ->
            if (it != null) {
                bannerList = it
                if (it.isNotEmpty()) {
                    // Each slot gets a picture only when the response has an entry for it. A
                    // shorter list leaves the earlier picture in place.
                    binding.setBanner1Pic(it[0].actPic)
                }
                if (it.size >= 2){
                    binding.setBanner2Pic(it[1].actPic)
                }
            }
        }
    }

    /*****************************************************************************************
     *                                                                                      *
     *                                     通用操作                                        *
     *                                                                                      *
     *****************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        //登录,退出登录
        if (event.eventTag == 1 || event.eventTag == 2) {
            // Tags 1 and 2 mark login and logout. Either one reloads every section.
            refresh()
        }
    }

    /**
     * 订阅或取消论坛
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subBbsStatus(event: SubBbsEventBean){
        // Events posted from other screens follow the same update path as a local join or quit.
        // Missing fields skip it.
        val status = event.status as Int?
        val groupId = event.groupId as Int?
        if (status != null && groupId != null) {
            updateGroupJoinStatus(status, groupId)
        }
    }

    /**
     * loginStateChange and this method both receive every EventBean, and each acts only on its own
     * tags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNickName(event: EventBean) {
        //设置昵称或签名
        if (event.eventTag == 11) {
            // Tag 11 marks a nickname or signature change, so only the center info is reloaded.
            requestGroupCenterInfo()
        }
    }

    private fun showUpdateHeadDialog() {
        // Created once with newInstance(true). It is shown only when it is not already showing and
        // an activity is attached.
        if (updateHeadDialog == null) {
            updateHeadDialog = BbsUpdateHeadDialogFragment.newInstance(true)
        }
        if (updateHeadDialog?.isShowing == false) {
            activity?.let {
                updateHeadDialog?.showInActivity(it)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all data is requested after fetchData runs.
         */
        fun newInstance() = BbsCenterFragment()
    }

}
