/*
 * Runs a keyword search over the posts of one forum group and lists the hits, where each post can
 * be opened, liked, collected or shared. The group id and name arrive through ARouter injection in
 * onCreate, which must run before the title and the views read them. Each search trims the edit
 * text, publishes it to the view model and refills viewModel.items from the server result. The
 * like and collect handlers change one PostBean in place, redraw its row and post it on EventBus.
 * Share requests arrive through the view model's singleLiveEvent, and opening a post puts it in
 * MemoryCache under "PostBean" until onDestroy removes it.
 */
package com.torritor.wx.forum.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.BbsSearchBinding
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.google.gson.Gson
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.hideSoftInput
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showSoftInput
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.BbsCenterEventFiled
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PraisePostParam
import com.torritor.wx.forum.bean.ShareParam
import com.torritor.wx.forum.binder.BbsSearchViewBinder
import com.torritor.wx.forum.viewmodel.BbsSearchViewModel
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/forum/BbsSearchActivity")
class BbsSearchActivity : BaseVMActivity<BbsSearchBinding, BbsSearchViewModel>() {

    @JvmField
    @Autowired(name = "group_id")
    var groupId = 0
    /**
     * Filled from "group_name"; while it is null, tapping a post caches it but does not navigate,
     * because navToPostDetailPage opens the detail page only under groupName?.let.
     */
    @JvmField
    @Autowired(name = "group_name")
    var groupName: String? = null
    /**
     * Replaced on every ShareParam event, so it always holds the dialog built for the most recent
     * share.
     */
    private var shareDialog: ShareDialog? =  null
    /**
     * Trimmed copy of the edit text, taken at the start of each requestPostList call.
     */
    private var searchKeyword = ""

    private val trackField : TrackPoolEventField by lazy { TrackPoolEventField() }

    override val layoutId: Int get() {
        return R.layout.activity_bbs_search
    }

    /**
     * NewInstanceFactory builds the view model through its no-argument constructor.
     */
    override val viewModel by viewModels<BbsSearchViewModel> { ViewModelProvider.NewInstanceFactory() }

