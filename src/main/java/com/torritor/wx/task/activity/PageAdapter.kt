/*
 * Serves prebuilt fragments as ViewPager2 pages; the page count comes from tabTexts, so fragments
 * must hold at least that many entries.
 */
package com.torritor.wx.task.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PageAdapter(
    private val fragments: ArrayList<Fragment>,
    private val tabTexts: Array<String>,
    activity: TurntableRecordActivity
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return tabTexts.size
    }
}
