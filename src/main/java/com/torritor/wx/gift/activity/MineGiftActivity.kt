/*
 * Builds a five-page pager under a tab strip whose tabs use a custom data-bound view. It then asks
 * for the per-kind gift counts and sets each tab's red point through the MineGiftTabText bound
 * into that tab. The titles array, the page list and the count array are matched by index, so
 * their orders must stay the same. The starting page is set only after the mediator has attached
 * the tabs.
 */
package com.torritor.wx.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.GiftRepository
import com.chuanglan.shanyan_sdk.MineGiftTabBinding
import com.chuanglan.shanyan_sdk.ActivityMineGiftBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.MineGiftTabText
import com.torritor.wx.gift.fragment.GiftCloudFragment
import com.torritor.wx.gift.fragment.GiftFragment
import com.torritor.wx.gift.viewmodel.MineGiftViewModel

/**
 * 我的礼包: the user's received gifts by kind, one tab each: game, credit, transfer and activity gifts (the
 * gift list in its mine-gift mode with that type; the counts of GiftNum in this order) and the cloud-phone
 * gifts. Callers pick the tab with the "position" extra (2: 转游礼包, 3: 活动礼包). A tab shows its red point while
 * GiftNum counts new gifts of its kind.
 */
@Route(path = "/gift/MineGiftActivity", extras = 2)
class MineGiftActivity : BaseVMActivity<ActivityMineGiftBinding, MineGiftViewModel>() {
    override val layoutId: Int = R.layout.activity_mine_gift

    /**
     * The factory always builds a MineGiftViewModel, so the unchecked cast to T holds only because
     * this delegate asks for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel by viewModels<MineGiftViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MineGiftViewModel(GiftRepository.Companion().getInstance()) as T
        }
    }

    /**
     * Index i here names the same kind as page i and count i in the callback below. Adding a kind
     * means extending all three in step.
     */
    private val titles = intArrayOf(R.string.tab_normal_gift, R.string.tab_credit_gift, R.string.tab_trans_gift,
        R.string.tab_activities_gift, R.string.tab_gift_cloud)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("我的礼包")
        val pages = arrayListOf<Fragment>()
        // repeat passes 0 to 3 as the type, so the first four tabs are the gift list in mine-gift
        // mode with types 0, 1, 2 and 3.
        repeat(4) { pages.add(GiftFragment.newInstance(isMineGift = true, type = it)) }
        pages.add(GiftCloudFragment.newInstance())
        dataBinding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // Built once and kept, so the count callback below changes the same objects the tab views
        // are bound to, and the red points update without rebuilding the tabs.
        val tabTexts = titles.map { MineGiftTabText(getString(it)) }
        TabLayoutMediator(dataBinding.tabMineGift, dataBinding.viewPage) { tab, position ->
            tab.setText(titles[position])
            val tabBinding = DataBindingUtil.inflate<MineGiftTabBinding>(layoutInflater, R.layout.mine_gift_tab,
                dataBinding.tabMineGift, false)
            tabBinding.setTabText(tabTexts[position])
            tab.customView = tabBinding.root
        }.attach()
        // Five counts map onto the five tabs. For example, num.transformNum = 3 makes
        // tabTexts[2].showRedPoint true, and a count of 0 clears that tab's point.
        requestNetworkInBaseActivity(viewModel.geGiftNum()) { num, _ ->
            intArrayOf(num.giftNum, num.welfareNum, num.transformNum, num.activeNum, num.cloudNum)
                .forEachIndexed { i, count -> tabTexts[i].showRedPoint = count > 0 }
        }
        // A missing extra opens the first tab. false switches pages without the scroll animation.
        dataBinding.viewPage.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
