/*
 * Shows one forum post: it fetches the post detail and fills an image banner, a text or web body,
 * and two tabs of comment and like fragments whose labels and counts live in the view model. User
 * actions arrive as integer codes on the view model's singleLiveEvent, and onActionChanged sends
 * them to the comment, emoji, image, collect, praise, share and navigation handlers. Replies
 * started inside the fragments arrive over EventBus and reuse the one comment dialog.
 * fillCommentParam must run before showCommentView or a send so that sendCommentParam carries the
 * post, parent and main ids. Banner height follows the dragged image through currentPosition,
 * scrollStartPosition and heightDiff, which the page callbacks and calcHeightDelta share.
 */
package com.torritor.wx.forum.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.ItemCallback
import com.luck.picture.lib.config.PictureMimeType
import com.chuanglan.shanyan_sdk.PostDetailActivityBinding
import com.chuanglan.shanyan_sdk.PostImageItemBinder
import com.chuanglan.shanyan_sdk.PostDetailViewModelFactory
import com.luck.picture.lib.PictureSelector
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.chuanglan.shanyan_sdk.StringCallback2
import com.chuanglan.shanyan_sdk.ItemTabLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.torritor.wx.base.bean.CommentReplyBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.CommentFragmentDialog
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.setFontFromAssets
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.hideImeInDialog
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.setRelativeSizeSpan
import com.torritor.wx.base.extensions.showImeInDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.ConfigInfo
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.CommentSuccessEventBean
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PostComment
import com.torritor.wx.forum.bean.PostsDetailImage
import com.torritor.wx.forum.bean.ReplyComment
import com.torritor.wx.forum.fragment.BbsUpdateHeadDialogFragment
import com.torritor.wx.forum.fragment.CommentPostFragment
import com.torritor.wx.forum.fragment.LikePostFragment
import com.torritor.wx.forum.viewmodel.PostDetailViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/forum/PostDetailActivity", extras = 2)
class PostDetailActivity :
    BaseVMActivity<PostDetailActivityBinding, PostDetailViewModel>(), StringCallback2 {

    override val layoutId: Int = R.layout.activity_post_detail

    //帖子id
    @JvmField
    @Autowired(name = "post_id")
    var postId: Int? = 0

    /**
     * When true, fetchPostDetail opens the comment dialog after the first successful load and then
     * resets this to false, so later refreshes do not reopen it.
     */
    @JvmField
    @Autowired(name = "is_to_comment")
    var isToComment = false

    /**
     * Selects how action 7 behaves: true finishes with RESULT_OK, and false routes to
     * BbsInfoActivity for the post's group.
     */
    @JvmField
    @Autowired(name = "is_from_bbs")
    var isFromBbs = true


    /**
     * When present, readRouteParams takes post_id and is_to_comment from this Bundle over the
     * separately injected values.
     */
    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParams: Bundle? = null

    override val viewModel: PostDetailViewModel by viewModels {
        PostDetailViewModelFactory()
    }

    private val collectPostParam: CollectPostParam by lazy {
        CollectPostParam()
    }

    /**
     * One dialog instance serves every top-level comment and reply; it shares commentReplyBean and
     * the view model with this activity.
     */
    private val commentDialog: CommentFragmentDialog by lazy {
        CommentFragmentDialog(commentReplyBean, viewModel)
    }

    /**
     * Holds the comment draft text, the emoji toggle, the toggle icon and the quoted reply prefix,
     * all shared with the dialog; deleteReply clears the text after a successful send.
     */
    private val commentReplyBean: CommentReplyBean by lazy {
        CommentReplyBean()
    }

    /**
     * Reused by every trackEvent call, so each caller sets reply_id first; otherwise the previous
     * event's value would be sent again.
     */
    private val trackField: TrackPoolEventField by lazy {
        TrackPoolEventField()
    }


    /**
     * Built on the first share and then reused, so the share URL is fixed at that moment.
     */
    private var shareDialog: ShareDialog? = null

    private var updateHeadDialog: BbsUpdateHeadDialogFragment? = null

    override fun isImmersive(): Boolean {
        return true
    }

    fun isFitsSystemWindows(): Boolean {
        return false
    }

    fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * inject must run before readRouteParams, which reads the injected fields and builds the tabs
     * with postId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        readRouteParams()
        observeActions()
        requestData()
    }

    /**
     * Always refetches the detail; only an explicit true also posts EventBean tag 10 with the
     * selected tab index.
     */
    fun requestData(isRefresh: Boolean? = null) {
        fetchPostDetail()
        if (isRefresh != null && isRefresh) {
            EventBus.getDefault().post(EventBean(10, binding.viewPage.currentItem))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears shared image preview state that outlives this activity, before unregistering from
        // EventBus.
        ImageStateHolder.imagePaths = null
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the nickname check repeats each time the user comes back to
        // this screen.
        fetchUserDetail()
        CrashReport.setUserSceneTag(this, 224665)
    }

    override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(code, resultCode, data)
        //照片选择结果回调
        if (data != null && code == 1000) {
            // Request code 1000 is the one showChooseImage passes to the gallery. If several media
            // come back, each overwrites imagePath, so the last one stays attached.
            val selectList = PictureSelector.obtainMultipleResult(data)
            selectList.forEach {
                viewModel.imagePath.set(it)
                isReplySubmitEnable()
            }
        }
    }

    /**
     * Emoji picked from the panel are inserted into the comment dialog's input.
     */
    override fun onMessage(emoji: String) {
        commentDialog.insertEmoji(emoji)
    }

    /**
     * Sets up the image banner: a tap opens the full-screen preview, and page-scroll callbacks
     * resize the banner toward the next image's height.
     */
    private fun initBanner() {
        val banner = binding.banner
        banner.setLifecycleRegistry(lifecycle)
        banner.setAdapter(PostImageItemBinder(viewModel))
        banner.setRevealWidth(
            banner.resources.getDimensionPixelOffset(R.dimen.padding_mic),
            banner.resources.getDimensionPixelOffset(R.dimen.padding_mic)
        )
        banner.setOnPageClickListener(object : ItemCallback<PostsDetailImage> {
            override fun onItemAction(data: PostsDetailImage, position: Int) {
                // Records the tapped page so the preview opens on it and the exit transition maps
                // back to it.
                currentPosition = position
                showImagePreview()
            }
        })

        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // When scrolling stops, the height snaps to the settled image's realHeight,
                    // replacing the interpolated value.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        viewModel.height.set(viewModel.items[currentPosition].realHeight)
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Saves the page the drag began on; onPageScrolled compares it with
                        // position to tell a forward drag from a backward one.
                        scrollStartPosition = banner.currentItem
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Zero pixel offset means a page has settled, so currentPosition is updated and
                // the -1 sentinel forces a fresh delta on the next drag.
                if (positionOffsetPixels == 0) {
                    currentPosition = position
                    heightDiff = -1
                } else {
                    // The height difference is computed once per drag, not on every scroll frame.
                    if (heightDiff == -1) {
                        heightDiff = calcHeightDelta(position)
                    }
                    // 滑动过程中按偏移量过渡图片高度
                    val size = viewModel.items.size
                    if (currentPosition in 0 until size) {
                        val start = viewModel.items[currentPosition].realHeight
                        // On a forward drag position equals the start page and positionOffset
                        // rises from 0 to 1. On a backward drag position is the page before, so 1
                        // - positionOffset also rises from 0 to 1.
                        val offset = if (scrollStartPosition == position) {
                            positionOffset
                        } else {
                            1 - positionOffset
                        }
                        // Example: current height 600, target 900, heightDiff 300, offset 0.5
                        // gives 600 + 150 = 750.
                        val newValue = start + heightDiff * offset
                        viewModel.height.set(newValue.toInt())
                    }
                }
            }
        })
        banner.setAutoPlay(false)
        banner.setPageMargin(banner.resources.getDimensionPixelOffset(R.dimen.padding_mic))
        banner.setIndicatorSliderGap(banner.resources.getDimensionPixelOffset(R.dimen.padding_mic))
        banner.setIndicatorSliderWidth(20, 40)
        banner.setIndicatorMargin(0, 0, 0, 20)
        // Looping is enabled, which is why calcHeightDelta wraps its index at both ends.
        banner.setCanLoop(true)
        banner.setIndicatorSliderColor(
            getColorById(R.color.colorHalfWhite),
            getColorById(R.color.colorWhite)
        )
        // Hands the banner the same list instance that fetchPostDetail fills later, so the later
        // refreshData(...) calls refresh it without replacing the list.
        banner.refreshData(viewModel.items)
        banner.create()
    }

    // 计算滑向的相邻图片与当前图片的高度差
    private fun calcHeightDelta(nextPosition: Int): Int {
        // Picks the page being dragged toward and wraps it to match the looping banner. Example:
        // with 3 items, a forward drag from index 2 targets index 0, and a backward drag from
        // index 0 targets index 2. With no items the guard returns 0 and no item is read.
        val realCurrentPosition: Int
        if (scrollStartPosition == nextPosition) {
            var next = currentPosition + 1
            if (next >= viewModel.items.size) {
                next = 0
            }
            realCurrentPosition = next
        } else {
            var previous = currentPosition - 1
            if (previous < 0) {
                previous = viewModel.items.size - 1
            }
            realCurrentPosition = previous
        }
        return if (realCurrentPosition < 0 || realCurrentPosition >= viewModel.items.size) {
            0
        } else viewModel.items[realCurrentPosition].realHeight - viewModel.items[currentPosition].realHeight
    }

    private fun readRouteParams() {
        // Bundle.getInt and getBoolean return 0 and false for a missing key, so a non-null Bundle
        // without these keys yields 0 and false, not the injected values.
        postId = routeParams?.getInt("post_id") ?: postId
        isToComment = routeParams?.getBoolean("is_to_comment") ?: isToComment
        val binding = binding
        binding.setViewModel(viewModel)
        binding.tvName.setFontFromAssets(null)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // initTabs needs postId, so it runs after the override above.
        initTabs()
        initBanner()
    }

    /**
     * These fields are set by the banner callbacks and by the tag 3 event, and are read by
     * calcHeightDelta, the preview and fetchPostDetail.
     */
    private var scrollStartPosition = 0
    /**
     * -1 marks that no height delta has been computed for the current drag.
     */
    private var heightDiff = -1

    private var currentPosition = 0

    private fun initTabs() {
        val binding = binding
        // Tab index 0 is comments and index 1 is likes; the indexes into tabs and counts elsewhere
        // depend on this order.
        val list = arrayListOf<Fragment>().apply {
            add(CommentPostFragment.newInstance(postId.toString()))
            add(LikePostFragment.newInstance(postId.toString()))
        }
        viewModel.tabs.add(getString(R.string.comment))
        viewModel.tabs.add(getString(R.string.give_like))
        // Two zero entries are added so that the later writes to counts[0] and counts[1] have
        // slots to replace.
        viewModel.counts.add(0)
        viewModel.counts.add(0)
        // The fragments are created once and returned by position, so the adapter always hands out
        // the same two instances.
        binding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment = list[position]
        }
        // Passing true makes the mediator rebuild tabs when the adapter's data changes; each tab
        // gets its custom view from configureTab.
        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPage,
            true
        ) { tab, position ->
            configureTab(tab, position)
        }
        mediator.attach()
        // Selection switches the custom tab text between bold and normal by finding its data
        // binding from the custom view.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { DataBindingUtil.getBinding<ItemTabLayoutBinding>(it) }?.tabText?.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { DataBindingUtil.getBinding<ItemTabLayoutBinding>(it) }?.tabText?.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Each tab gets an inflated layout bound to the view model and its own position.
        val tabLayout: ItemTabLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.item_tab_layout,
            null,
            false
        )
        tabLayout.setViewModel(viewModel)
        tabLayout.setPosition(position)
        tab.customView = tabLayout.root
        // Tab 0 starts bold because it is selected first. Other tabs start normal, and after 50 ms
        // their whole text is scaled to 0.8 with a relative size span.
        if (position == 0) {
            tabLayout.tabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tabLayout.tabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(50)
                tabLayout.tabText.setRelativeSizeSpan(0.8f, 0, tabLayout.tabText.text.length)
            }
        }
    }

    /**
     * isReview is passed to the dialog; fetchUserDetail always passes true.
     */
    private fun showUpdateHeadDialog(isReview: Boolean) {
        updateHeadDialog = BbsUpdateHeadDialogFragment.newInstance(isReview).apply {
            showInActivity(this@PostDetailActivity)
        }
    }

    private fun observeActions() {
        val model = viewModel
        model.singleLiveEvent.observe(this) { action ->
            onActionChanged(model, action)
        }
    }

    private fun onActionChanged(vm: PostDetailViewModel, action: Any?) {
        // Any action other than 0 turns the emoji flag off, so only action 0 sees and toggles its
        // previous value in openFaceDialog.
        if (commentReplyBean.showEmoji && action != 0) {
            commentReplyBean.showEmoji = false
        }
        when (action) {
            -2 -> {
                commentDialog.dismissAllowingStateLoss()
            }
            200 -> {
                // Starts a top-level comment with parent and main id "0"; sendCommentOf treats a
                // main id of "0" the same as null.
                fillCommentParam(null, "0", "0")
                showCommentView()
            }
            //打开表情对话框
            0 -> {
                openFaceDialog()
            }
            //选择图片
            1, 2 -> {
                // Action 2 allows all media types, and action 1 allows images only.
                showChooseImage(action == 2)
            }
            //查看大图
            3 -> {
                showCommentBigImage()
            }
            //发表评论
            4 -> {
                sendComment()
            }
            //更新帖子的收藏状态
            5 -> {
                requestCollectPost()
            }
            //刷新点赞状态
            6 -> {
                requestPraisePost()
            }
            7 -> {
                if (isFromBbs) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // Does nothing when the post detail has not loaded yet or has no group id.
                    val groupId = binding.data?.groupId
                    if (groupId != null) {
                        Router.getInstance().apply {
                            build("/forum/BbsInfoActivity")
                            withInt("group_id", groupId.toInt())
                            navigate()
                        }
                    }
                }
            }
            8 -> {
                showShareDialog()
            }
            9 -> {
                // isShowOwnerComment starts null. The first toggle sets it to true, later toggles flip it,
                // and the new value is posted with event tag 13.
                if (vm.isShowOwnerComment.get() == null) {
                    vm.isShowOwnerComment.set(true)
                } else {
                    vm.isShowOwnerComment.set(!vm.isShowOwnerComment.get()!!)
                }
                EventBus.getDefault().post(EventBean(13, vm.isShowOwnerComment.get()))
            }
            // Opens the post author's home page.
            10 -> {
                jumpBbsUserInfoPage()
            }
        }
    }

    /**
     * The share URL combines the configured post share URL, the post id and the user's uid. Each
     * setting is read from the memory cache first, then from the disk cache with a default object.
     */
    private fun showShareDialog() {
        trackField.reply_id = null
        trackEvent("posts_detail_posts_share", trackField)
        if (shareDialog == null) {
            val configInfo = MemoryCache.getInstance().get("config_info") as ConfigInfo?
                ?: DiskCache.getInstance().decode("config_info", ConfigInfo())
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            shareDialog = ShareDialog.newInstance(
                "${configInfo.postShareUrl}?postId=$postId&id=${loginInfo.uid}",
                binding.tvTitle.text.toString()
            )
        }
        shareDialog?.show("posts_detail_share_pop")
        shareDialog?.showInActivity(this)
    }

    private fun jumpBbsUserInfoPage() {
        // Returns without navigating until the post detail is bound.
        val postBean = binding.data ?: return
        Router.getInstance().apply {
            build("/forum/PersonalHomeActivity")
            withInt("other_user_id", postBean.uid.toInt())
            withString("other_user_name", postBean.nickname)
            navigate()
        }
    }

    /**
     * Toggles between the emoji panel and the keyboard. Opening the panel hides the keyboard and
     * sets showEmoji after 200 ms. Closing it shows the keyboard at once; in both cases the toggle
     * icon switches.
     */
    private fun openFaceDialog() {
        if (!commentReplyBean.showEmoji) {
            commentDialog.hideImeInDialog()
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(200)
                commentReplyBean.showEmoji = true
            }
            commentReplyBean.rId = R.drawable.ic_keyboard
        } else {
            commentDialog.showImeInDialog()
            commentReplyBean.showEmoji = false
            commentReplyBean.rId = R.drawable.post_emoji
        }
    }

    /**
     * An attached image routes through uploadFile, which sends the comment only after the upload
     * returns its URL.
     */
    private fun sendComment() {
        val content = commentReplyBean.content
        if (viewModel.imagePath.get() != null) {
            //走上传图片的接口再重新构建新的内容
            uploadFile(content)
        } else {
            //走发送文本内容的接口
            sendCommentOf(content)
        }
    }

    /**
     * The upload result is added to the text with the %#?= separator. Example: content "hi", URL u
     * and a 720x1280 image give "hi%#?=u%#?=720%#?=1280". A null result or a non-String result
     * sends nothing.
     */
    private fun uploadFile(content: String?) {
        val media = viewModel.imagePath.get()
        if (media != null) {
            val vm = viewModel
            val path = media.compressPath
            requestNetworkInBaseActivity(vm.uploadSingleFile(path)) { result, _ ->
                if (result != null) {
                    if (result is String) {
                        // 图片地址与宽高拼接在评论内容之后
                        sendCommentOf(
                            (content
                                ?: "") + "%#?=" + result + "%#?=" + media.width + "%#?=" + media.height
                        )
                    }
                }
            }
        }
    }

    /**
     * On success the dialog closes, the draft and the image are cleared, the comment count goes up
     * and a CommentSuccessEventBean is posted. Its flag is true when the main comment id is null
     * or "0".
     */
    private fun sendCommentOf(content: String?) {
        val vm = viewModel
        // Nothing is sent or tracked for empty content.
        if (!content.isNullOrEmpty()) {
            trackField.reply_id = vm.sendCommentParam.parentCommentId
            trackEvent("posts_detail_posts_reply_send", trackField)
            // Writes the content and recomputes isImag; the parent and main ids set when the
            // dialog opened are kept.
            fillCommentParam(content)
            vm.launchRequest(vm.sendComment()) { commentId, _ ->
                commentDialog.dismissAllowingStateLoss()
                // Runs only in the success callback, so a failed send keeps the draft and the
                // image.
                deleteReply()
                val ref = vm.counts
                // Example: a count of 5 becomes 6, and the cached PostBean gets the same number.
                ref[0] = ref[0] + 1

                val postBean = MemoryCache.getInstance().get("PostBean") as PostBean?
                if (postBean != null) {
                    postBean.commentNum = vm.counts[0]!!
                }
                if (commentId != null) {
                    EventBus.getDefault().post(
                        CommentSuccessEventBean(
                            commentId,
                            content,
                            vm.sendCommentParam.mainCommentId == null
                                    || vm.sendCommentParam.mainCommentId == "0"
                        )
                    )
                }
            }
        }
    }

    /**
     * Previews only the attached comment image, with id "0". The exit callback is cleared so the
     * return transition is not mapped onto the banner.
     */
    private fun showCommentBigImage() {
        if (viewModel.imagePath.get() != null) {
            setExitTransition(true)
            val arrayList = arrayListOf<String>()
            val arrayList2 = arrayListOf<String>()
            arrayList.add(viewModel.imagePath.get()!!.compressPath)
            arrayList2.add("0")
            ImageStateHolder.setImageIds(arrayList2)
            ImagePreviewLauncher.openImages(
                this, arrayList,
                0, commentReplyBean.view!!
            )
        }
    }

    /**
     * Collects each item's picUrl and ids "0", "1", … in item order, then opens the preview at
     * currentPosition with the banner as the source view.
     */
    private fun showImagePreview() {
        setExitTransition()
        val arrayList = arrayListOf<String>()
        val arrayList2 = arrayListOf<String>()
        var i = 0
        val size = viewModel.items.size
        while (i < size) {
            viewModel.items[i].picUrl?.let { arrayList.add(it) }
            arrayList2.add(i.toString())
            i++
        }
        ImageStateHolder.setImageIds(arrayList2)
        ImagePreviewLauncher.openImages(
            this, arrayList, currentPosition, binding.banner
        )
    }

    private fun showChooseImage(isComment: Boolean) {
        val type = if (isComment) {
            PictureMimeType.ofAll()
        } else {
            PictureMimeType.ofImage()
        }
        // Request code 1000 brings the result back to onActivityResult; the current attachment is
        // passed as the existing selection.
        PictureSelectorHelper.openGallery(this, 1, 1000, true, false, false, true, type, getSelectedMedias())
    }

    private fun getSelectedMedias(): ArrayList<LocalMedia>? {
        return viewModel.imagePath.get()?.let { arrayListOf(it) }
    }

    /**
     * In banner mode the exit callback maps the id at currentPosition to the banner view. When
     * currentPosition is outside the stored ids, the map is returned empty.
     */
    private fun setExitTransition(isComment: Boolean = false) {
        if (isComment) {
            ImagePreviewLauncher.clearExitCallback(this)
        } else {
            ImagePreviewLauncher.setExitCallback(this) {
                val map = LinkedHashMap<String, View>()
                val size = ImageStateHolder.instance.ids()?.size!!
                if (currentPosition in 0 until size) {
                    map[ImageStateHolder.instance.ids()!![currentPosition]] = binding.banner
                }
                map
            }
        }
    }


    /**
     * replyContent is the quoted prefix shown when replying and is null for a top-level comment.
     * The keyboard opens 400 ms after the dialog is shown.
     */
    private fun showCommentView(replyContent: String? = null) {
        trackField.reply_id = null
        trackEvent("posts_detail_posts_reply", trackField)
        commentDialog.showDialog(this)
        commentReplyBean.postId = postId.toString()
        commentReplyBean.replyContent = replyContent
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(400)
            commentDialog.showImeInDialog()
        }
    }

    /**
     * Reply to a reply: the parent is the tapped reply's id, and the main id is the top-level
     * comment it belongs to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(replyComment: ReplyComment) {
        fillCommentParam(null, replyComment.id, replyComment.mainCommentId)
        showCommentView(replyComment.nickname + getString(R.string.colon) + replyComment.commentContent)
    }

    /**
     * Null arguments leave earlier values in place, so a send that passes only content keeps the
     * ids set when the dialog opened. isImag is recomputed on every call from the current
     * attachment.
     */
    private fun fillCommentParam(content: String? = null, parentId: String? = null, mainCommentId: String? = null) {
        val param = viewModel.sendCommentParam
        param.postId = postId.toString()
        content?.let { param.content = it }
        parentId?.let {
            param.parentCommentId = it
        }
        mainCommentId?.let {
            param.mainCommentId = it
        }
        param.isImag = if (viewModel.imagePath.get() != null) 1 else 0
    }

    /**
     * Returns true when the draft text is empty or no image is attached.
     */
    private fun isReplySubmitEnable(): Boolean {
        return commentReplyBean.content.isNullOrEmpty() || viewModel.imagePath.get() == null
    }

    /**
     * Clears both the attachment and the draft text after a successful send.
     */
    private fun deleteReply() {
        viewModel.imagePath.set(null)
        commentReplyBean.content = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteImage(event: EventBean) {
        // Tag 3 with an Int index moves the banner to that page without animation and snaps the
        // height. Tag 8 removes the attached comment image.
        when (event.eventTag) {
            3 -> {
                if (event.extra is Int) {
                    val index = event.extra as Int
                    currentPosition = index
                    binding.banner.setCurrentItem(index, false)
                    viewModel.height.set(viewModel.items[index].realHeight)
                }
            }
            8 -> {
                viewModel.imagePath.set(null)
            }
        }
    }

    private fun fetchPostDetail() {
        // Besides the first load, requestData runs this again for refresh.
        viewModel.launchRequest(viewModel.getPostDetail(postId.toString())) { detail, _ ->
            if (detail != null) {
                trackField.forum_id = detail.groupId
                trackField.forum_name = detail.groupName
                trackField.posts_id = postId.toString()
                trackField.posts_title = trackField.title
                trackField.reply_id = null
                trackEvent("posts_detail_page", trackField)
                binding.setData(detail)
                val content = detail.content
                if (content.isNullOrEmpty()) {
                    binding.tvContent.visibility = View.GONE
                    binding.webContent.visibility = View.GONE
                } else if (content.startsWith("<p") && content.endsWith("</p>")) {
                    binding.tvContent.visibility = View.GONE
                    binding.webContent.visibility = View.VISIBLE
                } else {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.webContent.visibility = View.GONE
                }
                val postDetails = detail.postsDetailVos
                if (!postDetails.isNullOrEmpty()) {
                    // 仅在尚无图片数据时填充轮播图
                    if (viewModel.items.isNullOrEmpty()) {
                        viewModel.items.clear()
                        viewModel.items.addAll(postDetails)
                        viewModel.height.set(viewModel.items[currentPosition].realHeight)
                        binding.banner.refreshData(viewModel.items)
                    }
                } else {
                    viewModel.height.set(-1)
                    binding.banner.refreshData(viewModel.items)
                }
                // Tag 12 carries the author uid, and the two counts are then taken from the server
                // values.
                EventBus.getDefault().post(EventBean(12, detail.uid))
                viewModel.counts[0] = detail.commentNum
                viewModel.counts[1] = detail.praiseNum

                // The comment tab is selected after 400 ms while the dialog opens as a top-level
                // comment.
                if (isToComment) {
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(400)
                        binding.viewPage.currentItem = 0
                    }
                    fillCommentParam(null, "0", "0")
                    showCommentView()
                    isToComment = false
                }
            }
        }
    }

    /**
     * Reply to a top-level comment: its own id serves as both the parent and the main id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(replyComment: PostComment) {
        fillCommentParam(null, replyComment.id, replyComment.id)
        showCommentView(replyComment.nickname + getString(R.string.colon) + replyComment.commentContent)
    }

    private fun fetchUserDetail() {
        requestNetworkInBaseActivity(viewModel.getUserDetailInfo()) { userParam, _ ->
            if (userParam != null) {
                // An empty nickname opens the profile update dialog in review mode.
                if (TextUtils.isEmpty(userParam.nickname)) {
                    showUpdateHeadDialog(true)
                }
            }
        }
    }

    /**
     * Status 2 is sent when the post is already collected and 1 otherwise. The response flips the
     * local flag and rebinds, and no state changes until then.
     */
    private fun requestCollectPost() {
        val detail = binding.data
        if (detail == null) {
            showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5")
        } else {
            val postDetail = binding.data!!
            collectPostParam.status
            collectPostParam.postId = postId
            collectPostParam.status = if (postDetail.collect == true) 2 else 1
            requestNetworkInBaseActivity(viewModel.collectOrCancelPosts(collectPostParam)) { _, _ ->
                postDetail.collect = postDetail.collect != true
                binding.setData(postDetail)
            }
        }
    }

    /**
     * Uses the same status rule as collect, shares collectPostParam, and also changes the like
     * count. Example: 10 likes when not yet liked become 11, and liking again returns the count to
     * 10.
     */
    private fun requestPraisePost() {
        val detail = binding.data
        if (detail == null) {
            showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5")
        } else {
            val postDetail = binding.data!!
            collectPostParam.status
            collectPostParam.postId = postId
            collectPostParam.status = if (postDetail.praise == true) 2 else 1
            val vm = viewModel
            vm.launchRequest(vm.praiseOrCancelPosts(collectPostParam)) { _, _ ->
                postDetail.praise = postDetail.praise != true
                val ref = vm.counts
                ref[1] = ref[1] + if (postDetail.praise == true) 1 else -1
                binding.setData(postDetail)
            }
        }
    }
}
