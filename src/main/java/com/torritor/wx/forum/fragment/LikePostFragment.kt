/*
 * Shows a paged list of PostLike items for the post whose id comes from the fragment arguments,
 * fetching each page through the view model with the last loaded uid as the cursor. fetchData
 * wires the refresh layout, adapter and observer, then loads the first page. Each load-more adds
 * the next page, and EventBus events reset the cursor to "0" and reload from the start. Values
 * sent through the view model's singleLiveEvent open a personal home screen for that item's user.
 */
package com.torritor.wx.forum.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.PostLikeDelegate
import com.chuanglan.shanyan_sdk.PostLikeListBindingBase
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.PostLikeViewModelFactory
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.PostLike
import com.torritor.wx.forum.viewmodel.PostLikeViewModel
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LikePostFragment : BaseVMFragment<PostLikeListBindingBase>() {

    companion object {
        /**
         * Stores postId under "post_id", the key the lazy postId reads back; a null id reaches the
         * request as an empty string.
         */
        fun newInstance(postId: String?) =
            LikePostFragment().apply {
                arguments = Bundle().apply {
                    putString("post_id", postId)
                }
            }
    }

    override val layoutId: Int get() = R.layout.fragment_post_like

    private val postId by lazy { arguments?.getString("post_id") }
    //分页游标：最后一条的uid，"0"表示第一页
    private var lastUid: String? = "0"
    private val viewModel by viewModels<PostLikeViewModel> { PostLikeViewModelFactory() }

    /**
     * The EventBus registration here is paired with the unregister in onDestroy.
     */
    override fun fetchData() {
        EventBus.getDefault().register(this)
        val db = dataBinding
        db.setViewModel(viewModel)
        // Pull-to-refresh is off, so only load-more pages forward, each time with the current
        // lastUid.
        db.refreshLayout.setEnableRefresh(false)
        db.refreshLayout.setRefreshFooter(DefaultClassicFooter(context))
        db.refreshLayout.setOnLoadMoreListener {
            requestList()
        }
        // The delegate receives the same view model whose singleLiveEvent is observed below.
        db.postLikeList.adapter = MultiTypeAdapter(ArrayList()).apply {
            register(
                PostLike::class.java,
                PostLikeDelegate(viewModel)
            )
        }

        observeLikes()

        //请求数据
        requestList()
    }

    /**
     * Runs on the main thread because the handler touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteImage(event: EventBean) {
        when (event.eventTag) {
            // Tag 9 restarts from the first page but leaves any no-more-data footer state as it
            // is.
            9 -> {
                lastUid = "0"
                requestList()
            }
            10 -> {
                // Tag 10 reloads only when extra is the Int 1, and it also clears the no-more-data
                // state so load-more works again.
                if (event.extra is Int && event.extra == 1) {
                    lastUid = "0"
                    dataBinding.refreshLayout.resetNoMoreData()
                    requestList()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun observeLikes() {
        viewModel.singleLiveEvent.observe(this) {
            navigateToHome(it)
        }
    }

    private fun navigateToHome(o: Any?) {
        // Other values are ignored; a null uid is sent as 0 and a null nickname as an empty
        // string.
        if (o !is PostLike) return
        Router.getInstance().apply {
            build("/forum/PersonalHomeActivity")
            withInt("other_user_id", o.uid?.toInt() ?: 0)
            withString("other_user_name", o.nickname ?: "")
            navigate()
        }
    }

    /**
     * A cursor of "0" marks the first page, so a successful reply replaces the items instead of
     * adding to them. For example, if the first page ends with uid "57", the next load-more sends
     * "57" and adds its results. A failure clears the list only on the first page and otherwise
     * keeps what is shown; either way paging stops.
     */
    fun requestList() {
        requestNetworkInFragment(
            viewModel.getPostParseList(postId ?: "", lastUid ?: "0"),
            onFailed = {
                if (lastUid == "0") {
                    viewModel.items.clear()
                }
                dataBinding.refreshLayout.setNoMoreData(true)
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            },
            onSuccess = { list, _ ->
                if (lastUid == "0") {
                    viewModel.items.clear()
                }
                if (list != null) {
                    viewModel.items.addAll(list)
                    if (list.size > 0) {
                        lastUid = list[list.size - 1].uid
                    }
                }
                if (list == null || list.isEmpty()) {
                    dataBinding.refreshLayout.setNoMoreData(true)
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    dataBinding.refreshLayout.finishLoadMore()
                }
            }
        )
    }
}
