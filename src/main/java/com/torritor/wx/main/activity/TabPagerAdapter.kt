/*
 * Serves the activity's prebuilt fragments by position, taking the page count from the tab titles,
 * so both collections must be the same length.
 */
package com.torritor.wx.main.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

// ViewPager 适配器
class TabPagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    private val tabTexts: Array<String>,
    fm: PlayGameActivity,
) : FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = tabTexts.size
}
