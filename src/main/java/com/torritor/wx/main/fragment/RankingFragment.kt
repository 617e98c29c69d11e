/*
 * Shows one ranking list of games and handles taps on its rows. newInstance stores the rank id and
 * name in the arguments, and the lazy properties read them back. fetchData binds the view model,
 * registers a binder for HotGameBean rows, subscribes to the view model's single-shot events and
 * only then requests the list. A successful response replaces the contents of the view model's
 * dataList. Click events come back through singleLiveEvent either as download requests or as row
 * taps, which are tracked and routed to the detail screen.
 */
package com.torritor.wx.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.RankingBindingBase
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.RankingViewModelFactory
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.RankParams
import com.torritor.wx.main.binder.RankViewBinder
import com.torritor.wx.main.viewmodel.RankingViewModel

/**
 * @packageName: com.torritor.wx.main.fragment
 */

class RankingFragment : BaseVMFragment<RankingBindingBase>() {

    /**
     * The view model is created through the RankingViewModelFactory instead of the default one.
     */
    private val viewModel by viewModels<RankingViewModel> { RankingViewModelFactory() }
    /**
     * Both values are read on first use and are null when arguments are missing or the key was
     * stored as null.
     */
    private val rankId by lazy { arguments?.getString("rankId") }
    private val rankName by lazy { arguments?.getString("rankName") }

    companion object {
        /**
         * Either value may be null, and each is stored under the key that the lazy properties
         * read.
         */
        fun newInstance(rankId:String?,rankName:String?): RankingFragment {
            val args = Bundle()
            args.putString("rankId",rankId)
            args.putString("rankName",rankName)
            val fragment = RankingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_ranking
    }

    override fun fetchData() {
        dataBinding.apply {
            dataBinding.setViewModel(viewModel)
            // The adapter starts empty, and every row is a HotGameBean drawn by a RankViewBinder
            // that is given this same view model.
            recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(HotGameBean::class.java, RankViewBinder(viewModel))
            }
        }

        observeViewModel()
        loadRankTabs()
    }


    /**
     *  加载榜单
     */
    private fun loadRankTabs() {
        // Each success clears dataList before adding, so a repeated call replaces the list rather
        // than appending to it, and a null result leaves it empty.
        launchRequest(flow = viewModel.gameRankList(RankParams(rankId)), onSuccess = { data, _ ->
            viewModel.dataList.clear()
            data?.run {
                viewModel.dataList.addAll(this)
            }
        })
    }

    /**
     *  监听列表
     */
    private fun observeViewModel() {
        // DownloadInfo events are download clicks, and HotGameBean events are item clicks that open the
        // game detail screen.
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is DownloadInfo -> {
                    // The event is stored on the view model before progressItemClick is called
                    // with fields taken from its HotGameBean payload.
                    viewModel.downloadInfo = it
                    val hotGameBean = it.data as HotGameBean
                    viewModel.progressItemClick(
                        hotGameBean.packageName,
                        hotGameBean.downloadState,
                        "RankingFragment",
                        hotGameBean.appkey,
                        hotGameBean.appName,
                        42
                    )
                    //下载

                }
                is HotGameBean -> {
                    // The index is the tapped item's position in dataList; if the item is no
                    // longer there, indexOf returns -1 and "-1" is sent.
                    trackEvent("ranging_list_element",
                        TrackPoolEventField(ranking_type_id = rankId,
                            ranking_type_name = rankName,
                            gameid = it.appkey,
                            game_name = it.appName,
                            index = viewModel.dataList.indexOf(it).toString()))
                    //跳转
                    Router.getInstance().apply {
                        // The path and extras are set on the same Router instance, and navigate
                        // comes last so it runs with both extras already attached.
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", it.appkey)
                        // 42 is the same source code passed to progressItemClick above.
                        withInt("from_down_game_TYPE", 42)
                        navigate()
                    }
                }
            }
        }
    }
}
