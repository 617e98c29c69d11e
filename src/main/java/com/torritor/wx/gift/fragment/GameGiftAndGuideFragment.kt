/*
 * Sets up the banner, then the two pages with their tabs, then loads the banners, all from
 * fetchData. The banner click handler looks up the same banners list that loadBanner refills, so
 * it always sees the latest result. Selecting a tab sends one tracking event per page.
 */
package com.torritor.wx.gift.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.GameGuideBannerAdapter
import com.chuanglan.shanyan_sdk.GameGuideViewModelFactory
import com.chuanglan.shanyan_sdk.GiftFragmentBindingBase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.gift.R
import com.torritor.wx.gift.viewmodel.GameGuideViewModel

/**
 * 攻略/礼包：顶部轮播图，下方“礼包”“攻略”两页
 */
class GameGiftAndGuideFragment : BaseVMFragment<GiftFragmentBindingBase>() {

    /**
     * Created through GameGuideViewModelFactory and scoped to this fragment, so it is separate
     * from the instance GameGuideFragment builds.
     */
    private val viewModel: GameGuideViewModel by viewModels { GameGuideViewModelFactory() }

    private val titles = arrayOf("礼包", "攻略")

    /**
     * Backs both the banner's display and the click lookup, so a position maps to the entry last
     * loaded.
     */
    private val banners = ArrayList<BannerVo>()

    override val layoutId: Int
        get() = R.layout.fragment_gift_and_guide

    /**
     * The adapters and listeners are set before the request starts, so the result always lands on
     * a banner that is ready for it.
     */
    override fun fetchData() {
        initBanner()
        initPages()
        loadBanner()
    }

    private fun initBanner() {
        dataBinding.bannerView.setAdapter(GameGuideBannerAdapter())
        dataBinding.bannerView.setLifecycleRegistry(lifecycle)
        dataBinding.bannerView.setOnPageClickListener { _, position ->
            val banner = banners.getOrNull(position) ?: return@setOnPageClickListener
            trackEvent("gift_guide_banner", banner)
            // The completion lambda is empty, so nothing more happens after onBannerClick has
            // handled the banner.
            onBannerClick(banner, fromTYpe = 27) { }
        }
    }

    private fun initPages() {
        // The home tab's gift list shows its own 我的礼包 / 待领取礼包 links (GiftActivity, with its toolbar, asks for
        // none: isHome = false in its call)
        val pages = arrayListOf<Fragment>(GiftFragment.newInstance(isShowTitle = true), GameGuideFragment())
        dataBinding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // Page 0 is titled 礼包 and page 1 is titled 攻略, following the order of both titles and
        // pages.
        TabLayoutMediator(dataBinding.tabMineGift, dataBinding.viewPage) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Added after attach, when the first tab is already selected, so the opening tab sends no
        // event. Only later switches are tracked.
        dataBinding.tabMineGift.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the gift page; any other position counts as the guide page.
                trackEvent(if (tab.position == 0) "gifts_tab-gifts" else "guide_tab-guide")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * 轮播图
     */
    private fun loadBanner() {
        // A null or empty result clears banners, and the banner is then refreshed with the empty
        // list.
        requestNetworkInFragment(viewModel.getBanner(BannerParams())) { list, _ ->
            banners.clear()
            if (!list.isNullOrEmpty()) banners.addAll(list)
            dataBinding.bannerView.refreshData(banners)
            // create runs after refreshData on every result, so the banner is set up again with
            // the new list.
            dataBinding.bannerView.create()
        }
    }
}
