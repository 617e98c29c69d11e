/*
 * Lists the signed-in user's own posts, collected posts or praised posts, chosen by pageType, and
 * lets the user share, collect, praise, comment on and open each post. For the own-posts page, a
 * group spinner is filled from a tab request and each selection reloads page 1 for that group,
 * while the other two pages page by the id of the last loaded post. Responses are written into
 * viewModel.dataList, and user actions come back either through the binder callbacks or as codes
 * on viewModel.singleLiveEvent, which startObserve dispatches. The cached "PostBean" entry is
 * shared with the detail screen so collect state stays in step, and it is removed on destroy.
 */
package com.torritor.wx.forum.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.MinePostBindingBase
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MinePostViewModelFactory
import com.luck.picture.lib.config.PictureMimeType
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.torritor.wx.base.extensions.launchRequest
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.torritor.wx.base.bean.CommentReplyBean
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.CommentFragmentDialog
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.hideImeInDialog
import com.torritor.wx.base.extensions.showAnimation
import com.torritor.wx.base.extensions.showImeInDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.ConfigInfo
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.GroupBean
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.binder.MinePostsViewBinder
import com.torritor.wx.forum.viewmodel.MinePostViewModel
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的帖子、我的收藏、我的点赞列表页
 */
@Route(extras = 2, path = "/forum/MinePostActivity")
class MinePostsActivity : BaseVMActivity<MinePostBindingBase, MinePostViewModel>() {

    /**
     * Group picked in the spinner and used as the filter for own-posts paging; null until a
     * selection is made.
     */
    private var groupId: String? = null

    /**
     * Filled from the "posts_page_type" extra by the ARouter inject in onCreate: 0 own posts, 1
     * collected, 2 praised.
     */
    @JvmField
    @Autowired(name = "posts_page_type")
    var pageType: Int = 0

    /**
     * Post being commented on, kept so that its commentNum can be raised once the comment is sent.
     */
    private var currentPost: PostBean? = null

    private var shareDialog: ShareDialog? = null

    /**
     * Kept index-aligned with the spinner entries, so a spinner position can be used directly to
     * look up its group id.
     */
    private var groups = ArrayList<GroupBean>()

    override val viewModel: MinePostViewModel by viewModels {
        MinePostViewModelFactory()
    }


    /**
     * One instance is shared by the comment dialog and this screen, so fields set here, such as
     * postId and replyContent, show up in the dialog.
     */
    private val commentReplyBean by lazy { CommentReplyBean() }

    private val commentDialog by lazy {
        CommentFragmentDialog(commentReplyBean, viewModel)
    }
    /**
     * Reused for both collect and praise requests, so each request overwrites postId and status
     * before it is sent.
     */
    private val collectPostParam by lazy { CollectPostParam() }

    override val layoutId: Int get() {
        return R.layout.activity_mine_post
    }


    /**
     * For page type 0 only the group tabs are requested here; posts then load through the
     * spinner's selection listener. The fromPull argument is not read.
     */
    fun loadData(fromPull: Boolean? = null) {
        when (pageType) {
            0 -> {
                requestGroupTab()
            }
            1 -> {
                requestMineCollectPosts()
            }
            2 -> {
                requestMineParsePosts()
            }
        }
    }

    /**
     * Type 0 pages by number within the current group; types 1 and 2 ignore pageNum and pass
     * false, so the last loaded post is used as the cursor.
     */
    fun loadMore(pageNum: Int) {
        when (pageType) {
            0 -> {
                requestMinePosts(groupId, pageNum)
            }
            1 -> {
                requestMineCollectPosts(false)
            }
            2 -> {
                requestMineParsePosts(false)
            }
        }
    }

    fun isStatusBarTransparent() = true

    fun isSwipeBackEnabled(): Boolean {
        return true
    }

