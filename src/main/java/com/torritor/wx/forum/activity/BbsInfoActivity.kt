/*
 * Shows one forum group: its detail header, subscribe button, a horizontal navigation strip, a
 * collapsible list of pinned posts, and a tab pager of post lists, one tab per tag. Route fields
 * are injected and reconciled first, and groupId ends up set by the route extras. Then loadData
 * fires the group detail, user, navigation and pinned-post requests. The group-detail reply stores
 * groupDetail and only then requests the tag list, whose completion builds the tabs. View-model
 * actions and clicked items arrive through singleLiveEvent and are dispatched in onActionEvent.
 * Sort changes, subscriptions and tracking events leave the screen as EventBus posts or uploads to
 * the event-track pool, and a nickname-change event re-reads the user.
 */
package com.torritor.wx.forum.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.PinnedPostAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.chuanglan.shanyan_sdk.BbsDetailBindingBase
import com.chuanglan.shanyan_sdk.BbsInfoViewModelFactory
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.BbsNavigationAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.routeToNavigate
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.bean.eventbus.SubBbsEventBean
import com.torritor.wx.base.ui.bean.eventbus.UpdateTypeEventBean
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.BbsCenterEventFiled
import com.torritor.wx.forum.bean.BbsDetailBean
import com.torritor.wx.forum.bean.BbsNavigationBean
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.SubBbsParam
import com.torritor.wx.forum.bean.TagBean
import com.torritor.wx.forum.bean.UserParam
import com.torritor.wx.forum.fragment.BbsFragment
import com.torritor.wx.forum.fragment.BbsUpdateHeadDialogFragment
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/forum/BbsInfoActivity", extras = 2)
class BbsInfoActivity : BaseVMActivity<BbsDetailBindingBase, BbsInfoViewModel>() {

    /**
     * Raw group id as a string; when non-empty, parseRouteParams parses it into groupId.
     */
    @JvmField
    @Autowired(name = "sdk_app_params")
    var sdkAppParams: String? = null

    /**
     * Group whose data every request loads; it may be overwritten in parseRouteParams and again in
     * initViews.
     */
    @JvmField
    @Autowired(name = "group_id")
    var groupId = 0

    /**
     * Sent as appkey on every tracked event; initViews replaces it with the extras' "game_id" when
     * present.
     */
    @JvmField
    @Autowired(name = "game_id")
    var gameId = ""

    /**
     * Bundle of extras read by both parseRouteParams and initViews; its values take precedence
     * over the directly injected fields.
     */
    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeExtras: Bundle? = null

    /**
     * Sort order handed to non-"最热" tab fragments and posted in UpdateTypeEventBean; action 4
     * switches it between 1 and 2.
     */
    private var sortType = 1
    private val viewModelDelegate = viewModels<BbsInfoViewModel> { BbsInfoViewModelFactory() }
    private var groupName: String? = null
    /**
     * Full pinned-post list, set only when the server returns more than three posts; shown when
     * the list is expanded.
     */
    private var allPosts: List<PostBean>? = null
    /**
     * First three pinned posts, shown in the collapsed state.
     */
    private var topPosts: List<PostBean>? = null
    override val layoutId: Int = R.layout.activity_bbs_info
    override val viewModel: BbsInfoViewModel
        get() = viewModelDelegate.value

    /**
     * Null until the group-detail request succeeds; search, the post route and opening a pinned
     * post do nothing while it is null.
     */
    private var groupDetail: BbsDetailBean? = null

    /**
     * Mirrors the server's subscription state and picks the status sent by action 1.
     */
    private var joined = false
    private var headDialog: BbsUpdateHeadDialogFragment? = null

    override fun isShowToolbar(): Boolean = true

