/*
 * Shows a paged list of gifts waiting to be received, and opens the more-gifts screen for a tapped
 * game. Each page request goes through requestNetworkInActivity, and its result lands in
 * viewModel.dataList, which the binding and the adapter reach through the same view model.
 * onCreate wires the list and the observer before the first refresh, so the first page and any
 * click events already have their receivers.
 */
package com.torritor.wx.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.BaseWaitReceiveGiftBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.WaitReceiveGiftAdapter
import com.chuanglan.shanyan_sdk.WaitReceiveGiftViewModelFactory
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.WaitReceiveGiftBean
import com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel

@Route(path = "/gift/WaitReceiveGiftActivity", extras = 2)
class WaitReceiveGiftActivity : BaseVMActivity<BaseWaitReceiveGiftBinding, WaitReceiveGiftViewModel>() {
    override val layoutId: Int = R.layout.activity_wait_receive_gift
    fun isSwipeBackEnabled(): Boolean = true
    fun isImmersiveEnabled(): Boolean = true

    /**
     * The immersive argument is ignored, so every refresh reloads page 1.
     */
    fun onRefreshRequested(immersive: Boolean?) {
        requestWaitReceiveGiftList()
    }

    /**
     * Loads the given page; for pages after the first, the items are appended to those already
     * shown.
     */
    fun onLoadPage(page: Int) {
        requestWaitReceiveGiftList(page)
    }

    override val viewModel by viewModels<WaitReceiveGiftViewModel> { WaitReceiveGiftViewModelFactory() }

    private fun initRecyclerView() {
        binding.apply {
            setViewModel(this@WaitReceiveGiftActivity.viewModel)
            // The adapter starts empty and registers only WaitReceiveGiftBean rows, each bound by
            // a WaitReceiveGiftAdapter that shares the view model.
            recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(
                    WaitReceiveGiftBean::class.java,
                    WaitReceiveGiftAdapter(this@WaitReceiveGiftActivity.viewModel)
                )
            }
        }
    }

    private fun observeGiftList() {
        // Only WaitReceiveGiftBean events trigger navigation; a null appkey or appName is passed
        // on as an empty string.
        viewModel.singleLiveEvent.observe(this) {
            if (it is WaitReceiveGiftBean) {
                trackEvent("gifts_await_gift_game_look", appKey = it.appkey, appName = it.appName)
                Router.getInstance().apply {
                    build("/gift/MoreGiftActivity")
                    withString("game_app_key", it.appkey.orEmpty())
                    withString("game_app_name", it.appName.orEmpty())
                    navigate()
                }
            }
        }
    }

    private fun requestWaitReceiveGiftList(page: Int = 1) {
        requestNetworkInActivity(
            viewModel.getWaitReceiveGiftList(page = page, size = 10),
            onSuccess = { content, _ ->
                if (page == 1) {
                    // The page-view event fires for each successful page-1 load, even when content
                    // is null.
                    trackEvent("gifts_await_gift_page")
                }
                if (content != null) {
                    // Page 1 replaces the list and later pages append to it, so loading page 2
                    // after page 1 adds its items after page 1's. A null content leaves the list
                    // unchanged.
                    if (page == 1) {
                        viewModel.dataList.clear()
                    }
                    content.list?.let { viewModel.dataList.addAll(it) }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("待领取礼包")
        initRecyclerView()
        observeGiftList()
        onRefreshRequested(true)
    }
}
