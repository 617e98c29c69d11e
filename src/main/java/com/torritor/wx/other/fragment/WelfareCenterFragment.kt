/*
 * Sets a title and fills a view pager with one platform-welfare page, linking tab labels to it
 * when data is fetched.
 */
package com.torritor.wx.other.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.WelfareCenterBinding3
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.other.R

/**
 * 福利中心：标题、标签栏和各福利页（平台福利 [WelfarePlatformFragment]）
 */
class WelfareCenterFragment : BaseVMFragment<WelfareCenterBinding3>() {

    /**
     * Indexed by pager position, so it needs one entry per page, in page order.
     */
    private val titles = arrayOf("平台福利")

    override fun fetchData() {
        dataBinding.titleView.text = "福利中心"
        val pages = arrayListOf<Fragment>(WelfarePlatformFragment())
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            // Returns the stored instance, not a new fragment per position.
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // Each tab takes titles[position] as its label once attach() links it to the pager.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override val layoutId: Int
        get() = R.layout.fragment_welfare_center

    companion object {
        fun newInstance() = WelfareCenterFragment()
    }
}
