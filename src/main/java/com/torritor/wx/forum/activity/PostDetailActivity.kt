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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ap
import com.chuanglan.shanyan_sdk.av0
import com.chuanglan.shanyan_sdk.l21
import com.chuanglan.shanyan_sdk.m21
import com.chuanglan.shanyan_sdk.ow2
import com.chuanglan.shanyan_sdk.qa3
import com.chuanglan.shanyan_sdk.BbsDetailBindingBase
import com.chuanglan.shanyan_sdk.r11
import com.chuanglan.shanyan_sdk.su2
import com.chuanglan.shanyan_sdk.t01
import com.chuanglan.shanyan_sdk.ug1
import com.chuanglan.shanyan_sdk.uj1
import com.chuanglan.shanyan_sdk.y51
import com.google.android.material.tabs.TabLayout
import com.torritor.wx.base.bean.CommentReplyBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.CommentFragmentDialog
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.setFontFromAssets
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.hideSoftInput
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.request
import com.torritor.wx.base.extensions.setRelativeSizeSpan
import com.torritor.wx.base.extensions.showSoftInput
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
    BaseVMActivity<BbsDetailBindingBase, PostDetailViewModel>(), t01 {

    override val layoutId: Int = R.layout.activity_post_detail

    //帖子id
    @JvmField
    @Autowired(name = "post_id")
    var postId: Int? = 0

    @JvmField
    @Autowired(name = "is_to_comment")
    var isToComment = false

    @JvmField
    @Autowired(name = "is_from_bbs")
    var isFromBbs = true


    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParams: Bundle? = null

    override val viewModel: PostDetailViewModel by viewModels {
        ViewModelProvider.NewInstanceFactory()
    }

    private val collectPostParam: CollectPostParam by lazy {
        CollectPostParam()
    }

    private val commentDialog: CommentFragmentDialog by lazy {
        CommentFragmentDialog(commentReplyBean, viewModel)
    }

    private val commentReplyBean: CommentReplyBean by lazy {
        CommentReplyBean()
    }

    private val trackField: TrackPoolEventField by lazy {
        TrackPoolEventField()
    }


    private var shareDialog: ShareDialog? = null

    private var updateHeadDialog: BbsUpdateHeadDialogFragment? = null

    override fun isImmersive(): Boolean {
        return true
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ap.d().f(this)
        EventBus.getDefault().register(this)
        readRouteParams()
        observeActions()
        requestData()
    }

    override fun requestData(isRefresh: Boolean?) {
        fetchPostDetail()
        if (isRefresh != null && isRefresh) {
            // On a refresh the index of the visible tab is sent with event tag 10, so that tab can
            // reload its own list.
            EventBus.getDefault().post(EventBean(10, mBinding.s.currentItem))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        m21.a()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        fetchUserDetail()
        CrashReport.setUserSceneTag(this, 224665)
    }

    override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(code, resultCode, data)
        //照片选择结果回调
        if (data != null && code == 1000) {
            val selectList = su2.e(data)
            selectList.forEach {
                viewModel.selectPic.set(it)
                isReplySubmitEnable()
            }
        }
    }

    override fun i(emoji: String) {
        commentDialog.insertEmoji(emoji)
    }

    private fun initBanner() {
        val banner = mBinding.b
        banner.U(lifecycle)
        banner.setAdapter(ug1(viewModel))
        banner.R(
            banner.resources.getDimensionPixelOffset(R.dimen.padding_mic),
            banner.resources.getDimensionPixelOffset(R.dimen.padding_mic)
        )
        banner.V(object : qa3<PostsDetailImage> {
            override fun a(data: PostsDetailImage, position: Int) {
                currentPosition = position
                showImagePreview()
            }
        })

        banner.H(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // When the scroll settles the final image's height is applied directly, so
                        // rounding from the blended values does not stay on screen.
                        viewModel.imageHeight.set(viewModel.dataList[currentPosition].realHeight)
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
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
                if (positionOffsetPixels == 0) {
                    currentPosition = position
                    heightDiff = -1
                } else {
                    if (heightDiff == -1) {
                        // The height difference is computed once per swipe, on its first non-zero
                        // offset, and reset to -1 when the page settles at offset 0, so every
                        // swipe starts from a fresh measurement.
                        heightDiff = calcHeightDelta(position)
                    }
                    // 滑动过程中按偏移量过渡图片高度
                    val size = viewModel.dataList.size
                    // currentPosition can be outside the list while it is still empty, so the
                    // height is only blended when the index is valid.
                    if (currentPosition in 0 until size) {
                        val start = viewModel.dataList[currentPosition].realHeight
                        // When the swipe began on the reported position the user is moving forward
                        // and the offset grows from 0 to 1; otherwise the reported position is the
                        // previous page, so the offset is turned round with 1 - positionOffset.
                        // Example: start height 600, next height 900, offset 0.25 gives 600 + 300
                        // * 0.25 = 675.
                        val offset = if (scrollStartPosition == position) {
                            positionOffset
                        } else {
                            1 - positionOffset
                        }
                        val newValue = start + heightDiff * offset
                        viewModel.imageHeight.set(newValue.toInt())
                    }
                }
            }
        })
        banner.K(false)
        banner.N(banner.resources.getDimensionPixelOffset(R.dimen.padding_mic))
        banner.Q(banner.resources.getDimensionPixelOffset(R.dimen.padding_mic))
        banner.S(20, 40)
        banner.O(0, 0, 0, 20)
        banner.f(true)
        banner.P(
            getColorById(R.color.colorHalfWhite),
            getColorById(R.color.colorWhite)
        )
        // Hands the banner the same list instance that fetchPostDetail fills later, so the later
        // C(...) calls refresh it without replacing the list.
        banner.e(viewModel.dataList)
        banner.I()
    }

    // 计算滑向的相邻图片与当前图片的高度差
    private fun calcHeightDelta(nextPosition: Int): Int {
        val realCurrentPosition: Int
        // A forward swipe reports the start page as position, so the target is the next image; any
        // other case targets the previous one. Both wrap around the ends, like a looping banner.
        if (scrollStartPosition == nextPosition) {
            var next = currentPosition + 1
            if (next >= viewModel.dataList.size) {
                next = 0
            }
            realCurrentPosition = next
        } else {
            var previous = currentPosition - 1
            if (previous < 0) {
                previous = viewModel.dataList.size - 1
            }
            realCurrentPosition = previous
        }
        // With an empty list, previous becomes -1 and next becomes 0, so this guard returns 0
        // instead of indexing out of range.
        return if (realCurrentPosition < 0 || realCurrentPosition >= viewModel.dataList.size) {
            0
        } else viewModel.dataList[realCurrentPosition].realHeight - viewModel.dataList[currentPosition].realHeight
    }

    private fun readRouteParams() {
        // Values in the RouteParamExtras bundle override the @Autowired fields. When the bundle is
        // absent the fields keep the values they were injected with.
        postId = routeParams?.getInt("post_id") ?: postId
        isToComment = routeParams?.getBoolean("is_to_comment") ?: isToComment
        val binding = mBinding
        binding.g(viewModel)
        binding.m.setFontFromAssets(null)
        binding.l.setNavigationOnClickListener {
            onBackPressed()
        }
        initTabs()
        initBanner()
    }

    private var scrollStartPosition = 0
    private var heightDiff = -1

    private var currentPosition = 0

    private fun initTabs() {
        val binding = mBinding
        val list = arrayListOf<Fragment>().apply {
            // The tab order is fixed: index 0 is comments and index 1 is likes. countArr[0] and
            // countArr[1] hold the counts in the same order, and comment and praise updates depend
            // on it.
            add(CommentPostFragment.newInstance(postId.toString()))
            add(LikePostFragment.newInstance(postId.toString()))
        }
        // Both counters start at 0 so that countArr[0] and countArr[1] exist before
        // fetchPostDetail writes into them.
        viewModel.tableArr.add(getString(R.string.comment))
        viewModel.tableArr.add(getString(R.string.give_like))
        viewModel.countArr.add(0)
        viewModel.countArr.add(0)
        binding.s.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment = list[position]
        }
        val mediator = av0(
            binding.h,
            binding.s,
            true
        ) { tab, position ->
            configureTab(tab, position)
        }
        mediator.a()
        binding.h.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { DataBindingUtil.getBinding<uj1>(it) }?.b?.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { DataBindingUtil.getBinding<uj1>(it) }?.b?.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val tabLayout: uj1 = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.item_tab_layout,
            null,
            false
        )
        tabLayout.f(viewModel)
        tabLayout.e(position)
        tab.customView = tabLayout.root
        // Only tab 0 starts bold. Every other tab has its text scaled to 0.8 after a 50 ms wait,
        // once the label has been laid out.
        if (position == 0) {
            tabLayout.b.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tabLayout.b.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(50)
                tabLayout.b.setRelativeSizeSpan(0.8f, 0, tabLayout.b.text.length)
            }
        }
    }

    private fun showUpdateHeadDialog(isReview: Boolean) {
        updateHeadDialog = BbsUpdateHeadDialogFragment.newInstance(isReview).apply {
            showHeadDialog(this@PostDetailActivity)
        }
    }

    private fun observeActions() {
        val model = viewModel
        model.action.observe(this) { action ->
            onActionChanged(model, action)
        }
    }

    private fun onActionChanged(vm: PostDetailViewModel, action: Any?) {
        // Any action except opening the emoji panel closes the panel first.
        if (commentReplyBean.showEmoji && action != 0) {
            commentReplyBean.showEmoji = false
        }
        when (action) {
            -2 -> {
                commentDialog.dismissAllowingStateLoss()
            }
            200 -> {
                fillCommentParam(null, "0", "0")
                showCommentView()
            }
            //打开表情对话框
            0 -> {
                openFaceDialog()
            }
            //选择图片
            1, 2 -> {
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
                // When opened from the forum, the forum screen is returned to with RESULT_OK.
                // Otherwise the group page is opened, but only if the post is loaded and has a
                // groupId.
                if (isFromBbs) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    val groupId = mBinding.e()?.groupId
                    if (groupId != null) {
                        Router.newIntent().apply {
                            to("/forum/BbsInfoActivity")
                            putInt("group_id", groupId.toInt())
                            launch()
                        }
                    }
                }
            }
            8 -> {
                showShareDialog()
            }
            9 -> {
                // isExpand starts null. The first toggle sets it to true, later toggles flip it,
                // and the new value is posted with event tag 13.
                if (vm.isExpand.get() == null) {
                    vm.isExpand.set(true)
                } else {
                    vm.isExpand.set(!vm.isExpand.get()!!)
                }
                EventBus.getDefault().post(EventBean(13, vm.isExpand.get()))
            }
            10 -> {
                jumpBbsUserInfoPage()
            }
        }
    }

    private fun showShareDialog() {
        trackField.reply_id = null
        trackEvent("posts_detail_posts_share", trackField)
        // The share dialog is built once. The URL uses the cached config and login info, read from
        // memory first and then from disk, and keeps the postId and uid as they were at first use.
        if (shareDialog == null) {
            val configInfo = MemoryCache.getInstance().get("config_info") as ConfigInfo?
                ?: DiskCache.getInstance().decode("config_info", ConfigInfo())
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            shareDialog = ShareDialog.newInstance(
                "${configInfo.postShareUrl}?postId=$postId&id=${loginInfo.uid}",
                mBinding.k.text.toString()
            )
        }
        shareDialog?.setTrackInfo("posts_detail_share_pop", trackField)
        shareDialog?.showDialog(this)
    }

    private fun jumpBbsUserInfoPage() {
        val postBean = mBinding.e() ?: return
        Router.newIntent().apply {
            to("/forum/PersonalHomeActivity")
            putInt("other_user_id", postBean.uid.toInt())
            putString("other_user_name", postBean.nickname)
            launch()
        }
    }

    private fun openFaceDialog() {
        if (!commentReplyBean.showEmoji) {
            commentDialog.hideSoftInput()
            // The soft keyboard is hidden before showEmoji is set, with a 200 ms gap so the emoji
            // panel does not appear while the keyboard is still closing.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(200)
                commentReplyBean.showEmoji = true
            }
            commentReplyBean.rId = R.drawable.ic_keyboard
        } else {
            commentDialog.showSoftInput()
            commentReplyBean.showEmoji = false
            commentReplyBean.rId = R.drawable.post_emoji
        }
    }

    private fun sendComment() {
        val content = commentReplyBean.content
        // A comment with a picture is sent only after the upload succeeds and returns a String
        // path; any other result sends nothing.
        if (viewModel.selectPic.get() != null) {
            //走上传图片的接口再重新构建新的内容
            uploadFile(content)
        } else {
            //走发送文本内容的接口
            sendCommentOf(content)
        }
    }

    private fun uploadFile(content: String?) {
        val media = viewModel.selectPic.get()
        if (media != null) {
            val vm = viewModel
            val path = media.compressPath
            request(vm.uploadPath(path)) { result, _ ->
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

    private fun sendCommentOf(content: String?) {
        val vm = viewModel
        // Nothing is sent or tracked unless r11.g accepts the content.
        if (r11.g(content)) {
            trackField.reply_id = vm.sendCommentParam.parentCommentId
            trackEvent("posts_detail_posts_reply_send", trackField)
            fillCommentParam(content)
            vm.launchRequest(vm.requestSendComment()) { commentId, _ ->
                commentDialog.dismissAllowingStateLoss()
                deleteReply()
                val ref = vm.countArr
                // After a successful send the local comment count goes up by one and is copied to
                // the cached PostBean, if there is one, so other screens see the new count.
                ref[0] = ref[0] + 1

                val postBean = MemoryCache.getInstance().get("PostBean") as PostBean?
                if (postBean != null) {
                    postBean.commentNum = vm.countArr[0]!!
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

    private fun showCommentBigImage() {
        if (viewModel.selectPic.get() != null) {
            setExitTransition(true)
            val arrayList = arrayListOf<String>()
            val arrayList2 = arrayListOf<String>()
            // Only the single selected picture is previewed, and its key is "0" to match
            // setExitTransition.
            arrayList.add(viewModel.selectPic.get()!!.compressPath)
            arrayList2.add("0")
            l21.c(arrayList2)
            m21.e(
                this, arrayList,
                0, commentReplyBean.view!!, true
            )
        }
    }

    private fun showImagePreview() {
        setExitTransition()
        val arrayList = arrayListOf<String>()
        val arrayList2 = arrayListOf<String>()
        var i = 0
        val size = viewModel.dataList.size
        while (i < size) {
            viewModel.dataList[i].picUrl?.let { arrayList.add(it) }
            // Keys are the list indices, so setExitTransition can map currentPosition back to the
            // banner view. Images with a null picUrl are skipped, but their index key is still
            // added.
            arrayList2.add(i.toString())
            i++
        }
        l21.c(arrayList2)
        m21.e(
            this, arrayList, currentPosition, mBinding.b
        )
    }

    private fun showChooseImage(isComment: Boolean) {
        val type = if (isComment) {
            ow2.w()
        } else {
            ow2.s()
        }
        y51.a(this, 1, 1000, true, false, false, true, type, getSelectedMedias())
    }

    private fun getSelectedMedias(): ArrayList<LocalMedia>? {
        return viewModel.selectPic.get()?.let { arrayListOf(it) }
    }

    private fun setExitTransition(isComment: Boolean = false) {
        if (isComment) {
            m21.b(this)
        } else {
            m21.d(this) {
                val map = LinkedHashMap<String, View>()
                // The shared-element map has at most one entry: the key at currentPosition mapped
                // to the banner.
                val size = l21.c?.size!!
                if (currentPosition in 0 until size) {
                    map[l21.c!![currentPosition]] = mBinding.b
                }
                map
            }
        }
    }


    private fun showCommentView(replyContent: String? = null) {
        trackField.reply_id = null
        trackEvent("posts_detail_posts_reply", trackField)
        commentDialog.showComment(this)
        commentReplyBean.postId = postId.toString()
        commentReplyBean.replyContent = replyContent
        // The keyboard opens 400 ms after the comment dialog, so that the dialog's input is ready
        // first.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(400)
            commentDialog.showSoftInput()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(replyComment: ReplyComment) {
        // Replying to a reply keeps that reply's own main comment id. Replying to a top-level
        // comment, in the overload below, uses the comment's id for both values.
        fillCommentParam(null, replyComment.id, replyComment.mainCommentId)
        showCommentView(replyComment.nickname + getString(R.string.colon) + replyComment.commentContent)
    }

    private fun fillCommentParam(content: String? = null, parentId: String? = null, mainCommentId: String? = null) {
        val param = viewModel.sendCommentParam
        param.postId = postId.toString()
        // Null arguments leave the earlier values in sendCommentParam unchanged; only the image
        // flag is always recomputed.
        content?.let { param.content = it }
        parentId?.let {
            param.parentCommentId = it
        }
        mainCommentId?.let {
            param.mainCommentId = it
        }
        param.imag = if (viewModel.selectPic.get() != null) 1 else 0
    }

    private fun isReplySubmitEnable(): Boolean {
        return commentReplyBean.content.isNullOrEmpty() || viewModel.selectPic.get() == null
    }

    private fun deleteReply() {
        viewModel.selectPic.set(null)
        commentReplyBean.content = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteImage(event: EventBean) {
        when (event.eventTag) {
            3 -> {
                if (event.extra is Int) {
                    val index = event.extra as Int
                    currentPosition = index
                    // Event tag 3 jumps the banner to the given image with no animation and
                    // applies that image's height straight away.
                    mBinding.b.M(index, false)
                    viewModel.imageHeight.set(viewModel.dataList[index].realHeight)
                }
            }
            8 -> {
                viewModel.selectPic.set(null)
            }
        }
    }

    private fun fetchPostDetail() {
        viewModel.launchRequest(viewModel.requestPostDetail(postId.toString())) { detail, _ ->
            if (detail != null) {
                trackField.forum_id = detail.groupId
                trackField.forum_name = detail.groupName
                trackField.posts_id = postId.toString()
                trackField.posts_title = trackField.title
                trackField.reply_id = null
                trackEvent("posts_detail_page", trackField)
                mBinding.f(detail)
                val content = detail.content
                if (content.isNullOrEmpty()) {
                    mBinding.n.visibility = View.GONE
                    mBinding.t.visibility = View.GONE
                } else if (content.startsWith("<p") && content.endsWith("</p>")) {
                    mBinding.n.visibility = View.GONE
                    mBinding.t.visibility = View.VISIBLE
                } else {
                    mBinding.n.visibility = View.VISIBLE
                    mBinding.t.visibility = View.GONE
                }
                val postDetails = detail.postsDetailVos
                if (!postDetails.isNullOrEmpty()) {
                    // 仅在尚无图片数据时填充轮播图
                    if (viewModel.dataList.isNullOrEmpty()) {
                        viewModel.dataList.clear()
                        viewModel.dataList.addAll(postDetails)
                        // currentPosition is still 0 on the first load, so this reads the first
                        // image's height.
                        viewModel.imageHeight.set(viewModel.dataList[currentPosition].realHeight)
                        mBinding.b.C(viewModel.dataList)
                    }
                } else {
                    // -1 is set as the image height when the post has no images.
                    viewModel.imageHeight.set(-1)
                    mBinding.b.C(viewModel.dataList)
                }
                EventBus.getDefault().post(EventBean(12, detail.uid))
                // Both counters are taken from the server on every load, which replaces any local
                // increments.
                viewModel.countArr[0] = detail.commentNum
                viewModel.countArr[1] = detail.praiseNum

                // The comment box opens only once, after the first successful load; the flag is
                // cleared so later refreshes do not open it again. Switching to the comment tab
                // waits 400 ms.
                if (isToComment) {
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(400)
                        mBinding.s.currentItem = 0
                    }
                    fillCommentParam(null, "0", "0")
                    showCommentView()
                    isToComment = false
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(replyComment: PostComment) {
        fillCommentParam(null, replyComment.id, replyComment.id)
        showCommentView(replyComment.nickname + getString(R.string.colon) + replyComment.commentContent)
    }

    private fun fetchUserDetail() {
        request(viewModel.requestUserDetail()) { userParam, _ ->
            if (userParam != null) {
                // An empty nickname from the user detail request opens the profile-update dialog.
                // This is checked on every resume.
                if (TextUtils.isEmpty(userParam.nickname)) {
                    showUpdateHeadDialog(true)
                }
            }
        }
    }

    private fun requestCollectPost() {
        val detail = mBinding.e()
        if (detail == null) {
            showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5")
        } else {
            val postDetail = mBinding.e()!!
            collectPostParam.status
            collectPostParam.postId = postId
            // Status 2 is sent when the post is currently collected and 1 when it is not. The
            // local flag is flipped only after the request returns.
            collectPostParam.status = if (postDetail.collect == true) 2 else 1
            request(viewModel.requestCollectPost(collectPostParam)) { _, _ ->
                postDetail.collect = postDetail.collect != true
                mBinding.f(postDetail)
            }
        }
    }

    private fun requestPraisePost() {
        val detail = mBinding.e()
        if (detail == null) {
            showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5")
        } else {
            val postDetail = mBinding.e()!!
            collectPostParam.status
            collectPostParam.postId = postId
            // Uses the same 1/2 status scheme as collecting. On success the like count at index 1
            // goes up or down by one to match the new state.
            collectPostParam.status = if (postDetail.praise == true) 2 else 1
            val vm = viewModel
            vm.launchRequest(vm.requestPraisePost(collectPostParam)) { _, _ ->
                postDetail.praise = postDetail.praise != true
                val ref = vm.countArr
                ref[1] = ref[1] + if (postDetail.praise == true) 1 else -1
                mBinding.f(postDetail)
            }
        }
    }
}
