/*
 * Hosts two child fragments in a ViewPager2 with a tab bar linked to it. fetchData first adds the
 * status bar height to the tab bar's layout height, binds the view model, then builds the pager.
 * TabLayoutMediator links tabs to pages and calls configureTab to give each tab a custom text
 * view, styling the first as selected. After that, TabSelectionListener restyles tabs as the
 * selection changes. Selected tabs use bold #FC5F5E text and the others normal #999999, both at
 * 16sp.
 */
package com.torritor.wx.main.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chuanglan.shanyan_sdk.FragmentPlayGameTabBinding
import com.chuanglan.shanyan_sdk.ViewModelFactory2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.extensions.getStatusBarHeight
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.viewmodel.PlayGameViewModel

class PlayGameFragment : BaseVMFragment<FragmentPlayGameTabBinding>() {

    private val viewModel: PlayGameViewModel by viewModels { ViewModelFactory2() }

    override fun fetchData() {
        with(dataBinding) {
            (tabLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The extra height is added only when context is non-null; otherwise the tab bar
                // keeps its layout height.
                context?.let { height += it.getStatusBarHeight() }
            }
            setViewModel(viewModel)
        }
        initViewPager()
    }

    override val layoutId: Int get() = R.layout.fragment_play_game

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(){
        with(dataBinding) {
            // Fragments and titles are paired by index: page 0 is the first fragment with the
            // first title. Both collections must keep the same length and order.
            val mFragments: ArrayList<Fragment> = ArrayList()
            mFragments.add(HaveDownloadFragment.newInstance())
            mFragments.add(DownloadManageFragment.newInstance())
            val mTabTexts = arrayOf(
                getString(R.string.tab_play_game_download),
                getString(R.string.tab_play_game_download_manage)
            )
            viewPage.adapter = TabPagerAdapter(mFragments, mTabTexts, this@PlayGameFragment)
            viewPage.registerOnPageChangeCallback(PageChangeCallback())
            // attach calls configureTab for every position now, and again whenever the mediator
            // fills the tabs anew.
            TabLayoutMediator(tabLayout, viewPage) { tab, position ->
                configureTab(mTabTexts, tab, position)
            }.attach()
            // Added after attach, so each tab's initial look comes from configureTab and later
            // selection changes come from this listener.
            tabLayout.addOnTabSelectedListener(TabSelectionListener())
        }
    }

    /**
     * Returns the fragment instances already held in the list instead of creating new ones. The
     * page count comes from the number of titles, so a title without a matching fragment would
     * make createFragment index past the list.
     */
    class TabPagerAdapter(
        private val list: ArrayList<Fragment>,
        private val tabTexts: Array<String>,
        fragment: PlayGameFragment
    ) : FragmentStateAdapter(fragment){

        override fun createFragment(position: Int): Fragment {
            return list[position]
        }

        override fun getItemCount(): Int {
            return tabTexts.size
        }
    }

    /**
     * 设置tab的格式
     */
    private fun configureTab(mTabTexts:Array<String>, tab: TabLayout.Tab, position: Int) {
        // Inflates a new custom view for the tab. It holds the tv_top_item TextView that both this
        // method and the listener look up.
        tab.setCustomView(R.layout.fragment_play_game_tab)
        var tabView: View = tab.customView!!
        var tv_top_item: TextView = tabView.findViewById(R.id.tv_top_item)!!
        tv_top_item.text = mTabTexts[position]
        // Position 0 gets the selected style because the pager opens on its first page. For
        // example, with two titles, tab 0 gets bold #FC5F5E text and tab 1 normal #999999 text,
        // both at 16sp.
        if (position==0){
            tv_top_item.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
            tv_top_item.setTextColor(Color.parseColor("#FC5F5E"))
            tv_top_item.invalidate()
        }else{
            tv_top_item.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
            tv_top_item.setTextColor(Color.parseColor("#999999"))
            tv_top_item.invalidate()
        }
    }

    class PageChangeCallback : ViewPager2.OnPageChangeCallback(){

        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * 选择改变时更改一下tab的样式
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener{

        /**
         * The same id is looked up twice, which the annotation keeps the CutPasteId lint check
         * from reporting. The first lookup sets the selected state, and the second applies the
         * bold red style.
         */
        @SuppressLint("CutPasteId")
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView!!.findViewById<View>(R.id.tv_top_item)!!.setSelected(true)
            val textView = tab.customView!!.findViewById<TextView>(R.id.tv_top_item)!!
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
            textView.setTextColor(Color.parseColor("#FC5F5E"))
            textView.invalidate()
        }

        /**
         * Mirrors onTabSelected: it clears the selected state and restores the normal grey style
         * at the same 16sp size.
         */
        @SuppressLint("CutPasteId")
        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView!!.findViewById<View>(R.id.tv_top_item)!!.setSelected(false)
            val textView = tab.customView!!.findViewById<TextView>(R.id.tv_top_item)!!
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
            textView.setTextColor(Color.parseColor("#999999"))
            textView.invalidate()
        }

        /**
         * Reselecting the current tab changes nothing, since it already has the selected style.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }
}
