/*
 * Fetches one game's detail by its key and entry type, then fills in the name, the toolbar title,
 * a self-playing screenshot banner and three tab pages from the result. Control runs from onCreate
 * to requestGameDetail, then to initBanner, initTabs and finally requestTabCount, which relabels
 * tabs that initTabs created, so that order must hold. The screenshot list lives in the view model
 * and is shared with the banner adapter; the height observer in onCreate compares against its
 * first entry.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.GameDetailBindingBase
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.main.R
import com.torritor.wx.main.adapter.GameDetailBannerAdapter
import com.torritor.wx.main.bean.GameDetailTabParams
import com.torritor.wx.main.fragment.DetailGameGuideFragment
import com.torritor.wx.main.fragment.DetailGiftInfoFragment
import com.torritor.wx.main.fragment.DetailInfoFragment
import com.torritor.wx.main.fragment.DetailInfoNewFragment
import com.torritor.wx.main.viewmodel.GameDetailViewModel
import kotlinx.coroutines.Dispatchers

/**
 * 游戏详情: the game's head and banner, then the tabs 详情 / 礼包 / 攻略 with their fragments.
 * Opened with "game_app_key" and "from_down_game_TYPE" (the entry type, sent as the detail's type).
 */
@Route(path = "/main/game/GameDetailActivity")
class GameDetailActivity : BaseVMActivity<GameDetailBindingBase, GameDetailViewModel>() {

    override val layoutId: Int = R.layout.activity_game_detail

    override val viewModel: GameDetailViewModel by ViewModelLazy(
        GameDetailViewModel::class,
        GameDetailActivitySpecialViewModels2(this),
        GameDetailActivityViewModel2
    )

    /**
     * Read from the intent on first use; it is null when the extra is absent, and is passed as is
     * to the request and to every tab fragment.
     */
    private val appKey by lazy { intent.getStringExtra("game_app_key") }

    /**
     * Defaults to 0 when the extra is missing, so the request then sends "0" as the type.
     */
    private val fromType by lazy { intent.getIntExtra("from_down_game_TYPE", 0) }

    /**
     * The order fixes tab positions: index 1 is the gift tab and index 2 the guide tab, the same
     * indices requestTabCount relabels.
     */
    private val tabTitles = arrayOf("详情", "礼包", "攻略")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the banner takes the height GameDetailBannerAdapter works out from its first picture (not another page's, held while stopped)
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observe("game_detail_image_height", this, Lifecycle.State.STARTED, Dispatchers.Main) { height: Int ->
                if (height != viewModel.banners.firstOrNull()?.height) return@observe
                binding.bannerView.layoutParams.height = height
                binding.bannerView.requestLayout()
            }
        requestGameDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // the view model outlives a recreated screen: it lets go of this screen's banner views
        viewModel.bannerView = null
        viewModel.indicatorViews = null
    }

    private fun requestGameDetail() {
        // Only a non-null result goes on to build the screen; an empty result shows the empty
        // state and skips the banner and the tabs.
        launchRequest(viewModel.getGameDetail(appKey, fromType.toString()), onDataEmpty = {
            binding.setEmpty(true)
        }) { data, _ ->
            if (data == null) return@launchRequest
            // Stored in the view model before the banner and tabs are built from the same data.
            viewModel.hotBean.set(data)
            binding.tvGameName.text = data.appName
            setToolbarTitle(data.appName)
            initBanner(data)
            // initTabs must run before requestTabCount, because the count callback writes into
            // tabs that exist only once TabLayoutMediator has attached.
            initTabs(data)
            requestTabCount(data)
        }
    }

    private fun initBanner(bean: HotGameBean) {
        // Clearing first makes a repeated response replace the screenshots instead of appending;
        // null shots leave the list empty.
        viewModel.banners.clear()
        bean.shots?.let { viewModel.banners.addAll(it) }
        // The adapter gets the view model itself, so it reads the same banners list that the
        // height observer checks.
        binding.bannerView.setLifecycleRegistry(lifecycle)
            .setAdapter(GameDetailBannerAdapter(viewModel))
            .create()
        binding.bannerView.refreshData(viewModel.banners)
        // Autoplay interval in milliseconds: 3000 is 3 seconds.
        startBannerPlay(3000L)
    }

    private fun startBannerPlay(delayTime: Long) {
        GameDetailActivityStartBannerPlay11(binding.bannerView).invoke(delayTime)
    }

    private fun initTabs(bean: HotGameBean) {
        // All three fragments are built up front; the first is DetailInfoNewFragment only when
        // detailNew is exactly true, so null or false picks DetailInfoFragment.
        val fragments = arrayListOf<Fragment>(
            if (bean.detailNew == true) DetailInfoNewFragment.newInstance(bean, appKey, bean.appName, fromType.toString())
            else DetailInfoFragment.newInstance(bean, appKey, bean.appName, fromType.toString()),
            DetailGiftInfoFragment.create(appKey, fromType.toString(), false),
            DetailGameGuideFragment.newInstance(appKey, bean.appName, false)
        )
        binding.viewPage.adapter = object : FragmentStateAdapter(this) {
            // Returns the prebuilt instance at that position rather than creating a new one.
            override fun createFragment(position: Int): Fragment = fragments[position]
            // The count comes from tabTitles (3) and must match the fragments list size, or
            // createFragment indexes past its end.
            override fun getItemCount(): Int = tabTitles.size
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPage) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    /**
     * Adds the gift and guide counts to their tab titles; a failed request leaves the titles as
     * they are.
     */
    private fun requestTabCount(bean: HotGameBean) {
        // Uses the appkey field from the detail, not the key from the intent.
        launchRequest(
            viewModel.getGameDetailTapCount(GameDetailTabParams(bean.appkey)),
            onFailed = GameDetailActivityRequestTabCount1
        ) { data, _ ->
            data?.giftNum?.takeIf { it > 0 }?.let { binding.tabLayout.getTabAt(1)?.text = "${tabTitles[1]}($it)" }
            // Counts of zero or null leave the plain title; for example, a guideNum of 4 makes tab
            // 2 read "攻略(4)". If getTabAt finds no tab at that position, nothing is written.
            data?.guideNum?.takeIf { it > 0 }?.let { binding.tabLayout.getTabAt(2)?.text = "${tabTitles[2]}($it)" }
        }
    }
}
