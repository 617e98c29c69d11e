/*
 * Shows a points screen with a header holding the user's avatar and point balance above a paged
 * list of detail rows. onCreate injects route arguments, registers for EventBus events, binds the
 * view model and the header object, sets up the list, and then loads page 1. Each load makes two
 * independent requests, one for the balance and one for a page of rows, and rows are collected in
 * viewModel.items. A login event reloads only the list, and onResume closes the screen whenever
 * the cached login has no token.
 */
package com.torritor.wx.trans.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.TransGameDetailViewModelFactory
import com.chuanglan.shanyan_sdk.ActivityTransGameDetailBinding
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.TransDetailViewBinder
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.trans.R
import com.torritor.wx.trans.bean.TransDetailBean
import com.torritor.wx.trans.bean.TransPoint
import com.torritor.wx.trans.viewmodel.TransGameDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/trans/TransGameDetailActivity", extras = 2)
class TransGameDetailActivity : BaseVMActivity<ActivityTransGameDetailBinding, TransGameDetailViewModel>() {

    override val layoutId: Int = R.layout.activity_trans_game_detail
    private val transPoint by lazy { TransPoint() }

    override val viewModel: TransGameDetailViewModel by viewModels { TransGameDetailViewModelFactory() }

    /**
     * The flag is never read, so every refresh reloads page 1 of both the balance and the list.
     */
    fun onRefresh(isRefresh: Boolean?) {
        loadData()
    }

    fun onPageChanged(page: Int) {
        loadData(page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only tag 1 is handled, and it reloads the first list page without refetching the
        // balance.
        when (eventBean.eventTag) {
           //发送了登录消息
            1 -> requestCreditList()
        }
    }

    private fun initViews() {
        binding.setViewModel(viewModel)
        binding.setTransPoint(transPoint)

        // Login info comes from the memory cache first, then from disk with an empty LoginInfo as
        // the default, so the avatar URL may be null.
        transPoint.headUrl = (MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())).headUrl
        with(binding.recyclerView) {
            val adapter = MultiTypeAdapter(mutableListOf()).apply {

                register(TransDetailBean::class.java, TransDetailViewBinder())
            }

            setAdapter(adapter)
            val m = LinearLayoutManager(context)
            m.orientation = RecyclerView.VERTICAL
            layoutManager =
                m
            itemAnimator = NoAnimItemAnimator()
        }
    }

    /**
     * The balance is refetched on every page change as well, not only on refresh.
     */
    private fun loadData(page: Int = 1) {
        requestWelfarePoint()
        requestCreditList(page)
    }

    val isViewModelEnabled: Boolean = true
    val isDataBindingEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        setToolbarTitle("\u8f6c\u6e38\u70b9\u660e\u7ec6")
        initViews()
        onRefresh(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the register call in onCreate, so EventBus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // This is the same two-level lookup used for the avatar, and a null or empty token closes
        // the screen each time it resumes.
        if ((MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())).token.isNullOrEmpty()) {
            finish()
        }
    }

    private fun requestCreditList(page: Int = 1) {
        // Pages hold 10 rows each. An empty first-page response clears the list, so stale rows
        // from a previous login do not remain.
        launchRequest(viewModel.getTransGameDetail(page, 10), onDataEmpty = {
            if (page == 1) viewModel.items.clear()
        }, onSuccess = { data, _ ->
            if (data != null) {
                // Clearing depends on the page the server reports, not the page requested. A
                // page-1 response replaces the rows, and later pages append, so page 2 with 10
                // rows grows the list from 10 to 20.
                if (data.currentPage == 1) viewModel.items.clear()
                data.list?.let {
                    viewModel.items.addAll(it)
                }
            }
        })
    }

    private fun requestWelfarePoint() {
        launchRequest(viewModel.getTransGamePoint(), onSuccess = { res, _ ->
            if (res != null) {
                with(binding) {
                    // The result is turned into text and parsed, so a response of 12 becomes 12.0.
                    this@TransGameDetailActivity.transPoint.point = res.toString().toDouble()
                }
            }
        })
    }
}
