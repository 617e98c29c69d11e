/*
 * Shows a vertical, pull-to-refresh list of banner rows and records analytics events. fetchData
 * sets up a multi-type adapter for BannerVo rows, hands the view model to the binding, configures
 * the refresh layout and makes the first request. Each pull-to-refresh repeats that request.
 * Results are copied into the view model's hotActiveList, and the refresh and load-more animations
 * are stopped whether the call succeeds or fails. Banner taps go through the shared banner-click
 * handler, which can also report a detail event.
 */
package com.torritor.wx.main.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.FragmentHotActiveBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.HotActiveViewModelFactory
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.torritor.wx.base.extensions.trackEvent as reportEvent
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.ActiveDetailEventFiled
import com.torritor.wx.main.binder.HotActivityViewBinder
import com.torritor.wx.main.viewmodel.HotActiveViewModel
import kotlinx.coroutines.launch

class HotActiveFragment : BaseVMFragment<FragmentHotActiveBinding>() {

    companion object {
        fun newInstance() = HotActiveFragment()
    }

    private val viewModel: HotActiveViewModel by viewModels { HotActiveViewModelFactory() }
    override fun fetchData() {
        with(dataBinding) {
            // The adapter starts with an empty list. Only BannerVo rows have a binder, and each
            // row's click is sent to onItemBannerClick.
            val adapter = MultiTypeAdapter(ArrayList<Any>())
            adapter.register(BannerVo::class.java, HotActivityViewBinder(viewModel, ::onItemBannerClick))
            recyclerView.adapter = adapter
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = NoAnimItemAnimator()
            setViewModel(viewModel)
        }
        initRefresh()
        requestHotActive()
    }

    override val layoutId: Int get() = R.layout.fragment_hot_active

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the light status bar style is applied again
        // whenever this screen comes back into view.
        activity?.window?.let { StatusBarHelper.INSTANCE.setStatusBarLight(it, true) }
    }

    private fun initRefresh() {
        dataBinding.refreshLayout.setRefreshHeader(CustomClassicHeader(requireContext()))
        dataBinding.refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
        // Each pull resets the float view and the footer's no-more-data state, logs the collection
        // event, then reloads. The header stays in its refreshing state until finishRefreshing
        // runs from a request callback.
        dataBinding.refreshLayout.setOnRefreshListener {
            lifecycleScope.launch {
                FloatViewUtil.resetFloatView()
                dataBinding.refreshLayout.resetNoMoreData()
                trackCollection()
                requestHotActive()
            }
        }
    }

    /**
     * Stops both the refresh and load-more animations. It is called on failure as well as success,
     * so neither indicator is left running.
     */
    private fun finishRefreshing() {
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
    }

    private fun onItemBannerClick(vo: BannerVo) {
        onBannerClick(vo, fromTYpe = 23) {
            // The detail event is reported only when actType equals 1. Because of the string
            // templates, a null routeValue or actName becomes the text "null" rather than an empty
            // value.
            if (vo.actType == 1) {
                reportEvent(
                    "active_detail-main",
                    ActiveDetailEventFiled("", "").apply {
                        active_id = "${vo.routeValue}"
                        active_name = "${vo.actName}"
                    }
                )
            }
        }
    }

    /**
     * Public, so callers outside the fragment can log the collection event. The refresh listener
     * also calls it before each reload.
     */
    fun trackCollection() {
        trackEvent("active_collection-main")
    }

    private fun trackEvent(event: String, eventField: String? = null) {
        // When getInstance returns null, nothing is sent and no error is raised. Otherwise a
        // params object from the pool is filled with the event name and optional field, then
        // uploaded.
        EventTrackPool.getInstance()?.let { pool ->
            val params = pool.getOrCreateParams()
            params.event = event
            params.event_field = eventField
            pool.uploadEventTrack(params)
        }
    }

    /**
     * Load-more is switched off as the request starts and is not switched back on in this method.
     */
    private fun requestHotActive() {
        val context = ActivityStack.getTopActivity()
        // Passes the app's versionCode as a string, or null when ActivityStack.getTopActivity() yields no context. The
        // flag 1 is the PackageManager GET_ACTIVITIES option, which does not change versionCode.
        requestNetworkInFragment(viewModel.getHotActive2(context?.let {
            it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString()
        }), onStart = {
            dataBinding.refreshLayout.setEnableLoadMore(false)
        }, onFailed = {
            finishRefreshing()
        }, onSuccess = { list, _ ->
            finishRefreshing()
            list?.let {
                // The list is cleared and refilled in place rather than replaced, so anything
                // holding this instance sees the new items. A null result leaves the previous
                // items as they were.
                viewModel.hotActiveList.clear()
                viewModel.hotActiveList.addAll(it)
            }
        })
    }
}
