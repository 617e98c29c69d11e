/*
 * Shows another user's forum home page with their profile, their posts and whether the viewer
 * follows them, and lets the viewer follow or unfollow. onCreate injects the route extras, then
 * initView binds the view model and the post list, observeData listens for the view model's
 * one-shot events, and loadData fires the user-info, posts and follow-status requests. Each
 * request writes its result into the binding or into viewModel.dataList when it succeeds. The
 * requests that take userParams share one object and reset its tarUid to otherUserId before each
 * call. A Boolean event is read as the current follow state, and unfollowing needs a dialog
 * confirmation first.
 */
package com.torritor.wx.forum.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.BaseBinding
import com.chuanglan.shanyan_sdk.PersonalHomeViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.dialog.TipDialog
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.FollowParams
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.UserParams
import com.torritor.wx.forum.binder.PersonalHomeViewBinder
import com.torritor.wx.forum.viewmodel.PersonalHomeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Callers reach this page through this path and supply other_user_id and other_user_name, which
 * the inject call in onCreate copies into the fields below.
 */
@Route(path = "/forum/PersonalHomeActivity", extras = 2)
class PersonalHomeActivity :
    BaseVMActivity<BaseBinding, PersonalHomeViewModel>() {

    /**
     * Keeps 0 when the extra is missing, so every request would then target uid "0".
     */
    @Autowired(name = "other_user_id")
    @JvmField
    var otherUserId: Int = 0

    @Autowired(name = "other_user_name")
    @JvmField
    var otherUserName: String? = null

    /**
     * Lazy, so it is built at the first trackEvent in loadData, after inject has filled the ids;
     * built earlier, it would hold 0 and null.
     */
    private val trackPoolEventField: TrackPoolEventField by lazy {
        TrackPoolEventField(betaUid = otherUserId.toString(), betaName = otherUserName)
    }

    private val userParams: UserParams by lazy { UserParams() }
    private val tipDialogBean: TipDialogBean by lazy { TipDialogBean() }
    /**
     * Gets the same bean instance that observeData edits just before showing the dialog.
     */
    private val tipDialog: TipDialog by lazy { TipDialog.newInstance(tipDialogBean) }
    override val viewModel: PersonalHomeViewModel by viewModels { PersonalHomeViewModelFactory() }
    override val layoutId: Int get() = R.layout.activity_personal_home
    /**
     * Reloads everything from page 1. It is also run again after a login event.
     */
    fun loadData(isFollow: Boolean? = null) {
        trackEvent("forum_focus_user_page", trackPoolEventField)
        requestUserInfo()
        requestMinePosts()
        requestFollowStatus()
    }

    /**
     * Pages start at 1. Page 1 replaces the list and later pages append to it.
     */
    fun loadMore(page: Int) {
        requestMinePosts(page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only tag 1 is treated as a login, and it triggers a full reload.
        if (eventBean.eventTag == 1) {
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads otherUserId or otherUserName.
        ARouter.getInstance().inject(this) //注入
        setTitleText("TA论坛主页")
        initView()
        observeData()
        loadData()

    }

    override fun onResume() {
        super.onResume()
        // Reads the memory cache first and falls back to decoding from disk with an empty
        // LoginInfo as the default. With no token, the page closes each time it resumes.
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        if (loginInfo.token.isNullOrEmpty()){
            finish()
        }
    }

    private fun initView() {
        binding.setViewModel(viewModel)
        // When the preview closes, it maps the first previewed url to the first pooled view so the
        // exit has a target. The map stays empty if either list is empty.
        ImagePreviewLauncher.setExitCallback(this) {
            val map = LinkedHashMap<String, View>()
            val urls = ImageStateHolder.images
            if (urls != null) {
                if (urls.size > 0 && viewModel.viewPool.size > 0) {
                    map[urls[0]] = viewModel.viewPool[0]
                }
            }
            map
        }
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        // Hides the follow button on the viewer's own page. The uid is compared as a string.
        if (otherUserId.toString() == loginInfo.uid) {
            binding.tvFollow.visibility = View.GONE
        }
        binding.rvList.apply {
            itemAnimator = NoAnimItemAnimator()
            adapter = MultiTypeAdapter(ArrayList()).apply {
                // Tapping an image in a post row opens a one-image preview at index 0, anchored to
                // the first pooled view.
                register(
                    PostBean::class.java, PersonalHomeViewBinder(viewModel) { url ->
                        val images = mutableListOf<String>()
                        val thumbs = mutableListOf<String>()
                        images.add(url)
                        thumbs.add(url)
                        ImagePreviewLauncher.openImages(
                            this@PersonalHomeActivity,
                            ArrayList(images),
                            0,
                            viewModel.viewPool[0]
                        )
                    }
                )
            }
        }
    }

    private fun requestUserInfo() {
        userParams.apply {
            tarUid = otherUserId.toString()
        }
        // A null result leaves the previously bound user info in place.
        requestNetworkInBaseActivity(viewModel.getUserInfo(userParams), onSuccess = { it, _ ->
            if (it != null) {
                binding.setUserInfo(it)
            }
        })
    }

    private fun requestMinePosts(page: Int = 1) {
        requestNetworkInBaseActivity(
            viewModel.getOtherPosts(
                otherUserId.toString(), page
            ),
            onSuccess = { it, _ ->
                if (it != null) {
                    // A null list changes nothing, not even on page 1, so old posts stay on
                    // screen.
                    it.list?.apply {
                        if (page == 1) {
                            viewModel.dataList.clear()
                        }
                        viewModel.dataList.addAll(this)
                    }
                }
            },
        )
    }

    fun isTransparentStatusBar(): Boolean {
        return true
    }

    fun isOverlayTitleBar(): Boolean {
        return true
    }

    private fun requestFollowStatus() {
        userParams.apply {
            tarUid = otherUserId.toString()
        }
        requestNetworkInBaseActivity(viewModel.getFollowStatus(userParams), onSuccess = { it, _ ->
            if (it != null) {
                // Sets the follow flag that observeData checks before it acts on follow events.
                binding.setFollowed(it.follow)
            }
        })
    }

    /**
     * isFollow is the current state. True sends action 2 and removes one fan, false sends action 1
     * and adds one. For example, a followed user with 10 fans drops to 9 and the flag becomes
     * false.
     */
    private fun requestFollowChange(isFollow: Boolean) {
        userParams.apply {
            tarUid = otherUserId.toString()
        }
        requestNetworkInBaseActivity(
                viewModel.addAndCancelFollow(
                        FollowParams(
                                otherUserId.toString(),
                                if (isFollow) 2 else 1
                        )),
                onSuccess = { _, _ ->
                    showToast(if (isFollow) "已取消关注" else "关注成功")
                    binding.getUserInfo()?.apply {
                        // Edits the bound object in place. When accountDTO is null the count is
                        // left alone, but the flag still flips.
                        this.accountDTO?.apply {
                            if (isFollow) {
                                fansNum--
                            } else {
                                fansNum++
                            }
                        }
                    }
                    binding.setFollowed(!isFollow)
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun observeData() {
        viewModel.singleLiveEvent.observe(this) { event ->
            when (event) {
                is PostBean -> {
                    Router.getInstance().apply {
                        build("/forum/PostDetailActivity")
                        // Opens the post's detail page with request code 999.
                        withInt("post_id", event.postsId)
                        withInt("group_id", event.groupId)
                        withString("group_name", event.groupName)
                        withBoolean("is_from_bbs", false)
                        navigate(this@PersonalHomeActivity, 999)
                    }
                }

                is Boolean -> {
                    // Follow events are ignored until requestFollowStatus has set a state.
                    if (binding.getFollowed() == null) {
                        return@observe
                    }
                    // True means already followed, so the unfollow request is sent only from the
                    // dialog's primary action.
                    if (event) {
                        trackEvent("forum_blogger_page_unfocus", trackPoolEventField)
                        tipDialogBean.apply { content = "确认取消关注么？" }
                        tipDialog.setPrimaryAction {
                            trackEvent("forum_user_unfocus_sure", trackPoolEventField)
                            requestFollowChange(event)
                        }
                        tipDialog.showInActivity(this)
                    } else {
                        // Following needs no confirmation.
                        trackEvent("forum_blogger_page_focus", trackPoolEventField)
                        requestFollowChange(event)
                    }
                }

            }
        }
    }
}