    //监听点击搜索按钮
    private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The search IME action or an ENTER key press (down only) starts a search. Returning
        // false leaves the event to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) && event.action == KeyEvent.ACTION_DOWN)) {
            requestPostList()
        }
        return false
    }

    /**
     * Only an explicit true clears anything; false or null is ignored. After clearing,
     * requestPostList reads the now empty field, so the search is re-run with the keyword "".
     */
    fun onKeywordCleared(isCleared: Boolean?) {
        if (isCleared == true) {
            binding.etTitle.text.clear()
            searchKeyword = ""
            requestPostList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the groupName read below and before initView, or groupId and groupName
        // still hold their defaults.
        ARouter.getInstance().inject(this)
        // The title is set only when a group name was routed in.
        groupName?.let { setTitleText(it) }
        initView()
        observeViewModel()
    }

    private fun initView() {
        binding.setViewModel(viewModel)

        binding.etTitle.requestFocus()
        // Focus is requested first and the keyboard is shown 500 ms later from the process-wide
        // lifecycle scope, so the coroutine is not tied to this activity's lifecycle.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
            showSoftInput()
        }

        binding.etTitle.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(v, actionId, event)
        }

        val rvHome = binding.recyclerView

        // The binder receives the view model and these callbacks; the like and collect callbacks
        // look up the row position before calling the request methods.
        val postListBinder = BbsSearchViewBinder(this@BbsSearchActivity, viewModel, object : BbsSearchViewBinder.PostActionListener{

            override fun onCommentClick(item: PostBean?) {
                navToPostDetailPage(item, true)
                val bbsCenterField = BbsCenterEventFiled()
                val gson = Gson()
                bbsCenterField.forum_id = groupId.toString()
                bbsCenterField.forum_name = groupName
                bbsCenterField.posts_id = item?.postsId.toString()
                bbsCenterField.posts_title = item?.title
                trackEvent("forum_detail_posts_reply", gson.toJson(bbsCenterField))
            }

            override fun onItemClick(item: PostBean?) {
                navToPostDetailPage(item, false)
            }

            override fun onPraiseClick(
                item: PostBean?,
                praisePostParam: PraisePostParam
            ) {
                // The position is the item's index in viewModel.items, found by equals, and is
                // later passed to notifyItemChanged to redraw that single row.
                val position = viewModel.items.indexOf(item)
                if (item != null) {
                    requestPraiseOrCancelPosts(position, item, praisePostParam)
                }
            }

            override fun onCollectClick(
                item: PostBean?,
                collectPostParam: CollectPostParam
            ) {
                val position = viewModel.items.indexOf(item)
                if (item != null) {
                    requestCollectOrCancelPosts(position, item, collectPostParam)
                }
            }
        })
        // The adapter starts with an empty list and renders PostBean rows through postListBinder.
        val adapter = MultiTypeAdapter(ArrayList<Any>())
        adapter.register(PostBean::class.java, postListBinder)
        rvHome.adapter = adapter

        val linearLayoutManager = MyLinearLayoutManager(rvHome.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvHome.layoutManager = linearLayoutManager
        rvHome.itemAnimator = NoAnimItemAnimator()
    }

    /**
     * 帖子列表
     */
    fun requestPostList() {
        // Called for the IME search action, a cleared keyword and an Int 0 event. It reads the
        // field again on each call, so the list always matches the current text.
        searchKeyword = binding.etTitle.text.toString().trim()
        // The trimmed keyword goes into the observable spanText before the request is sent.
        viewModel.spanText.set(searchKeyword)
        hideSoftInput()
        requestNetworkInBaseActivity(
            viewModel.getPostSearch(groupId, searchKeyword),
            onFailed = {
                showToast("抱歉，未搜索到相关内容")
                viewModel.items.clear()
            },
            onSuccess = { data, _ ->
                data?.let {
                    // Clearing before adding makes each successful search replace the old results.
                    // A null data leaves the list unchanged, and a failure empties it.
                    viewModel.items.clear()
                    it.forEach {
                        // For each post, imageList gets every detail entry's picUrl and ids gets
                        // the matching index as a string. For example, three detail entries give
                        // imageList [p0, p1, p2] and ids ["0", "1", "2"].
                        val picUrls : ArrayList<String> = ArrayList()
                        val indexList : ArrayList<String> = ArrayList()
                        for ( index in 0 until it.postsDetailVos.size) {
                            picUrls.add(it.postsDetailVos[index].picUrl)
                            indexList.add(index.toString())
                        }
                        it.imageList = picUrls
                        it.ids = indexList
                        viewModel.items.add(it)
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The detail page is started with request code 999 from navToPage. Whenever any started
        // activity returns RESULT_OK, this screen passes RESULT_OK on to its own caller and
        // closes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * 帖子列表点赞/取消点赞
     */
    fun requestPraiseOrCancelPosts(position: Int, item: PostBean, requestPraisePostParam: PraisePostParam) {
        requestNetworkInBaseActivity(
            viewModel.praiseOrCancelPosts(requestPraisePostParam),
            onSuccess = { data, _ ->
                data?.let {
                    val bbsCenterField = BbsCenterEventFiled()
                    val gson = Gson()
                    bbsCenterField.forum_id = groupId.toString()
                    bbsCenterField.forum_name = groupName
                    bbsCenterField.posts_id = item.postsId.toString()
                    bbsCenterField.posts_title = item.title
                    // Status 1 means liked and 2 means unliked, so a like count of 4 becomes 5 or
                    // 3. For any other status nothing in the item changes, but the row is still
                    // redrawn and the item is still posted on EventBus.
                    if (it.status != null && it.status == 1) {
                        showToast("点赞成功")
                        item.praise = true
                        item.praiseNum += 1
                        trackEvent("forum_detail_posts_likes", gson.toJson(bbsCenterField))
                    } else if (it.status != null && it.status == 2) {
                        showToast("取消点赞成功")
                        item.praise = false
                        item.praiseNum -= 1
                        trackEvent("forum_detail_posts_unlikes", gson.toJson(bbsCenterField))
                    }
                    // The item was changed in place, so redrawing only its row is enough. The
                    // EventBus post hands the same changed object to any subscribers.
                    binding.recyclerView.adapter?.notifyItemChanged(position)
                    EventBus.getDefault().post(item)
                }
            }
        )
    }

    /**
     * 帖子列表收藏/取消收藏
     */
    fun requestCollectOrCancelPosts(position: Int, item: PostBean, requestCollectPostParam: CollectPostParam) {
        requestNetworkInBaseActivity(
            viewModel.collectOrCancelPosts(requestCollectPostParam),
            onSuccess = { data, _ ->
                data?.let {
                    val bbsCenterField = BbsCenterEventFiled()
                    val gson = Gson()
                    bbsCenterField.forum_id = groupId.toString()
                    bbsCenterField.forum_name = groupName
                    bbsCenterField.posts_id = item.postsId.toString()
                    bbsCenterField.posts_title = item.title
                    // Same status codes as for likes: 1 sets collect to true and 2 sets it to
                    // false, each with its own toast and tracking event.
                    if (it.status != null && it.status == 1) {
                        showToast("收藏成功")
                        item.collect = true
                        trackEvent("forum_detail_posts_collect", gson.toJson(bbsCenterField))
                    } else if (it.status != null && it.status == 2) {
                        showToast("取消收藏成功")
                        item.collect = false
                        trackEvent("forum_detail_posts_uncollect", gson.toJson(bbsCenterField))
                    }
                    binding.recyclerView.adapter?.notifyItemChanged(position)
                    EventBus.getDefault().post(item)
                }
            }
        )
    }

    private fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this, {
            when (it ) {
                is Int -> {
                    // Only the value 0 starts a new search; other Int values are ignored.
                    if (it == 0) {
                        requestPostList()
                    }
                }

                is ShareParam -> {
                    // The dialog is built from each ShareParam, so every share carries its
                    // own post's title and link.
                    run {
                        // The link is built as shareUrl?postId=shareId&id=uid. For example,
                        // shareId 12 and uid 7 give "...?postId=12&id=7".
                        var url = "${it.shareUrl}?postId=${it.shareId}&id="
                        // The login info is read from memory first; only when that returns null is
                        // it decoded from disk, with an empty LoginInfo as the default.
                        val loginInfo: LoginInfo? =
                            MemoryCache.getInstance().get("login_info") as LoginInfo?
                                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                        url += loginInfo?.uid
                        shareDialog = ShareDialog.newInstance(url, it.shareTitle, "","","","")
                    }
                    trackField.forum_id = groupId.toString()
                    trackField.forum_name = groupName
                    trackField.posts_id = it.shareId.toString()
                    trackField.posts_title = it.shareTitle

                    // The dialog is shown with the tag "forum_detail_posts_share_pop" and attached
                    // to this activity, and the share event is then uploaded with the post's forum
                    // and title fields.
                    shareDialog?.show("forum_detail_posts_share_pop")
                    shareDialog?.showInActivity(this@BbsSearchActivity)

                    val forumDetailPostsShare = BbsCenterEventFiled()
                    val gson = Gson()
                    forumDetailPostsShare.forum_id = groupId.toString()
                    forumDetailPostsShare.forum_name = groupName
                    forumDetailPostsShare.posts_id = it.shareId.toString()
                    forumDetailPostsShare.posts_title = it.shareTitle
                    trackEvent("forum_detail_posts_share", gson.toJson(forumDetailPostsShare))
                }

                is PostBean -> {
                }
            }
        })
    }

    /**
     * A null item does nothing. The post is cached under "PostBean" before navigation, and the key
     * is cleared in onDestroy.
     */
    private fun navToPostDetailPage(item: PostBean?, isToComment: Boolean) {
        item?.let {
            val postId = it.postsId
            MemoryCache.getInstance().put("PostBean", it)
            groupName?.let { name ->
                navToPage(this@BbsSearchActivity, postId, groupId, name, isToComment)
            }
        }
    }

    /**
     * The route carries post_id, group_id and group_name, plus is_to_comment only for the comment
     * path.
     */
    private fun navToPage(
        activity: BbsSearchActivity,
        postId: Int,
        groupId: Int,
        groupName: String,
        isToComment: Boolean
    ) {
        Router.getInstance().run {
            build("/forum/PostDetailActivity")
            withInt("post_id", postId)
            withInt("group_id", groupId)
            withString("group_name", groupName)
            // The comment path calls navigate() with no request code. Plain item clicks use
            // request code 999, whose RESULT_OK is handled in onActivityResult.
            if (isToComment) {
                withBoolean("is_to_comment", true)
                navigate()
            } else {
                navigate(activity, 999)
            }
        }
    }

    /**
     * When EventTrackPool.getInstance() returns null, the event is skipped. eventField is the Gson
     * JSON of a BbsCenterEventFiled carrying forum_id, forum_name, posts_id and posts_title.
     */
    private fun trackEvent(event: String, eventField: String) {
        EventTrackPool.getInstance()?.run {
            val params = getOrCreateParams()
            params?.event = event
            params?.event_field = eventField
            uploadEventTrack(params)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removes the post cached by navToPostDetailPage once this screen is destroyed.
        MemoryCache.getInstance().remove("PostBean")
    }

    /**
     * Always returns true for this activity.
     */
    fun isSearchPage(): Boolean {
        return true
    }
}
