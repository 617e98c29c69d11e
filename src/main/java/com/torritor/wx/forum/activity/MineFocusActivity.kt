/*
 * Lists the users the current user follows, paged by a uid cursor held in mineFocusParam. Each
 * request sends that param, and the last uid of a non-empty page becomes the cursor for the next
 * one. A cursor of 0 means starting over, which clears the list. The list reloads from the first
 * page on every onResume. Row clicks arrive through the view model's single event: type 1 opens
 * that user's home page, and type 2 asks for confirmation and then sends an unfollow, after which
 * the list reloads from the start.
 */
package com.torritor.wx.forum.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityMineFocusBinding
import com.chuanglan.shanyan_sdk.MineFocusViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.dialog.TipDialog
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.FocusUserParam
import com.torritor.wx.forum.bean.MineFocusBean
import com.torritor.wx.forum.bean.MineFocusParam
import com.torritor.wx.forum.binder.MineFocusViewBinder
import com.torritor.wx.forum.viewmodel.MineFocusViewModel

/**
 * 我的关注
 */
@Route(path = "/forum/MineFocusActivity")
class MineFocusActivity : BaseVMActivity<ActivityMineFocusBinding, MineFocusViewModel>() {

    override val viewModel: MineFocusViewModel by viewModels { MineFocusViewModelFactory() }

    /**
     * Dialog content built lazily and filled in only once, when the dialog is first created.
     */
    private val tipDialogBean by lazy {
        TipDialogBean()
    }
    /**
     * Created on the first unfollow click and reused for every later one.
     */
    var tipDialog: TipDialog? = null

    /**
     * Holds the paging cursor lastUid, which refreshData and each response change in place.
     */
    private val mineFocusParam by lazy {
        MineFocusParam()
    }

    /**
     * Reused for every unfollow. The dialog's action reads it only when confirmed, so it carries
     * the uid set by the latest click.
     */
    private val focusUserParam by lazy {
        FocusUserParam()
    }


    override val layoutId: Int
        get() = R.layout.activity_mine_focus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("我的关注")
        binding.run {
            viewModel = this@MineFocusActivity.viewModel
            recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(MineFocusBean::class.java, MineFocusViewBinder(this@MineFocusActivity.viewModel))
            }
        }
        startObserve()
    }

    /**
     * Because the refresh runs in onResume, the list also reloads from the first page whenever
     * this screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun enableEmptyView() = true


    fun enableLoadMore(): Boolean = true

    fun enableRefresh() = true

    /**
     * Keeps the current cursor, so the request continues after the last uid already shown.
     */
    fun loadMoreData(nextPage: Int) {
        requestFollowList()
    }

    fun refreshData(showDialog: Boolean? = null) {
        // Resetting the cursor to 0 makes the next response replace the list instead of appending
        // to it.
        mineFocusParam.lastUid = 0
        requestFollowList()
    }


    private fun requestFollowList() {
        requestNetworkInBaseActivity(
            viewModel.getMyFollowList(mineFocusParam),
            onStart = {
                if (mineFocusParam.lastUid == 0) {
                    viewModel.items.clear()
                }
            },
        ) { list, _ ->
            if (mineFocusParam.lastUid == 0) {
                viewModel.items.clear()
            }
            list?.apply {
                viewModel.items.addAll(this)
                if (this.isNotEmpty())
                    // For example, a page with uids 5, 9 and 12 sets lastUid to 12 for the next
                    // load. An empty or null page leaves the cursor unchanged.
                    mineFocusParam.lastUid = this.last().uid
            }


        }
    }

    private fun startObserve() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is MineFocusBean -> {
                    when (it.clickType) {
                        1 -> {
                            //用户主页
                            val uid = it.uid
                            Router.getInstance().apply {
                                build("/forum/PersonalHomeActivity")
                                withInt("other_user_id", uid)
                                withString("other_user_name", it.nickname)
                            }.navigate()
                        }
                        2 -> {
                            //取消关注
                            trackPoolEvent(
                                event = "forum_user_unfocus",
                                field = TrackPoolEventField(
                                    addFavoriteType = it.uid.toString(),
                                    addFavoriteName = it.nickname
                                )
                            )

                            focusUserParam.apply {
                                status = 2
                                tarUid = it.uid
                            }
                            // Only the first click builds the dialog and its action. Later clicks
                            // show the same dialog again with the updated focusUserParam.
                            if (tipDialog == null) {
                                tipDialogBean.apply {
                                    title = "提示"
                                    content = "确认取消关注吗？"
                                }
                                tipDialog = TipDialog.newInstance(tipDialogBean)
                                tipDialog?.setPrimaryAction {
                                    requestFollowUser(focusUserParam)
                                }
                            }
                            tipDialog?.showInActivity(this@MineFocusActivity)
                        }
                    }
                }
            }
        }
    }

    private fun requestFollowUser(param: FocusUserParam) {
        requestNetworkInBaseActivity(
            viewModel.followUser(param)
        ) { _: MineFocusBean?, _ ->
            showToast("取消关注成功！")
            // Reloads from the first page, replacing the list with the server's current follows.
            refreshData()
        }
    }
}
