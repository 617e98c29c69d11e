/*
 * Shows four coupon lists as swipeable pages under a tab bar and opens on the page picked by route
 * arguments. onCreate resolves and clamps the start index in initParams, builds the pager and tabs
 * in initTabs, then asks the view model for the usable coupon count. That count is broadcast
 * through the application-wide view model and saved in disk cache.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.chuanglan.shanyan_sdk.ActivityCouponManageBinding
import com.chuanglan.shanyan_sdk.CashCouponViewModelFactory
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.launchAndCollect
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.fragment.CashCouponFragment
import com.torritor.wx.mine.viewmodel.CashCouponViewModel
import com.tencent.bugly.crashreport.CrashReport
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

@Route(path = "/coupon/CouponManageActivity", extras = 2)
class CouponManageActivity :
    BaseVMActivity<ActivityCouponManageBinding, CashCouponViewModel>() {

    /**
     * The item count comes from the label array but the pages come from the list, so both must
     * hold the same number of entries; each position returns the one fragment built up front.
     */
    class CouponPagerAdapter(
        private val fragmentList: ArrayList<Fragment>,
        private val tabTexts: Array<String>,
        activity: CouponManageActivity
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = tabTexts.size
        override fun createFragment(position: Int): Fragment = fragmentList[position]
    }

    class PageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * Start tab index, kept within 0..3 by initParams.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "position")
    @JvmField
    var position = 1
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "sdk_app_params")
    @JvmField
    var appParams: String? = null

    // 接收到的额外参数
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "RouteParamExtras")
    @JvmField
    var routeExtras: Bundle? = null

    override val viewModel: CashCouponViewModel by viewModels { CashCouponViewModelFactory() }

    override val layoutId: Int = R.layout.activity_coupon_manage

    fun isStartObserving(): Boolean = true

    fun isShowTitleBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
        CrashReport.setUserSceneTag(this, 224659)
        ARouter.getInstance().inject(this)
        setTitleText("我的代金券")
        initTabs()
        requestCanUseCouponNum()
    }

    /**
     * A bundle value overrides the injected one, and a non-empty sdk_app_params string parsed as
     * an integer overrides both. The result is then clamped, so "5" gives 3 and -2 gives 0, and it
     * always names one of the four tabs.
     */
    fun initParams() {
        // 注入路由参数
        ARouter.getInstance().inject(this)
        routeExtras?.apply {
            appParams = getString("sdk_app_params", appParams)
            // A key absent from the bundle keeps the injected value (position defaults to 1).
            position = getInt("position", position)
        }
        if (!appParams.isNullOrEmpty()) {
            position = appParams!!.toInt()
        }
        if (position > 3) {
            position = 3
        } else if (position < 0) {
            position = 0
        }
    }

    //初始化控件tab、fragment
    fun initTabs() {
        val fragmentList: ArrayList<Fragment> = arrayListOf()
        // Each fragment gets its index, 0 to 3, in the same order as the tab labels below.
        repeat(4) { fragmentList.add(CashCouponFragment.newInstance(it)) }
        val mTabTexts = arrayOf(
            getString(R.string.coupon_in_use),
            getString(R.string.coupon_un_use),
            getString(R.string.coupon_used),
            getString(R.string.coupon_expired)
        )
        binding.apply {
            // Keeps one page on each side of the current one alive.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = CouponPagerAdapter(fragmentList, mTabTexts, this@CouponManageActivity)
            viewPager.registerOnPageChangeCallback(PageChangeListener())
            // Labels come from the same array the adapter counts, so tab i always sits over page
            // i.
            TabLayoutMediator(
                tabLayout, viewPager
            ) { tab, tabPosition ->
                tab.text = mTabTexts[tabPosition]
            }.attach()
            // Runs after the mediator is attached so the tab bar follows the pager to the start
            // page.
            viewPager.setCurrentItem(position)
        }
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 224659)
    }

    fun requestCanUseCouponNum() {
        // Each collected count is posted as event code 19 under the EventBean class name with zero
        // delay, then written to MMKV as "coupon_count", so listeners and the cache get the same
        // value.
        launchAndCollect(viewModel.getCanUseCouponNum()) { count, _ ->
            val bean = EventBean(19, count)
            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                .post(EventBean::class.java.name, bean, 0L)
            DiskCache.getInstance().mmkv.encode("coupon_count", count!!)
        }
    }
}