    /**
     * 获取我的帖子
     */
    private fun requestMinePosts(groupId: String? = null, page: Int = 1) {
        // The cached login info supplies the uid, and a fresh LoginInfo is used when nothing is
        // cached.
        val userId = MemoryCache.getInstance()["login_info", LoginInfo()]!!.uid
        launchRequest(viewModel.getMinePosts(userId, groupId, page)) { content, _ ->
            if (content?.list == null) {
                return@launchRequest
            }
            // The first page replaces the list and plays the list animation after 100 ms; later
            // pages only append.
            if (page == 1) {
                viewModel.dataList.clear()
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(100)
                    binding.recyclerView.showAnimation()
                }
            }
            viewModel.dataList.addAll(content.list!!)
        }
    }

    private fun requestMineCollectPosts(showDialog: Boolean = true) {
        // An initial load (showDialog true) or an empty list starts from "0"; otherwise the cursor
        // is the postsId of the last loaded item, for example "42" when the last post has id 42.
        val lastPostId = if (viewModel.dataList.isEmpty() || showDialog)
            "0" else "${(viewModel.dataList[viewModel.dataList.size - 1] as PostBean).postsId}"

        val userId = MemoryCache.getInstance()["login_info", LoginInfo()]!!.uid
        launchRequest(viewModel.getMineCollectPosts(lastPostId, userId!!)) { list, _ ->
            if (list != null) {
                // A "0" cursor means a fresh load, so the old items are dropped before the new
                // ones are added.
                if (lastPostId == "0") {
                    viewModel.dataList.clear()
                }
                viewModel.dataList.addAll(list)
            }

            // An empty or null response marks the end, and any non-empty page allows another
            // loadMore.
            viewModel.updateHasMore(list.isNullOrEmpty().not())
        }
    }

    private fun requestMineParsePosts(showDialog: Boolean = true) {
        // Same cursor rule as the collect list: "0" for a fresh load, otherwise the last item's
        // postsId.
        val lastPostId = if (viewModel.dataList.isEmpty() || showDialog)
            "0" else "${(viewModel.dataList[viewModel.dataList.size - 1] as PostBean).postsId}"

        val userId = MemoryCache.getInstance()["login_info", LoginInfo()]!!.uid
        launchRequest(viewModel.getMineParsePosts(lastPostId, userId!!)) { list, _ ->
            if (list != null) {
                if (lastPostId == "0") {
                    viewModel.dataList.clear()
                }
                viewModel.dataList.addAll(list)
            }

            // Paging stops once a page comes back empty or null.
            viewModel.updateHasMore(list.isNullOrEmpty().not())
        }
    }

    private fun requestGroupTab() {
        launchRequest(viewModel.getGroupTab()) { list, _ ->
            if (list == null) {
                return@launchRequest
            }
            // The list is rebuilt each time, with a leading entry that has only a name and holds
            // spinner position 0, and the server groups follow it.
            groups.clear()
            groups.add(GroupBean(groupName = "所有论坛"))
            groups.addAll(list)
            // Names are taken in the same order as groups, so an adapter position maps straight to
            // groups[position].
            var groupNames = Array<Any?>(groups.size) {
                groups[it].groupName
            }
            if (groupNames.isNotEmpty()) {
                binding.spinner.adapter =
                    ArrayAdapter(this@MinePostsActivity, R.layout.item_spinner_group, R.id.tv_spinner, groupNames)
            }

            // Counts the leading entry, so more than six server groups give a fixed-height popup.
            if (groups.size > 7) {
                setSpinnerPopupHeight()
            }
        }

    }

    /**
     * Reaches the Spinner's private popup by reflection and caps its height at 300 dp; if the
     * field is missing or has another type, the error is caught and the default height stays.
     */
    private fun setSpinnerPopupHeight() {
        try {
            val field: Field = Spinner::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val listPopupWindow = field.get(binding.spinner)
                    as android.widget.ListPopupWindow
            listPopupWindow.height = dpToPx(300f)

        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassCastException) {
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
    }

    private fun initView() {
        with(binding) {
            // the screen's view model: inside with(binding), a bare viewModel is the binding's own (null)
            setViewModel(this@MinePostsActivity.viewModel)
            // The collected and praised pages are not grouped, so the spinner and its divider are
            // hidden.
            if (pageType == 1 || pageType == 2) {
                spinner.visibility = View.GONE
                view2.visibility = View.GONE
            }

            // When the image viewer closes, the first stored image id is mapped to the first
            // pooled view for the return transition; with no ids or no pooled views the map is
            // empty.
            ImagePreviewLauncher.setExitCallback(this@MinePostsActivity) {
                val result = LinkedHashMap<String, View>()
                if (!ImageStateHolder.instance.ids().isNullOrEmpty() && this@MinePostsActivity.viewModel.viewPool.size > 0) {
                    result[ImageStateHolder.instance.ids()!![0]] = this@MinePostsActivity.viewModel.viewPool[0]
                    result
                } else {
                    result
                }
            }

            recyclerView.itemAnimator = NoAnimItemAnimator()
            // Starts empty; the items come from viewModel.dataList through the binding.
            recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(
                    PostBean::class.java,
                    MinePostsViewBinder(this@MinePostsActivity.viewModel, { item, position ->
                        when (position) {
                            0 -> {
                                showShareDialog(item)
                            }
                            1 -> {
                                requestCollectPost(item)
                            }
                            2 -> {
                                currentPost = item
                                // Both parent and main comment ids are set to "0", so the comment
                                // is made on the post itself and not as a reply.
                                this@MinePostsActivity.viewModel.sendCommentParam.parentCommentId = "0"
                                this@MinePostsActivity.viewModel.sendCommentParam.mainCommentId = "0"
                                this@MinePostsActivity.viewModel.sendCommentParam.postId = "${item.postsId}"
                                showCommentView(item)
                            }
                            3 -> {
                                requestPraisePost(item)
                            }
                            4 -> {
                                //跳转到个人主页
                                Router.getInstance().apply {
                                    build("/forum/PersonalHomeActivity")
                                    withInt("other_user_id", item.uid)
                                    withString("other_user_name", item.nickname)
                                    navigate()
                                }
                            }
                        }

                    }, { url ->
                        val images = arrayListOf<String>()
                        val titles = arrayListOf<String>()
                        images.add(url)
                        titles.add(url)
                        // A tapped image opens alone at index 0, with the first pooled view as the
                        // transition anchor.
                        ImagePreviewLauncher.openImages(
                            this@MinePostsActivity,
                            images,
                            0,
                            this@MinePostsActivity.viewModel.viewPool[0]
                        )
                    })
                )
            }

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // ArrayAdapter returns the position as the item id, so for this spinner the
                    // two values match.
                    if (position != id.toInt()) {
                        return
                    }

                    if (view != null) {
                        val tvSpinner: TextView? = view.findViewById(R.id.tv_spinner)
                        tvSpinner?.apply {
                            setTextColor(
                                this@MinePostsActivity.getContextColor(
                                    R.color.colorPrimaryLight
                                )
                            )
                        }
                    }
                    // Selecting position 0 uses the leading entry's id, and every selection
                    // reloads from page 1.
                    groupId = groups[position].id
                    requestMinePosts(groupId)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    private fun requestCollectPost(bean: PostBean) {
        collectPostParam.postId = bean.postsId
        // Status 2 asks the server to cancel an existing collect and 1 asks it to add one; the
        // local flag changes only after the request succeeds.
        collectPostParam.status = if (bean.collect) 2 else 1
        launchRequest(viewModel.collectOrCancelPosts(collectPostParam)) { _, _ ->
            bean.collect = !bean.collect
            val message = if (bean.collect) "收藏成功" else "已取消收藏"
            showToast(message)

            //更新当前生存的PostBean
            val oldPost = MemoryCache.getInstance()["PostBean"] as PostBean?
            oldPost?.let {
                it.collect = bean.collect
            }
        }
    }

    private fun requestPraisePost(bean: PostBean) {
        collectPostParam.postId = bean.postsId
        // Example: praise false and praiseNum 5 send status 1, and on success praise becomes true
        // and praiseNum 6; cancelling does the reverse.
        collectPostParam.status = if (bean.praise) 2 else 1
        viewModel.launchRequest(viewModel.praiseOrCancelPosts(collectPostParam)) { _, _ ->
            bean.praise = !bean.praise
            var num = bean.praiseNum
            num = if (!bean.praise) num - 1 else num + 1
            bean.praiseNum = num
            val message = if (bean.praise) "点赞成功" else "已取消点赞"
            showToast(message)
        }
    }


    private fun requestSendComment(commentText: String?) {
        // A null or empty text sends nothing, which also covers an image upload that produced no
        // text.
        if (commentText.isNullOrEmpty()) {
            return
        }
        fillCommentParam(commentText)
        viewModel.launchRequest(viewModel.sendComment()) { _, _ ->
            commentDialog.dismissAllowingStateLoss()
            clearInput()
            //评论完成 更新当前帖子的评论数
            currentPost?.let {
                it.commentNum = it.commentNum + 1
            }
        }

    }

    /**
     * Only arguments that are not null overwrite the shared send parameters, so ids set earlier in
     * the comment action remain in place; isImag always follows whether an image is selected.
     */
    private fun fillCommentParam(
        content: String? = null,
        parentId: String? = null,
        mainId: String? = null
    ) {
        viewModel.sendCommentParam.apply {
            content?.let {
                this.content = it
            }
            parentId?.let {
                this.parentCommentId = it
            }

            mainId?.let {
                this.mainCommentId = it
            }
            isImag = if (viewModel.imagePath.get() == null) 0 else 1
        }
    }

    private fun showCommentView(bean: PostBean) {
        commentReplyBean.postId = "${bean.postsId}"
        commentDialog.showDialog(this)
        // The reply preview is the author's nickname, a colon and the post content with img tags
        // removed and HTML converted to plain text.
        commentReplyBean.replyContent = "${bean.nickname}${getString(R.string.colon)}${
            getRichText(
                bean.content
            )
        }"
        // The keyboard is shown 400 ms later so that the dialog has time to appear first.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(400)
            commentDialog.showImeInDialog()
        }
    }

    private fun showShareDialog(bean: PostBean) {
        // The share link is the configured post share URL with the post id and the current user's
        // uid added as query parameters.
        shareDialog = ShareDialog.newInstance(
            "${MemoryCache.getInstance()["config_info", ConfigInfo()]!!.postShareUrl}?postId=${bean.postsId}&id=${MemoryCache.getInstance()["login_info", LoginInfo()]!!.uid}",
            bean.title
        )
        shareDialog?.showInActivity(this)
    }

    private fun startObserve() {
        viewModel.singleLiveEvent.observe(this) {
            // Any event other than 0 closes the emoji panel, so other actions never leave it open.
            if (commentReplyBean.showEmoji && it != 0) {
                commentReplyBean.showEmoji = false
            }
            when (it) {
                is PostBean -> {
                    // Cached so that the detail screen and this screen's collect handler can reach
                    // the same object; request code 999 is used to start the detail screen.
                    MemoryCache.getInstance().put("PostBean", it)
                    Router.getInstance().apply {
                        build("/forum/PostDetailActivity")
                        withInt("post_id", it.postsId)
                        withInt("group_id", it.groupId)
                        withString("group_name", it.groupName)
                        withBoolean("is_from_bbs", false)
                        navigate(this@MinePostsActivity, 999)
                    }
                }
                // Toggles between keyboard and emoji panel; the panel appears 200 ms after the
                // keyboard is hidden, and the icon changes to show the other mode.
                0 -> {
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
                1, 2 -> {
                    // Opens the picker with request code 1000, which onActivityResult handles;
                    // code 2 allows all media types and code 1 only images, and the current image
                    // is passed in as already selected.
                    PictureSelectorHelper.openGallery(
                        this, 1, 1000, true, false,
                        false, true,
                        if (it == 2)
                            PictureMimeType.ofAll() else PictureMimeType.ofImage(),
                        viewModel.imagePath.get()?.let { _it -> arrayListOf(_it) }
                    )
                }
                3 -> {
                    if (viewModel.imagePath.get() != null) {
                        val urls = arrayListOf<String>()
                        val titles = arrayListOf<String>()
                        // Previews the compressed file of the chosen image, with its id set to "0"
                        // for the exit transition.
                        urls.add(viewModel.imagePath.get()!!.compressPath)
                        titles.add("0")

                        ImageStateHolder.setImageIds(titles)

                        ImagePreviewLauncher.openImages(
                            this,
                            urls,
                            0,
                            commentReplyBean.view!!
                        )
                    }
                }
                4 -> {
                    val content = commentReplyBean.content
                    // When an image is attached, it is uploaded first and the comment is sent from
                    // the upload callback; otherwise the text is sent directly.
                    if (viewModel.imagePath.get() != null) uploadFile(content) else requestSendComment(content)
                }
                7 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                9 -> {
                    // A null state counts as false, so the first toggle sets true; the new value
                    // is posted on the event bus with tag 13.
                    if (viewModel.toggleState.get() == null) {
                        viewModel.toggleState.set(true)
                    } else {
                        viewModel.toggleState.set(!viewModel.toggleState.get()!!)
                    }
                    EventBus.getDefault().post(EventBean(13, viewModel.toggleState.get()))
                }
            }
        }
    }


    private fun uploadFile(content: String?) {
        // Without a selected image there is nothing to upload.
        val localMedia = viewModel.imagePath.get() ?: return
        launchRequest(viewModel.uploadSingleFile(localMedia.compressPath)) { url, _ ->
            if (url != null && url is String) {
                // The comment text, the uploaded URL and the image width and height are joined
                // with a fixed separator; null text becomes an empty string.
                requestSendComment("${content ?: ""}%#?=$url%#?=${localMedia.width}%#?=${localMedia.height}")
            }
        }
    }

    private fun isInputEmpty(): Boolean {
        return commentReplyBean.content.isNullOrEmpty() || viewModel.imagePath.get() == null
    }

    private fun clearInput() {
        viewModel.imagePath.set(null)
        commentReplyBean.content = null
    }

    // 去掉内容中的 img 标签后转为纯文本
    private fun getRichText(content: String?): String {
        var mContent: String? = null
        if (content != null) {
            // The result of replace is discarded; the lambda only removes each matched img tag
            // from mContent, starting from the original text, so "a<img src=x>b" becomes "ab".
            content.replace("<img[^>]*src\\s*=\\s*(.*?)[^>]*?>".toRegex()) {
                mContent = (mContent ?: content).replace(it.value, "")
                it.value
            }
        }
        // With no img tag the content is used as is, and a null content gives an empty string.
        if (mContent == null) {
            mContent = content
        }
        return mContent?.let {
            if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(it).toString()
            }
        } ?: ""
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only tag 1 (login success) reloads the page from the start.
        if (eventBean.eventTag == 1) {
            loadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null)
            return

        when (requestCode) {
            1000 -> {
                // Each result overwrites imagePath, so only the last returned media stays
                // selected.
                for (media in PictureSelector.obtainMultipleResult(data)) {
                    viewModel.imagePath.set(media)
                    isInputEmpty()
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before pageType is read for the title and before loading; the view
        // setup and observer come before loadData so that the first responses have an adapter and
        // a listener.
        ARouter.getInstance().inject(this)
        val title: String = when (pageType) {
            1 -> {
                "我的收藏"
            }
            2 -> {
                "我的点赞"
            }
            else -> {
                "我的帖子"
            }
        }
        setToolbarTitle(title)
        initView()
        startObserve()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared post so that no later screen reads a stale entry.
        MemoryCache.getInstance().remove("PostBean")
    }

    override fun onResume() {
        super.onResume()
        val token = MemoryCache.getInstance()["login_info", LoginInfo()]!!.token
        // A missing or empty token means the user is signed out, so the screen closes each time it
        // resumes.
        if (token.isNullOrEmpty()) {
            finish()
        }
    }
}
