/*
 * Shows a pager of ranking tabs under a banner, loaded from the view model and reloaded on
 * pull-to-refresh. fetchData sets up the refresh header and then loads. Each non-empty result
 * sends a page tracking event and rebuilds the pager with one RankingFragment per tab. A
 * TabLayoutMediator pairs tabs with pages and gives each tab a custom view. A selection listener
 * swaps the banner, tracks the tab and stores rankId and rankName, which later page events use in
 * place of the first tab.
 */
package com.torritor.wx.main.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.FragmentRankingTabBinding
import com.chuanglan.shanyan_sdk.ItemRankTabBinding
import com.chuanglan.shanyan_sdk.RankingViewModelFactory
import com.chuanglan.shanyan_sdk.WindowStyleKt
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.RankTab
import com.torritor.wx.main.viewmodel.RankingViewModel

class RankingTabFragment : BaseVMFragment<FragmentRankingTabBinding>() {

    private val viewModel: RankingViewModel
            by viewModels { RankingViewModelFactory() }

    /**
     * Null until a tab is selected; after that it holds the last selected tab's id.
     */
    private var rankId: String? = null
    private var rankName: String? = null
    /**
     * Kept so the next setupTabs call can detach the mediator and remove the listener before
     * building new ones.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun fetchData() {
        initRefreshLayout()
        loadRankList()
    }

    override val layoutId: Int get() {
        return R.layout.fragment_ranking_tab
    }

    /**
     * Runs on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        WindowStyleKt.setNavigationBarLight(this, false)
    }

    /**
     * A null or empty list returns early, so the tabs from the last load stay on screen; the
     * onComplete callback ends the refresh indicator.
     */
    private fun loadRankList() {
        requestNetworkInFragment(
            viewModel.gameRankTabList(),
            onComplete = {
                dataBinding.refreshLayout.finishRefresh()
            },
            onSuccess = { list, _ ->
                if (list.isNullOrEmpty()) return@requestNetworkInFragment
                val trackPoolEventField = TrackPoolEventField(rankId = rankId ?: list[0].rankId, rankName = rankName ?: list[0].name)
                trackEvent("ranging_page",trackPoolEventField)
                setupTabs(list)
            }
        )
    }

    private fun initRefreshLayout() {
        dataBinding.refreshLayout.apply {
            setRefreshHeader(CustomClassicHeader(context))
            setOnRefreshListener {
                FloatViewUtil.resetFloatView()
                onRefresh(it)
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        loadRankList()
    }
    /**
     * Reads tabs[0] without a check, so it needs a non-empty list, which loadRankList ensures.
     */
    private fun setupTabs(tabs: List<RankTab>) {
        val binding = dataBinding
        binding.banner = tabs[0].banner
        val list = arrayListOf<Fragment>()
        val tabList = arrayListOf<RankTab>()
        tabs.forEach {
            tabList.add(it)
            list.add(RankingFragment.newInstance(it.rankId, it.name))
        }
        if (tabList.isNotEmpty()) {
            // The pager opens on position 0, and the listener is added only after attach, so the
            // first tab's flag is set here.
            tabList[0].selected = true
        }
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabLayoutMediator?.detach()
        // fragmentList and tabList are filled in the same loop, so their indices match.
        binding.viewPager.adapter = TabPagerAdapter(list, tabList, this)
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tabList, tab, position)
        }
        this.tabLayoutMediator = tabLayoutMediator
        tabLayoutMediator.attach()
        // Each refresh calls setupTabs again and replaces the previous listener, so selection
        // handlers run once per selection.
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab.position indexes tabs and tabList alike, since both share one order.
                dataBinding.banner = tabs[tab.position].banner
                val rankTab = tabList[tab.position]
                val trackPoolEventField = TrackPoolEventField(rankId = rankTab.rankId, rankName = rankTab.name)
                trackEvent("ranging_tab",trackPoolEventField)
                rankId = rankTab.rankId
                rankName = rankTab.name
                rankTab.selected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Keeps exactly one RankTab flagged as selected once the selection moves.
                tabList[tab.position].selected = false
            }
        }
        tabSelectedListener = listener
        binding.tabLayout.addOnTabSelectedListener(listener)
    }

    /**
     * Inflates a new binding for each tab with no parent, so the TabLayout decides where the view
     * goes.
     */
    private fun configureTab(tabList: ArrayList<RankTab>, tab: TabLayout.Tab, position: Int) {
        val inflate = DataBindingUtil.inflate<ItemRankTabBinding>(
            LayoutInflater.from(context),
            R.layout.item_rank_tab,
            null,
            false
        )
        inflate.rankTab = tabList[position]
        tab.setCustomView(inflate.root)
    }

    companion object {
        fun create(): RankingTabFragment {
            return RankingTabFragment()
        }
    }
}

/**
 * Hands out the fragments built in setupTabs; the page count comes from rankTabs.
 */
class TabPagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    private val rankTabs: ArrayList<RankTab>,
    fragment: RankingTabFragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return rankTabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
