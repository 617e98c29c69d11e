/*
 * Shows a four-tab record screen for one turntable, with each tab a TurntableRecordFragment in a
 * ViewPager2. onCreate injects turntable_id before initTabs builds the fragments, so each fragment
 * receives the routed id, or 0 when the extra is absent. The pager, the tab layout and the
 * binding's type value are kept in step: the mediator labels tabs from tabTexts, and page changes
 * forward the position to setType.
 */
package com.torritor.wx.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityTurnableRecordBinding
import com.chuanglan.shanyan_sdk.TurntableRecordViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.task.R
import com.torritor.wx.task.fragment.TurntableRecordFragment
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel

@Route(
    path = "/task/TurntableRecordActivity",
    extras = 2
)
class TurntableRecordActivity : BaseVMActivity<ActivityTurnableRecordBinding, TurntableRecordViewModel>() {

    override val viewModel: TurntableRecordViewModel by viewModels { TurntableRecordViewModelFactory() }
    override val layoutId = R.layout.activity_turnable_record

    val showTopStatusBar = true

    val showTitleBar = true

    @JvmField
    @Autowired(name = "turntable_id")
    var turntableId: Int = 0

    fun initTabs() {
        val fragments = arrayListOf<Fragment>()
        // Tab positions map to fragment types 0, 2, 1, 3: position 1 gets type 2 and position 2
        // gets type 1, while 0 and 3 pass through unchanged.
        for (index in 0..3) {
            fragments.add(
                TurntableRecordFragment.newInstance(
                    when (index) {
                        0 -> index
                        1 -> 2
                        2 -> 1
                        else -> 3
                    },
                    turntableId
                )
            )
        }
        val tabTexts = arrayOf(
            getString(R.string.tab_gift),
            getString(R.string.tab_coupon),
            getString(R.string.tab_credit),
            getString(R.string.tab_thing)
        )
        binding.apply {
            // Starts at 0 to match the first page; later updates pass the page position, not the
            // mapped fragment type, so selecting position 1 sets 1.
            setType(0)
            // Keeps one neighbouring page on each side created besides the visible one.
            vpMain.offscreenPageLimit = 1
            vpMain.adapter = PageAdapter(fragments, tabTexts,this@TurntableRecordActivity)
            vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.setType(position)
                }
            })
            TabLayoutMediator(tabLayout, vpMain) { tab: TabLayout.Tab, position: Int ->
                tab.setText(
                    tabTexts[position]
                )
            }.attach()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("兑换记录")
        initTabs()
    }
}
