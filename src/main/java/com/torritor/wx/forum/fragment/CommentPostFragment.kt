/*
 * Shows a post's comments as one flat list of parent comments, their reply rows and "more" rows,
 * loaded ten at a time through the view model and a load-more footer. fetchData registers for
 * EventBus, wires three row types to binders that share the view model, then loads page 1; taps
 * come back through the view model's click event. Tapping a comment or reply remembers it and
 * posts it on EventBus, while tapping a more row opens AllCommentFragmentDialog with that parent
 * and its full reply list. CommentSuccessEventBean events then insert the new comment locally into
 * the main list, the dialog's list or both, with no reload.
 */
package com.torritor.wx.forum.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.PostMoreCommentViewBinder
import com.chuanglan.shanyan_sdk.PostCommentBindingBase
import com.chuanglan.shanyan_sdk.DateUtils
import com.chuanglan.shanyan_sdk.PostCommentViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.requestNetworkInViewModel
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.CommentSuccessEventBean
import com.torritor.wx.forum.bean.PostComment
import com.torritor.wx.forum.bean.PostMoreComment
import com.torritor.wx.forum.bean.ReplyComment
import com.torritor.wx.forum.binder.PostCommentChildViewBinder
import com.torritor.wx.forum.binder.PostCommentParentViewBinder
import com.torritor.wx.forum.dialog.AllCommentFragmentDialog
import com.torritor.wx.forum.viewmodel.PostCommentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentPostFragment : BaseVMFragment<PostCommentBindingBase>() {

    companion object {
        /**
         * Stores postId under "post_id", which the lazy postId reads back; a null id is kept and
         * passed as is to the list requests.
         */
        fun newInstance(postId: String?): CommentPostFragment {
            val fragment = CommentPostFragment()
            val bundle = Bundle()
            bundle.putString("post_id", postId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val postId by lazy { arguments?.getString("post_id") }

    /**
     * A single lazy dialog is reused for every more row, and its isAdded state decides where
     * addReplyComment inserts.
     */
    private val allCommentFragment by lazy { AllCommentFragmentDialog(viewModel) }

    private val viewModel by viewModels<PostCommentViewModel> {
        PostCommentViewModelFactory()
    }


    /**
     * Last comment or reply tapped; a later reply-success event is inserted relative to it, and it
     * is not cleared afterwards.
     */
    private var selectedComment: Any? = null
    /**
     * Next page to request, starting at 1; it advances only after a load reports more data, and
     * events 10 and 13 reset it.
     */
    private var page = 1
    /**
     * Chooses the request for load-more and reloads: true for getReplyCommentList, false for
     * getCommentList.
     */
    private var showReplyList = false

    override val layoutId: Int
        get() = R.layout.fragment_post_comment

    /**
     * Nullable flag; only true selects the reply list, so null and false both load the main list.
     */
    private fun requestCommentList(showReplyList: Boolean? = false) {
        val pageSize = 10
        requestNetworkInFragment(
            flow = if (showReplyList == true) viewModel.getReplyCommentList(
                postId,
                page,
                pageSize
            ) else viewModel.getCommentList(postId, page, pageSize),
            onComplete = {
                dataBinding.refreshLayout.finishLoadMore()
            }) { content, isLoadMore ->
            if (page == 1) {
                // Page 1 replaces the list rather than appending, so reloads don't duplicate rows.
                viewModel.commentList().clear()
            }
            // Flattens each parent into rows: a comment with totalComment 5 and two preview
            // replies becomes parent, reply, reply, then a PostMoreComment row, four rows in all;
            // with totalComment 2 no more row is added.
            content?.list?.forEach { comment ->
                viewModel.commentList().add(comment)
                comment.replyComments?.let { list ->
                    viewModel.commentList().addAll(list)
                }
                if (comment.totalComment > 2) {
                    viewModel.commentList().add(PostMoreComment(comment))
                }
            }
            // With more data, page moves on (1 to 2) so the next load-more fetches the following
            // page; otherwise the footer stays in its no-more state until event 10 or 13 resets
            // it.
            if (isLoadMore!!) {
                page++
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                dataBinding.refreshLayout.setNoMoreData(true)
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }


    private fun observeData() {
        viewModel.itemClickEvent().observe(this) {
            onCommentClick(it)
        }
    }

    private fun onCommentClick(item: Any?) {
        // Both comment types are kept for the reply insert in commentSuccess and posted on
        // EventBus as is.
        if (item is PostComment || item is ReplyComment) {
            selectedComment = item
            EventBus.getDefault().post(item)
        } else if (item is PostMoreComment) {
            // The dialog's list is rebuilt with the parent at index 0, which addReplyComment
            // relies on when it casts allCommentList()[0]; the replies are appended after it by
            // requestChildCommentList.
            viewModel.run {
                allCommentFragment.showInActivity(requireActivity())
                allCommentList().clear()
                allCommentList().add(item.postComment)
                requestChildCommentList(item.postComment.id)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentSuccess(event: CommentSuccessEventBean) {
        // A new main comment is built from the cached login info (memory first, then disk, else a
        // new LoginInfo) and put at the top of the list with the current time.
        if (event.isMainComment) {
            val str = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            val loginInfo =
                MemoryCache.getInstance().get("login_info") as LoginInfo?
                    ?: DiskCache.getInstance()
                        .decode("login_info", LoginInfo())
            viewModel.commentList().add(
                0,
                PostComment(
                    content = event.content,
                    createTime = str,
                    icon = loginInfo.headUrl,
                    id = event.id,
                    nickname = loginInfo.nickname,
                    postId = postId,
                    uid = loginInfo.uid,
                    rank = loginInfo.rank
                )
            )

        } else {
            selectedComment?.run {
                val index = viewModel.commentList().indexOf(this)
                // Passes when the selected comment or reply is in the main list, or whenever the
                // dialog is added whatever the index; the when then picks the insert position by
                // type.
                if (index >= 0 && (this is PostComment || this is ReplyComment) || allCommentFragment.isAdded) {
                    when (this) {
                        is PostComment -> {
                            // For a parent at index 3 the reply goes to 4, directly under the
                            // parent and above its older replies; the parent's id serves as both
                            // parent and main id.
                            addReplyComment(
                                index + 1,
                                event,
                                id,
                                id,
                                icon,
                                nickname
                            )

                        }

                        is ReplyComment -> {
                            // For a reply at index 5 the new reply takes index 5 and sits just
                            // above the reply it answers, while mainCommentId keeps it under the
                            // same top-level comment.
                            addReplyComment(
                                index,
                                event,
                                id,
                                mainCommentId,
                                icon,
                                nickname
                            )
                        }
                    }

                }
            }
        }
    }

    override fun fetchData() {
        // Registered here and unregistered in onDestroy, so events arrive only between fetchData
        // and destruction.
        EventBus.getDefault().register(this)
        dataBinding.run {
            setViewModel(this@CommentPostFragment.viewModel)
            // Pull-to-refresh is off, so full reloads come only from events 10 and 13.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setRefreshFooter(DefaultClassicFooter(context))
            refreshLayout.setOnLoadMoreListener { requestCommentList(showReplyList) }
            recyclerView.adapter = MultiTypeAdapter(arrayListOf()).apply {
                register(
                    PostComment::class.java,
                    PostCommentParentViewBinder(
                        requireActivity(),
                        this@CommentPostFragment.viewModel,
                    )
                )
                register(
                    ReplyComment::class.java,
                    PostCommentChildViewBinder(
                        requireActivity(),
                        this@CommentPostFragment.viewModel
                    )
                )
                register(PostMoreComment::class.java, PostMoreCommentViewBinder(this@CommentPostFragment.viewModel))
            }
        }
        observeData()
        requestCommentList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: EventBean) {
        when (event.eventTag) {
            // reload the first page when the extra is 0
            10 -> {
                // showReplyList is left as it is, so the reload keeps whichever list was last
                // selected.
                if (event.extra is Int && event.extra == 0) {
                    page = 1
                    dataBinding.refreshLayout.resetNoMoreData()
                    requestCommentList(showReplyList)
                }
            }

            // the post's author's uid (from the loaded detail), by which the rows mark 作者
            12 -> {
                if (event.extra is String)
                    viewModel.commentText().set(event.extra as String)

            }

            // reload the first page with the given list flag
            13 -> {
                if (event.extra is Boolean) {
                    page = 1
                    dataBinding.refreshLayout.resetNoMoreData()
                    // Stored before loading so later load-more calls keep fetching the same list.
                    showReplyList = event.extra as Boolean
                    requestCommentList(showReplyList)
                }
            }


        }
    }


    private fun addReplyComment(
        index: Int,
        event: CommentSuccessEventBean,
        id: String?,
        mainCommentId: String?,
        icon: String?,
        nickname: String?,
    ) {
        viewModel.run {
            // When the dialog is showing, its list is the target and index is ignored; the main
            // list gets the reply only if it still holds the dialog's parent.
            val isShow = allCommentFragment.isAdded
            val str = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            val loginInfo =
                MemoryCache.getInstance().get("login_info") as LoginInfo?
                    ?: DiskCache.getInstance()
                        .decode("login_info", LoginInfo())
            val postComment = ReplyComment(
                content = event.content,
                createTime = str,
                icon = loginInfo.headUrl,
                id = event.id,
                nickname = MemoryCache.getInstance()
                    .get<Any>("login_info").let {
                        if (it != null) {
                            it as LoginInfo
                        } else {
                            DiskCache.getInstance()
                                .decode("login_info", LoginInfo())
                        }
                    }.nickname,
                postId = postId,
                parentCommentId = id,
                replyNickname = nickname,
                replyIcon = icon,
                uid = loginInfo.uid,
                mainCommentId = mainCommentId
            )
            if (isShow) {
                // Index 1 is directly under the parent at 0, so the newest reply leads the
                // dialog's list; the same object then goes right after that parent in the main
                // list, e.g. a parent at 7 gets the reply at 8.
                allCommentList().add(1, postComment)
                val value = allCommentList()[0] as PostComment
                value.totalComment++
                val showCommentIndex = commentList().indexOf(allCommentList()[0])
                if (showCommentIndex > -1)
                    commentList().add(showCommentIndex + 1, postComment)
            } else {
                commentList().add(index, postComment)
            }
        }
    }


    private fun requestChildCommentList(commentId: String?) {
        viewModel.run {
            // Requests page 1 with size 1000 so the replies come in one request, appended after
            // the parent at index 0.
            requestNetworkInViewModel(flow = getChildCommentList(commentId, 1, 1000)) { content, _ ->
                content?.list?.let { allCommentList().addAll(it) }
            }
        }
    }
}
