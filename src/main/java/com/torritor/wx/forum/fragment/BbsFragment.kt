/*
 * Shows a paged list of forum posts for one group, tag and sort order, loaded through
 * BbsInfoViewModel and drawn by a MultiTypeAdapter whose PostBean rows use BbsInfoViewBinder. Row
 * actions either open the post detail screen, passing the post through MemoryCache, or send praise
 * and collect requests that change the PostBean in place and refresh that one row. Paging uses the
 * page field as a cursor: it is reset to 0 for a fresh load and otherwise holds the last post id
 * in viewModel.items. EventBus is registered in fetchData and unregistered in onDestroy;
 * sort-change events reload from the first page, and PostBean events copy state back into matching
 * rows.
 */
package com.torritor.wx.forum.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.BbsInfoViewModelFactory
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.BbsInfoBinding
import com.google.gson.Gson
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.UpdateTypeEventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.BbsCenterEventFiled
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PostParam
import com.torritor.wx.forum.bean.PraisePostParam
import com.torritor.wx.forum.bean.ShareParam
import com.torritor.wx.forum.binder.BbsInfoViewBinder
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BbsFragment : BaseVMFragment<BbsInfoBinding>() {

    /**
     * Null when the fragment has no arguments; Bundle.getInt gives 0 for a missing key, but create
     * always puts all four keys.
     */
    private val groupId by lazy {
        arguments?.getInt("group_id")
    }
    private val groupName by lazy {
        arguments?.getString("group_name")
    }
    private val tagId by lazy {
        arguments?.getInt("tag_id")
    }
    /**
     * Defaults to 1 and is replaced in fetchData by the sort_type argument, then by
     * UpdateTypeEventBean events unless it is 3.
     */
    private var sortType: Int = 1
    /**
     * Filled with forum and post fields on every share in handleShareEvent.
     */
    private val trackField by lazy { TrackPoolEventField() }

    /**
     * Replaced with a new dialog on every ShareParam event.
     */
    private var shareDialog: ShareDialog? = null

    /**
     * The same MyLinearLayoutManager instance is kept here and set on the recycler view in
     * fetchData.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * One instance is reused for every list request; requestPostList overwrites all four of its
     * fields before each call.
     */
    private val postParam by lazy { PostParam() }

    // Id of the last loaded post, sent as the paging cursor; 0 loads the first page
    private var page: Int = 0

    /**
     * Scoped to this fragment and built by BbsInfoViewModelFactory, so the row binder and this
     * fragment share the same items list.
     */
    private val viewModel by viewModels<BbsInfoViewModel> { BbsInfoViewModelFactory() }

    /**
     * Pull-to-refresh is turned off, so only the load-more footer is active; a fresh first page
     * comes only from reloadPosts.
     */
    private fun initRefreshLayout() = with(dataBinding) {
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
    }

    private fun initLoadMore() {
        // Each load-more asks for the page after the current cursor, using the current sortType
        // through the default argument.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            lifecycleScope.launch {
                requestPostList()
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_bbs
    }

    override fun fetchData() {
        // Registration comes first so sort and post events are received from now on; it is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this@BbsFragment)
        ARouter.getInstance().inject(this@BbsFragment)
        // This needs arguments to be present; create always supplies sort_type.
        sortType = arguments?.getInt("sort_type")!!
        dataBinding.setViewModel(viewModel)
        val recyclerView = dataBinding.recyclerView
        with(recyclerView) {
            // The adapter and its listener must exist before the first requestPostList call below,
            // which notifies it.
            adapter = MultiTypeAdapter(mutableListOf<Any>()).apply {
                val listener = object : BbsInfoViewBinder.PostActionListener {

                    // Caches the post under the key PostBean for the detail screen, then opens it
                    // with request code 999; if the group id or name is null the method returns
                    // before navigating, but the cache entry is already written.
                    override fun onItemClick(bean: PostBean?) {
                        bean?.let {
                            val postId = it.postsId
                            MemoryCache.getInstance().put("PostBean", it)
                            val gId = groupId ?: return
                            val gName = groupName ?: return
                            Router.getInstance().apply {
                                build("/forum/PostDetailActivity")
                                withInt("post_id", postId)
                                withInt("group_id", gId)
                                withString("group_name", gName)
                                navigate(this@BbsFragment.activity!!, 999)
                            }
                        }
                    }

                    // Same route as onItemClick with is_to_comment set; a null group id or name
                    // leaves only the let block, so the reply event is still reported, and with a
                    // null bean posts_id becomes the text null.
                    override fun onCommentClick(bean: PostBean?) {
                        bean?.let {
                            val postId = it.postsId
                            MemoryCache.getInstance().put("PostBean", it)
                            val gId = groupId ?: return@let
                            val gName = groupName ?: return@let
                            Router.getInstance().apply {
                                build("/forum/PostDetailActivity")
                                withInt("post_id", postId)
                                withInt("group_id", gId)
                                withString("group_name", gName)
                                withBoolean("is_to_comment", true)
                                navigate(this@BbsFragment.activity!!, 999)
                            }
                        }
                        BbsCenterEventFiled()
                            .run {
                                forum_id = "$groupId"
                                forum_name = groupName
                                posts_id = "${bean?.postsId}"
                                posts_title = bean?.title
                                reportEvent(
                                    "forum_detail_posts_reply",
                                    Gson().toJson(this)
                                )
                            }
                    }

                    override fun onPraiseClick(bean: PostBean?, praisePostParam: PraisePostParam) {
                        // The index is captured now and used later by notifyItemChanged when the
                        // response arrives; indexOf compares with equals on the items list.
                        val index = viewModel.items.indexOf(bean)
                        bean?.let {
                            requestPraiseOrCancelPosts(index, it, praisePostParam)
                        }
                    }

                    override fun onCollectClick(bean: PostBean?, collectPostParam: CollectPostParam) {
                        val index = viewModel.items.indexOf(bean)
                        bean?.let {
                            requestCollectOrCancelPosts(index, it, collectPostParam)
                        }
                    }
                }
                // Only PostBean is registered, so the list must hold only PostBean items;
                // requestPostList also casts the last item to PostBean.
                register(PostBean::class.java, BbsInfoViewBinder(requireActivity(), viewModel, listener))
            }
            this@BbsFragment.layoutManager = MyLinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            this.layoutManager = this@BbsFragment.layoutManager
            itemAnimator = NoAnimItemAnimator()
        }
        initRefreshLayout()
        initLoadMore()
        observeShareEvent()
        // Loads the first page, since page is still 0 at this point.
        requestPostList()
    }

    private fun observeShareEvent() {
        // The fragment is the lifecycle owner, so events only reach handleShareEvent while it is
        // active.
        viewModel.singleLiveEvent
            .observe(this) {
                handleShareEvent(it)
            }
    }

    /**
     * Handles only ShareParam; PostBean and any other value do nothing.
     */
    private fun handleShareEvent(event: Any?) {
        when (event) {
            is ShareParam -> {
                // The dialog is built for each share, so its URL carries the current post's id;
                // the track fields are refreshed each time as well.
                run {
                    // The link is shareUrl followed by postId and the user's uid, e.g. shareUrl U,
                    // shareId 12 and uid 7 give U?postId=12&id=7. The uid comes from the in-memory
                    // login_info, or else from MMKV, where a default LoginInfo is used if nothing
                    // is stored.
                    shareDialog = ShareDialog.newInstance(
                        "${event.shareUrl}?postId=${event.shareId}&id=${
                            ((MemoryCache.getInstance().get(
                                "login_info"
                            ) as LoginInfo?) ?: DiskCache.getInstance().mmkv.decodeParcelable(
                                "login_info",
                                LoginInfo::class.java,
                                LoginInfo()
                            )!!).uid
                        }",
                        event.shareTitle,
                        "",
                        "",
                        "",
                        ""
                    )
                }
                trackField.forum_id = "$groupId"
                trackField.forum_name = groupName
                trackField.posts_id = "${event.shareId}"
                trackField.posts_title = event.shareTitle
                // The dialog is given its tracking name, then shown over the host activity, and
                // the share event is reported after that.
                shareDialog?.show("forum_detail_posts_share_pop")
                shareDialog?.showInActivity(requireActivity())
                BbsCenterEventFiled().run {
                    forum_id = "$groupId"
                    forum_name = groupName
                    posts_id = "${event.shareId}"
                    posts_title = event.shareTitle
                    reportEvent("forum_detail_posts_share", Gson().toJson(this))
                }
            }
            is PostBean -> {

            }
        }
    }

    /**
     * Failure and completion are ignored, so a failed request leaves the row unchanged.
     */
    private fun requestPraiseOrCancelPosts(
        position: Int,
        item: PostBean,
        param: PraisePostParam
    ) {
        requestNetworkInFragment(
            viewModel.praiseOrCancelPosts(param),
            onFailed = { },
            onComplete = { },
            onSuccess = { data, _ ->
                data?.let {
                    // The tracking fields are set before the status branch, so both the like and
                    // unlike events carry the same forum and post data.
                    BbsCenterEventFiled().run {
                        forum_id = "$groupId"
                        forum_name = groupName
                        posts_id = "${item.postsId}"
                        posts_title = item.title
                        val gson = Gson()
                        when (it.status) {
                            // Status 2 means un-praised and status 1 means praised, each adjusting
                            // praiseNum by one, e.g. 5 becomes 6 on status 1; any other status
                            // changes nothing and reports nothing, but the row is still refreshed.
                            2 -> {
                                showToast("取消点赞成功")
                                item.praise = false
                                item.praiseNum = item.praiseNum - 1
                                reportEvent(
                                    "forum_detail_posts_unlikes",
                                    gson.toJson(this)
                                )
                            }
                            1 -> {
                                showToast("点赞成功")
                                item.praise = true
                                item.praiseNum = item.praiseNum + 1
                                reportEvent(
                                    "forum_detail_posts_likes",
                                    gson.toJson(this)
                                )
                            }
                        }
                    }
                    // Re-binds only the row found when the click happened, which now shows the
                    // changed praise and praiseNum.
                    dataBinding.recyclerView.adapter?.notifyItemChanged(position)
                }
            }
        )
    }

    /**
     * Works like requestPraiseOrCancelPosts but with no counter: status 1 sets collect and status
     * 2 clears it.
     */
    private fun requestCollectOrCancelPosts(
        position: Int,
        item: PostBean,
        param: CollectPostParam
    ) {
        requestNetworkInFragment(
            viewModel.collectOrCancelPosts(param),
            onFailed = { },
            onComplete = { },
            onSuccess = { data, _ ->
                data?.let {
                    BbsCenterEventFiled().run {
                        forum_id = "$groupId"
                        forum_name = groupName
                        posts_id = "${item.postsId}"
                        posts_title = item.title
                        val gson = Gson()
                        when (it.status) {
                            1 -> {
                                showToast("收藏成功")
                                item.collect = true
                                reportEvent(
                                    "forum_detail_posts_collect",
                                    gson.toJson(this)
                                )
                            }
                            2 -> {
                                showToast("取消收藏成功")
                                item.collect = false
                                reportEvent(
                                    "forum_detail_posts_uncollect",
                                    gson.toJson(this)
                                )
                            }
                        }
                    }
                    // Refreshes the clicked row so it shows the new collect flag.
                    dataBinding.recyclerView.adapter?.notifyItemChanged(position)
                }
            }
        )
    }

    /**
     * Resetting page to 0 makes the success handler clear the list, and resetNoMoreData lets the
     * footer load more again after an earlier end of data.
     */
    private fun reloadPosts(sortType: Int?) {
        page = 0
        dataBinding.refreshLayout.resetNoMoreData()
        requestPostList(sortType)
    }

    /**
     * Public entry for list loads; type defaults to the current sortType and page is sent as
     * lastPostId, so 0 asks for the first page.
     */
    fun requestPostList(type: Int? = this.sortType) {
        postParam.groupId = groupId
        postParam.tagId = tagId
        postParam.sortType = type
        postParam.lastPostId = page
        requestNetworkInFragment(
            viewModel.getPostList(postParam),
            onFailed = {
                dataBinding.refreshLayout.finishRefresh(true)
                dataBinding.refreshLayout.finishLoadMore()
            },
            onComplete = {
                dataBinding.refreshLayout.finishRefresh(true)
                dataBinding.refreshLayout.finishLoadMore()
            },
            onSuccess = { data, _ ->
                data?.let {
                    dataBinding.refreshLayout.finishRefresh()
                    dataBinding.refreshLayout.finishLoadMore()
                    // A first-page response replaces the list instead of adding to it, and the
                    // view scrolls back to the top.
                    if (page == 0) {
                        viewModel.items.clear()
                        dataBinding.recyclerView.smoothScrollToPosition(0)
                    }
                    if (it.isNotEmpty()) {
                        it.forEach { postBean ->
                            postBean.sortType = type!!
                            val ids = arrayListOf<String>()
                            val pictureList = arrayListOf<String>()
                            // Builds a picture URL list in detail order, with matching index
                            // strings, e.g. three details give ids 0, 1 and 2.
                            postBean.postsDetailVos.let {
                                val size = it.size
                                if (size > 0) {
                                    var i = 0
                                    while (i < size) {
                                        pictureList.add(
                                            postBean.postsDetailVos[i].picUrl
                                        )
                                        ids.add("$i")
                                        i++
                                    }
                                }
                            }
                            postBean.imageList = pictureList
                            postBean.ids = ids
                            viewModel.items.add(postBean)
                        }
                        // Only a first-page load calls notifyDataSetChanged in this method.
                        if (page == 0) {
                            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                            dataBinding.recyclerView.smoothScrollToPosition(0)
                        }
                        // The cursor moves to the id of the last post in the list, e.g. a page
                        // ending with post 40 makes the next request send lastPostId 40.
                        page = (viewModel.items[((viewModel.items.size - 1))] as PostBean).postsId
                        dataBinding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        dataBinding.refreshLayout.finishRefresh(true)
                        dataBinding.refreshLayout.finishLoadMore()
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@BbsFragment)
        // Drops the post cached for the detail screen so it does not outlive this fragment.
        MemoryCache.getInstance().remove("PostBean")
    }

    /**
     * Called on the main thread; when sortType is 3 these events are ignored, so that sort never
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun route(event: UpdateTypeEventBean) {
        if (sortType != 3) {
            // extra must be an Int, or the cast throws; the list then reloads from the first page
            // with the new sort.
            sortType = event.extra as Int
            reloadPosts(sortType)
        }
    }

    /**
     * Copies collect, praise, praiseNum and commentNum onto every list item with the same postsId;
     * items with other ids are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun route(postBean: PostBean) {
        viewModel.items.forEach {
            if (it is PostBean && it.postsId == postBean.postsId) {
                it.collect = postBean.collect
                it.praise = postBean.praise
                it.praiseNum = postBean.praiseNum
                it.commentNum = postBean.commentNum
            }
        }
    }

    /**
     * Does nothing when EventTrackPool.getInstance returns null; otherwise it fills shared params
     * with the event name and the JSON of the field object, then uploads them.
     */
    private fun reportEvent(event: String?, eventField: String?) {
        EventTrackPool.getInstance()?.let {
            val params = it.getOrCreateParams()
            params.event = event
            params.event_field = eventField
            it.uploadEventTrack(params)
        }
    }

    companion object Factory {
        /**
         * Puts all four arguments that the lazy fields and fetchData read, so use this instead of
         * the bare constructor.
         */
        fun create(groupId: Int, groupName: String, tagId: Int, sortType: Int): BbsFragment {
            val fragment = BbsFragment()
            val bundle = Bundle()
            bundle.putInt("group_id", groupId)
            bundle.putString("group_name", groupName)
            bundle.putInt("tag_id", tagId)
            bundle.putInt("sort_type", sortType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