    /**
     * Route fields are resolved before anything reads groupId, and the EventBus registration here
     * pairs with the unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        parseRouteParams()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setTitleText("")
        initViews()
        observeActions()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared image-path holder when this screen goes away.
        ImageStateHolder.imagePaths = null
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the user on every resume, so a user without a nickname gets the alert-style
        // head dialog each time the screen comes back to the front.
        getUserDetailInfo()
        CrashReport.setUserSceneTag(this, 224666)
    }

    /**
     * Only reacts to an empty nickname; a null reply or a non-empty nickname does nothing.
     */
    private fun getUserDetailInfo() {
        launchRequest(viewModel.getUserDetailInfo(),
            onSuccess = { it: UserParam?, _: Boolean? ->
                if (it != null) {
                    if (TextUtils.isEmpty(it.nickname)) {
                        showUpdateHeadDialog(true)
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun requestUserDetailInfo() {
        // Falls back to the disk copy of the login info, or to a fresh LoginInfo when the disk has
        // none, so the nickname always has an object to land in.
        launchRequest(viewModel.getUserDetailInfo(),
            onSuccess = { it: UserParam?, _: Boolean? ->
                if (it != null) {
                    val memoryCache = MemoryCache.getInstance()
                    var loginInfo = memoryCache.get("login_info") as LoginInfo?
                    if (loginInfo == null) {
                        val mmkv: MMKV = DiskCache.getInstance().mmkv
                        NullCheck.checkNotNull(LoginInfo::class.java)
                        loginInfo = mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
                    }
                    // The nickname is set on the first object, and that same object is written
                    // to disk below.
                    loginInfo.nickname = it.nickname
                    // Only the disk copy is written; the memory cache entry is not replaced here.
                    DiskCache.getInstance().mmkv.encode("login_info", loginInfo)
                    binding.mbindingView1Text.text = "昵称：" + it.nickname
                }
            })
    }

    fun setGroupName(name: String?) {
        groupName = name
    }

    /**
     * Also resets the pinned-post toggle label to its collapsed "全部" form with the down icon,
     * matching the first three posts that requestTopPostList shows.
     */
    fun loadData(isRefresh: Boolean? = null) {
        requestGroupDetail()
        requestUserDetailInfo()
        requestBbsNavigationList()
        requestTopPostList()
        binding.mbindingView2Text.text =
            "全部"
        binding.mbindingView2Text.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_all_post,
            0
        )
    }

    /**
     * A new dialog instance replaces headDialog on each call; isAlert is true only for the
     * empty-nickname check on resume.
     */
    private fun showUpdateHeadDialog(isAlert: Boolean = false) {
        headDialog = BbsUpdateHeadDialogFragment.newInstance(isAlert)
        headDialog?.showInActivity(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNickName(event: EventBean) {
        when (event.eventTag) {
            // Only event tag 11 is handled; it reloads the nickname into the cache and header
            // text.
            11 -> requestUserDetailInfo()
            else -> {}
        }
    }

    private fun parseRouteParams() {
        // Fills the @Autowired fields; the extras bundle then overrides sdkAppParams, and any
        // non-empty value replaces groupId.
        ARouter.getInstance().inject(this)
        routeExtras?.let {
            sdkAppParams = it.getString("sdk_app_params", sdkAppParams)
        }
        if (!sdkAppParams.isNullOrEmpty()) {
            // A non-numeric sdk_app_params makes toInt throw here, before super.onCreate runs.
            groupId = sdkAppParams!!.toInt()
        }
    }

    /**
     * Builds one fragment and one tab per tag. Fragments are created up front and handed out by
     * position, so the order of tagList fixes the tab order.
     */
    private fun setupTabs(tagList: ObservableArrayList<TagBean>) {
        binding.apply {
            val activity = this@BbsInfoActivity
            viewPage.offscreenPageLimit = 1
            val fragmentList = ArrayList<Fragment>()
            val mTabTexts = ArrayList<String>()
            // Tag names are force-unwrapped right after, so fragments and tab titles stay the same
            // length only when every tag has a name.
            tagList.forEach {
                it.tagName?.let { tagName -> mTabTexts.add(tagName) }
                // A tag whose name contains "最热" gets a fixed sort type 3; every other tag takes
                // the current sortType. For [全部, 最热, A] with sortType 2 the types are 2, 3, 2.
                if (it.tagName!!.contains("最热")) {
                    fragmentList.add(
                        BbsFragment.create(
                            it.groupId!!,
                            groupDetail!!.groupName,
                            it.tagId!!,
                            3
                        )
                    )
                } else {
                    fragmentList.add(
                        BbsFragment.create(
                            it.groupId!!,
                            groupDetail!!.groupName,
                            it.tagId!!,
                            sortType
                        )
                    )
                }
            }
            viewPage.adapter = object : FragmentStateAdapter(activity) {
                override fun createFragment(position: Int): Fragment = fragmentList[position]

                override fun getItemCount(): Int = mTabTexts.size
            }
            viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {}
            })
            // Styles tabs as the mediator creates them: position 0 starts bold and black, shows
            // the sort switch and is tracked once; all others start grey.
            TabLayoutMediator(tabLayout, viewPage) { tab: TabLayout.Tab, position: Int ->
                tab.setCustomView(R.layout.fragment_bbs_tab_item)
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_top_item)!!
                textView.text = mTabTexts[position]
                if (position == 0) {
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    textView.setTextColor(Color.parseColor("#000000"))
                    textView.invalidate()
                    activity.trackTagSelected(
                        position,
                        tagList
                    )
                    binding.mbindingView5Text.visibility = View.VISIBLE
                } else {
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    textView.setTextColor(Color.parseColor("#9F9F9F"))
                    textView.invalidate()
                }
            }.attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SuppressLint("CutPasteId")
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The sort switch is hidden on the second tab
                    if (tab.position == 1) {
                        binding.mbindingView5Text.visibility = View.GONE
                    } else {
                        binding.mbindingView5Text.visibility = View.VISIBLE
                    }
                    activity.trackTagSelected(
                        tab.position,
                        tagList
                    )
                    tab.customView!!.findViewById<View>(R.id.tv_top_item)!!.isSelected = true
                    val textView = tab.customView!!.findViewById<TextView>(R.id.tv_top_item)!!
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    textView.setTextColor(Color.parseColor("#000000"))
                    textView.invalidate()
                }

                @SuppressLint("CutPasteId")
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView!!.findViewById<View>(R.id.tv_top_item)!!.isSelected = false
                    val textView = tab.customView!!.findViewById<TextView>(R.id.tv_top_item)!!
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    textView.setTextColor(Color.parseColor("#9F9F9F"))
                    textView.invalidate()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * Sends a tag-selection event built from groupDetail and the tag at index i; i must be a valid
     * index of list.
     */
    private fun trackTagSelected(
        i: Int,
        list: ObservableArrayList<TagBean>
    ) {
        val eventField = BbsCenterEventFiled()
        val gson = Gson()
        eventField.forum_id = groupDetail?.groupId.toString()
        eventField.forum_name = groupDetail?.groupName
        eventField.lable_id = list[i].tagId.toString()
        eventField.lable_name = list[i].tagName
        trackEvent("forum_detail_lable", gson.toJson(eventField))
    }

    /**
     * Events are dropped without any upload when the pool instance is null.
     */
    private fun trackEvent(event: String, eventField: String? = null) {
        val pool = EventTrackPool.getInstance()
        if (pool != null) {
            val params = pool.getOrCreateParams()
            params.event = event
            params.event_field = eventField
            params.appkey = gameId
            pool.uploadEventTrack(params)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 is the route opened by action 5; result 1001 from it re-posts the current
        // sortType.
        if (requestCode == 1000) {
            if (resultCode == 1001) {
                EventBus.getDefault().post(UpdateTypeEventBean(sortType))
            }
        } else {
            // For the other requests (999 from search and post detail), a result of -1 (RESULT_OK)
            // re-tracks the page view with the activity's own groupId and groupName.
            if (resultCode == -1) {
                val eventField = BbsCenterEventFiled()
                val gson = Gson()
                eventField.forum_id = groupId.toString()
                eventField.forum_name = groupName
                trackEvent(
                    "forum_detail_page",
                    gson.toJson(eventField)
                )
            }
        }
    }

    private fun initViews() {
        // Bundle.getInt returns 0 for a missing key, so only a non-zero "group_id" in the extras
        // replaces groupId. With sdk_app_params "57" and group_id 12, groupId ends up as 12.
        if (routeExtras != null && routeExtras?.getInt("group_id") != 0) {
            groupId = routeExtras?.getInt("group_id")!!
        }
        gameId = routeExtras?.getString("game_id") ?: gameId
        binding.setViewModel(viewModel)
        val mravMyGame = binding.navigationList
        val birdNestIndicator = binding.indicator
        birdNestIndicator.bindRecyclerView(mravMyGame)
        // Both lists start with empty adapters; each registers one item type whose binder is given
        // the view model.
        val buildBindings = MultiTypeAdapter(ArrayList())
        buildBindings.register(BbsNavigationBean::class.java, BbsNavigationAdapter(viewModel))
        mravMyGame.adapter = buildBindings
        val gridLayoutManager: LinearLayoutManager = MyLinearLayoutManager(mravMyGame.context)
        gridLayoutManager.orientation = RecyclerView.HORIZONTAL
        mravMyGame.layoutManager = gridLayoutManager
        mravMyGame.itemAnimator = NoAnimItemAnimator()
        val rvAllPosts = binding.topPostList
        val buildBindings2 = MultiTypeAdapter(ArrayList())
        buildBindings2.register(PostBean::class.java, PinnedPostAdapter(viewModel))
        rvAllPosts.adapter = buildBindings2
        val manager = LinearLayoutManager(rvAllPosts.context)
        manager.orientation = RecyclerView.VERTICAL
        rvAllPosts.layoutManager = manager
        rvAllPosts.itemAnimator = NoAnimItemAnimator()
    }

    /**
     * Every action code and clicked item reaches the activity through this single observer.
     */
    private fun observeActions() {
        viewModel.singleLiveEvent.observe(this) { any: Any? ->
            onActionEvent(any)
        }
    }

    // Events from the view model: action codes or the clicked item
    private fun onActionEvent(any: Any?) {
        when (any) {
            // Show the update-head dialog
            0 -> {
                showUpdateHeadDialog()
            }

            // Subscribe to or unsubscribe from the group
            1 -> {
                val param = SubBbsParam()
                param.groupId = groupId
                // Sends 2 when already subscribed and 1 otherwise; joined changes only when the
                // reply confirms.
                if (joined) {
                    param.status = 2
                } else {
                    param.status = 1
                }
                requestJoinOrQuitGroup(param)
            }

            // Expand or collapse the top posts
            2 -> {
                viewModel.topPostItems.clear()
                // The state is read from the label text itself: "全部" means collapsed, so the click
                // expands to allPosts and relabels it "收起".
                if (binding.mbindingView2Text.text == "全部") {
                    allPosts?.let { viewModel.topPostItems.addAll(it) }
                    binding.mbindingView2Text.text =
                        "收起"
                    binding.mbindingView2Text.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_post,
                        0
                    )
                } else {
                    // When the server sent three or fewer posts, allPosts and topPosts stay unset
                    // and the toggle label is hidden, so this branch is not reached from it.
                    topPosts?.let { viewModel.topPostItems.addAll(it) }
                    binding.mbindingView2Text.text =
                        "全部"
                    binding.mbindingView2Text.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_all_post,
                        0
                    )
                }
            }

            // Open the search page
            3 -> {
                groupDetail?.let {
                    val router = Router.getInstance()
                    router.build("/forum/BbsSearchActivity")
                    router.withInt("group_id", groupId)
                    router.withString("group_name", it.groupName)
                    router.navigate(this, 999)
                }
            }

            // Toggle the sort order
            4 -> {
                // Any value other than 2 switches to 2. Fragments already created keep the sort
                // they were built with unless they act on the posted event.
                if (sortType == 2) {
                    sortType = 1
                    binding.mbindingView5Text.text =
                        "发帖时间"
                } else {
                    sortType = 2
                    binding.mbindingView5Text.text =
                        "更新时间"
                }
                EventBus.getDefault().post(UpdateTypeEventBean(sortType))
            }

            // Open the post editor
            5 -> {
                groupDetail?.let {
                    val router = Router.getInstance()
                    router.build("/forum/MoreGiftActivity")
                    router.withInt("group_id", it.groupId)
                    router.withString("group_name", it.groupName)
                    router.withString("group_icon", it.groupIcon)
                    // A missing word limit falls back to 1000. The tracking event below fires even
                    // when groupDetail is null and no navigation happens.
                    router.withInt("bbs_word_num", it.wordNum ?: 1000)
                    router.navigate(this, 1000)
                }
                trackEvent("posts_send_menu")
            }

            is BbsNavigationBean -> {
                handleNavigationClick(any)
            }

            is PostBean -> {
                // Uses the activity's groupId rather than any group field of the post.
                val postId = any.postsId
                groupDetail?.let {
                    val router = Router.getInstance()
                    router.build("/forum/PostDetailActivity")
                    router.withInt("post_id", postId)
                    router.withInt("group_id", groupId)
                    router.withString("group_name", it.groupName)
                    router.navigate(this, 999)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Navigates according to the item's type and records in link the route or URL used, for the
     * tracking event at the end. Link starts as this screen's own route, so type 8, which never
     * sets it, reports "/forum/BbsInfoActivity".
     */
    private fun handleNavigationClick(any: BbsNavigationBean) {
        var link: String? = "/forum/BbsInfoActivity"
        when (any.type) {
            1 -> {
                // When the id is null nothing opens, but link is still set for tracking.
                any.activityId?.let {
                    val router = Router.getInstance()
                    router.build("/main/NewGameActivity")
                    router.withString("game_act_id", it.toString())
                    router.navigate()
                }
                link = "/main/NewGameActivity"
            }

            2 -> {
                any.gameId?.let {
                    val router = Router.getInstance()
                    router.build("/main/game/GameDetailActivity")
                    router.withString("game_app_key", it.toString())
                    router.withInt("from_down_game_TYPE", 26)
                    router.navigate()
                }
                link = "/main/game/GameDetailActivity"
            }

            3 -> {
                val url = any.url
                // A null URL opens nothing and tracks an empty link; a blank title falls back to
                // the fixed page title.
                if (url == null) {
                    link = ""
                } else {
                    link = url
                    if (TextUtils.isEmpty(any.title)) {
                        val router = Router.getInstance()
                        router.build("/base/SignInWebViewActivity")
                        router.withString("url", link)
                        router.withString("Title", "玩悦星球")
                        router.navigate()
                    } else {
                        val title = any.title
                        val router = Router.getInstance()
                        router.build("/base/SignInWebViewActivity")
                        router.withString("url", link)
                        router.withString("Title", title)
                        router.navigate()
                    }
                }
            }

            4 -> {
                // The route string is both tracked and navigated, with login required.
                link = any.routeValue
                routeToNavigate(any.routeValue, needLogin = true)
            }

            5 -> {
                any.postId?.let {
                    val router = Router.getInstance()
                    router.build("/forum/PostDetailActivity")
                    router.withInt("post_id", it)
                    router.navigate()
                }
                link = "/forum/PostDetailActivity"
            }

            6 -> {
                any.assembleId?.let {
                    val router = Router.getInstance()
                    router.build("/forum/BbsAssembleActivity")
                    router.withInt("assemble_id", it)
                    router.navigate()
                }
                link = "/forum/BbsAssembleActivity"
            }

            7 -> {
                any.gameId?.let {
                    val router = Router.getInstance()
                    router.build("/gift/MoreGiftActivity")
                    router.withString("game_app_key", it.toString())
                    router.navigate()
                }
                link = "/gift/MoreGiftActivity"
            }

            // Opens another instance of this screen for the item's gameGroupId.
            8 -> {
                val gameGroupId = any.gameGroupId
                val router = Router.getInstance()
                router.build("/forum/BbsInfoActivity")
                router.withInt("group_id", gameGroupId)
                router.navigate()
            }

            else -> {
                // Unknown types navigate nowhere and track an empty link.
                link = ""
            }
        }
        val eventField = BbsCenterEventFiled()
        val gson = Gson()
        // forum_id comes from the navigation item's own groupId, not the activity's groupId.
        eventField.forum_id = any.groupId.toString()
        eventField.forum_name = groupDetail?.groupName
        eventField.navigation_id = any.id.toString()
        eventField.navigation_name = any.navigationName
        eventField.link = link
        // jump_id is filled only for types 1, 2, 5 and 6, from the id that the matching branch
        // navigated with.
        if (any.type == 1 && !TextUtils.isEmpty(any.activityId.toString())) {
            eventField.jump_id = any.activityId.toString()
        }
        if (any.type == 2 && !TextUtils.isEmpty(any.gameId.toString())) {
            eventField.jump_id = any.gameId.toString()
        }
        if (any.type == 5 && !TextUtils.isEmpty(any.postId.toString())) {
            eventField.jump_id = any.postId.toString()
        }
        if (any.type == 6 && !TextUtils.isEmpty(any.assembleId.toString())) {
            eventField.jump_id = any.assembleId.toString()
        }
        trackEvent("forum_detail_navigation", gson.toJson(eventField))
    }

    private fun requestBbsNavigationList() {
        // The app's installed version code is sent with the group id so the server can pick the
        // navigation entries.
        val versionCode =
            packageManager.getPackageInfo(packageName, 1).versionCode.toString().toInt()
        launchRequest(
            viewModel.getBbsNavigationList(
                versionCode,
                groupId
            ),
            onSuccess = { it: List<BbsNavigationBean>?, _: Boolean? ->
                if (it != null) {
                    // The list is cleared and refilled from each reply; a null reply leaves the
                    // current entries.
                    viewModel.navigationItems.clear()
                    viewModel.navigationItems.addAll(it)
                }
            })
    }

    /**
     * Fills groupDetail before requesting tags, so setupTabs, which force-unwraps groupDetail,
     * only runs after it is set.
     */
    private fun requestGroupDetail() {
        launchRequest(viewModel.getGroupDetail(groupId),
            onSuccess = { it: BbsDetailBean?, _: Boolean? ->
                if (it != null) {
                    groupDetail = it
                    binding.setBbsDetail(it)
                    setTitleText(it.groupName)
                    joined = it.join
                    // The subscribe button uses the same text, colour and background pairs as the
                    // join/quit reply handler.
                    if (it.join) {
                        binding.mbindingView3Text.text =
                            "已订阅"
                        binding.mbindingView3Text.setTextColor(Color.parseColor("#9D9D9D"))
                        binding.mbindingView3Text.setBackgroundResource(R.drawable.bg_bbs_unsubscribe)
                    } else {
                        binding.mbindingView3Text.text =
                            "订阅"
                        binding.mbindingView3Text.setTextColor(Color.parseColor("#FFFC5F5E"))
                        binding.mbindingView3Text.setBackgroundResource(R.drawable.bg_bbs_subscribe)
                    }
                    setGroupName(it.groupName)
                    val eventField = BbsCenterEventFiled()
                    val gson = Gson()
                    eventField.forum_id = it.groupId.toString()
                    eventField.forum_name = it.groupName
                    trackEvent(
                        "forum_detail_page",
                        gson.toJson(eventField)
                    )
                    // Tags are requested only after a non-null detail reply, so a failed detail
                    // request leaves the pager without tabs.
                    requestTagList()
                }
            })
    }

    /**
     * The UI follows the status in the reply, not the one sent. Status 1 marks subscribed, 2 marks
     * unsubscribed, and any other status changes nothing here but is still posted below.
     */
    private fun requestJoinOrQuitGroup(subBbsParam: SubBbsParam) {
        launchRequest(viewModel.joinOrQuitGroup(subBbsParam),
            onSuccess = { it: SubBbsParam?, _: Boolean? ->
                if (it != null) {
                    val eventField = BbsCenterEventFiled()
                    val gson = Gson()
                    eventField.forum_id = subBbsParam.groupId.toString()
                    eventField.forum_name = groupDetail?.groupName
                    if (it.status == 1) {
                        showToast("订阅成功")
                        joined = true
                        binding.mbindingView3Text.text =
                            "已订阅"
                        binding.mbindingView3Text.setTextColor(Color.parseColor("#9D9D9D"))
                        binding.mbindingView3Text.setBackgroundResource(R.drawable.bg_bbs_unsubscribe)
                        trackEvent(
                            "forum_detail_subscribe",
                            gson.toJson(eventField)
                        )
                    } else if (it.status == 2) {
                        showToast("取消订阅成功")
                        joined = false
                        binding.mbindingView3Text.text =
                            "订阅"
                        binding.mbindingView3Text.setTextColor(Color.parseColor("#FFFC5F5E"))
                        binding.mbindingView3Text.setBackgroundResource(R.drawable.bg_bbs_subscribe)
                        trackEvent(
                            "forum_detail_unsubscribe",
                            gson.toJson(eventField)
                        )
                    }
                    // Posted whenever the reply is non-null, carrying the reply's status and the
                    // requested group id.
                    EventBus.getDefault().post(SubBbsEventBean(it.status, subBbsParam.groupId))
                }
            })
    }

    private fun requestTagList() {
        // The two fixed tags with id 0 always take positions 0 and 1, and server tags follow from
        // position 2. The tab listener relies on position 1 being "最热".
        viewModel.tagList.clear()
        viewModel.tagList.add(TagBean(0, groupId, "全部", "",))
        viewModel.tagList.add(TagBean(0, groupId, "最热", "",))
        // The tabs are built once, in finish, after success has added the server tags.
        launchRequest(viewModel.getTagList(groupId),
            onComplete = {
                binding.tabLayout.removeAllTabs()
                setupTabs(viewModel.tagList)
            }, onSuccess = { it: List<TagBean>?, _: Boolean? ->

                if (it != null) {
                    viewModel.tagList.addAll(it)

                }
            })
    }

    /**
     * More than three posts: the full list is kept, the first three are shown and the toggle
     * appears. Five posts give allPosts of 5 and topPosts of 3. Three or fewer are all shown and
     * the toggle is hidden.
     */
    private fun requestTopPostList() {
        launchRequest(viewModel.getTopPostList(groupId),
            onSuccess = { it: List<PostBean>?, _: Boolean? ->
                if (it != null) {
                    viewModel.topPostItems.clear()
                    if (it.size > 3) {
                        allPosts = it
                        topPosts = it.subList(0, 3)
                        viewModel.topPostItems.addAll(topPosts!!)
                        binding.mbindingView2Text.visibility = View.VISIBLE
                    } else {
                        binding.mbindingView2Text.visibility = View.GONE
                        viewModel.topPostItems.addAll(it)
                    }
                }
            })
    }
}
