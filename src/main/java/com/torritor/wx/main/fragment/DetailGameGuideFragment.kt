/*
 * Shows a paged list of game guides for one app on a game detail screen. newInstance packs the app
 * key, the app name and a theme flag into the fragment arguments, and the lazy properties read
 * them back. fetchData builds the adapter, requests the first page and wires up load-more. Each
 * successful page advances pageNum and mLoadGuideCount and flags only the first guide of each tag
 * to show a tag head. It also builds tag text and reformats the update time, then appends the
 * items to viewModel.gameGuideListBean. pageNum, mCheckedTag and mLoadGuideCount carry over
 * between page loads.
 */
package com.torritor.wx.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.FragmentDetailGameGuideBinding
import com.chuanglan.shanyan_sdk.GameDetailViewModelFactory
import com.chuanglan.shanyan_sdk.GameGuideCoverAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.DateUtils
import com.torritor.wx.base.bean.GuideCoverInfo
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.GameDetailGuideParams
import com.torritor.wx.main.viewmodel.GameDetailViewModel
import kotlinx.coroutines.launch

class DetailGameGuideFragment :
    BaseVMFragment<FragmentDetailGameGuideBinding>() {

    override val layoutId: Int = R.layout.fragment_detail_game_guide

    companion object {

        /**
         *  游戏详情的攻略fragment
         */
        fun newInstance(
            appKey: String?,
            appName: String?,
            isDarkTheme: Boolean,
        ): DetailGameGuideFragment {
            // The argument keys here must match the ones the lazy properties read, or those
            // properties come back null.
            return DetailGameGuideFragment().apply {
                arguments = Bundle().apply {
                    putString("app_key", appKey)
                    putString("app_name", appName)
                    putBoolean("is_dark_theme", isDarkTheme)
                }
            }

        }
    }

    /**
     *  app key
     */
    private val appKey by lazy {

        arguments?.getString("app_key")
    }
    /**
     *  游戏title
     */
    private val appName by lazy {
        arguments?.getString("app_name")
    }

    /**
     *  是否是暗色主题
     */
    private val isDarkTheme by lazy {
        // This is null when there are no arguments, and initViews then treats it as false.
        arguments?.getBoolean("is_dark_theme")
    }

    private val viewModel by viewModels<GameDetailViewModel> { GameDetailViewModelFactory() }

    /**
     *
     *  页码
     */
    private var pageNum = 1
    /**
     *  已加载的标签
     */
    private val mCheckedTag = HashSet<String>()

    /**
     *  已加载的游戏攻略数量
     */
    private var mLoadGuideCount = 0

    override fun fetchData() {
        initViews()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initViews() {

        dataBinding.also {
            viewModel.isDark.set(isDarkTheme ?: false)
            it.viewModel = viewModel
            it.refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
            it.recyclerView.itemAnimator = DefaultItemAnimator()
            // The adapter starts with an empty list, and GuideCoverInfo items are rendered by
            // GameGuideCoverAdapter with the view model, app key and name.
            it.recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(
                    GuideCoverInfo::class.java,
                    GameGuideCoverAdapter(
                        viewModel,
                        appKey,
                        appName
                    )
                )
            }
            requestGuideList()
            initLoadMore()
        }
    }

    private fun requestGuideList() {
        // Without an app key, no request is sent.
        val appKey = this.appKey ?: return
        requestNetworkInFragment(
            viewModel.getGameDetailGuideList(
                GameDetailGuideParams(
                    appKey,
                    pageNum,
                    10
                )
            ),
            onFailed = {
                dataBinding.refreshLayout.finishLoadMore()
            },
            onDataEmpty = {
                dataBinding.refreshLayout.setNoMoreData(true)
                dataBinding.refreshLayout.finishRefresh()
            },
            onSuccess = { data, _ ->
                val guideCoverInfoList = mutableListOf<GuideCoverInfo>()
                val total = data?.total ?: 0
                val size = data?.list?.size ?: 0
                mLoadGuideCount += size
                if (mLoadGuideCount < total && size != 0 && size >= 10) {
                    // Example with a total of 25: page 1 brings 10, the count becomes 10, pageNum
                    // becomes 2. Page 2 brings the count to 20, pageNum becomes 3. Page 3 brings
                    // only 5, so no more data is set. Any page shorter than 10 ends paging even
                    // when the total is larger.
                    pageNum++
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    dataBinding.refreshLayout.finishLoadMore()
                } else {
                    dataBinding.refreshLayout.setNoMoreData(true)
                    dataBinding.refreshLayout.finishRefresh()
                }
                data?.list?.forEach {
                    val tag = it.tag ?: ""
                    // A blank or missing tag never gets a head.
                    if (tag.isBlank() || mCheckedTag.contains(tag)) {
                        //不显示标签
                        it.isShowTagHead = false
                    } else {
                        //显示标签头部
                        it.isShowTagHead = true
                        mCheckedTag.add(tag)
                    }
                    // A tagList of ["a","b"] becomes "#a     #b     " with trailing spaces, and a
                    // null list gives an empty string.
                    it.tagStr = StringBuffer().also { tagLabel ->
                        it.tagList?.forEach { label ->
                            tagLabel.append("#$label     ")
                        }
                    }.toString()
                    try {
                        // If reformatDate throws, the exception is swallowed and updateTime keeps
                        // its original value, because the assignment never happens.
                        it.updateTime = DateUtils.reformatDate(it.updateTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
                    } catch (_: Exception) {
                        //不处理时该格式错误
                    }
                    guideCoverInfoList.add(it)
                }
                viewModel.gameGuideListBean.addAll(guideCoverInfoList)
            },
        )
    }

    private fun initLoadMore() {

        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Each load-more gesture requests the page held in pageNum, which the previous
            // successful page already advanced.
            lifecycleScope.launch {
                requestGuideList()
            }

        }

    }

}
