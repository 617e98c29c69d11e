/*
 * Shows a two-page pager holding a downloaded fragment and a download-management fragment, each
 * page with a styled custom tab. onCreate injects the intent extras before building the pager, so
 * the page selected at the end of setupViewPager follows the caller's position. PageChangeListener
 * and TabSelectedListener handle the login check on page 0 and the tab restyling. onResume moves
 * back to the passed position whenever the cached login info has no token.
 */
package com.torritor.wx.main.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.chuanglan.shanyan_sdk.ActivityPlayGameBinding
import com.chuanglan.shanyan_sdk.MessageCenterViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.main.R
import com.torritor.wx.main.fragment.DownloadManageFragment
import com.torritor.wx.main.fragment.HaveDownloadFragment
import com.torritor.wx.main.viewmodel.MessageCenterViewModel
import java.io.Serializable
import java.util.ArrayList

/**
 * 玩游戏页面（已下载、下载管理）
 */
@Route(path = "/main/PlayGameActivity")
class PlayGameActivity :
    BaseVMActivity<ActivityPlayGameBinding, MessageCenterViewModel>() {

    @Autowired(name = "message_bean")
    @JvmField
    var messageBean: Serializable? = null

    /**
     * Index of the page to open: 0 is the downloaded page and 1 is download management. onResume
     * reuses it as well.
     */
    @Autowired(name = "position")
    @JvmField
    var position = 0

    override val layoutId: Int = R.layout.activity_play_game

    override val viewModel: MessageCenterViewModel by viewModels { MessageCenterViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupViewPager, which reads position.
        ARouter.getInstance().inject(this)
        setToolbarTitle("下载管理")
        setupViewPager()
    }

    fun setupViewPager() {
        val binding = this.binding

        val fragmentList = ArrayList<Fragment>()

        // 添加已下载和下载管理的Fragment
        fragmentList.add(HaveDownloadFragment.newInstance())
        // This order must match tabTexts, because the adapter and the mediator index both by the
        // same position.
        fragmentList.add(DownloadManageFragment.newInstance())

        // 定义标题数组
        val tabTexts = arrayOf(
            getString(R.string.tab_play_game_download),
            getString(R.string.tab_play_game_download_manage)
        )

        // 创建并设置 ViewPager 适配器
        val adapter = TabPagerAdapter(fragmentList, tabTexts, this)
        binding.viewPager.apply {
            setAdapter(adapter)
            // Selecting page 0 later runs the login check in PageChangeListener.
            registerOnPageChangeCallback(PageChangeListener())
        }

        // 将 TabLayout 与 ViewPager 关联，并配置Tab
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.fragment_play_game_tab)
            val view = tab.customView
            val textView = view!!.findViewById<TextView>(R.id.tv_top_item)!!
            textView.text = tabTexts[position]
            // Initial styling mirrors TabSelectedListener. Tab 0 always starts in the selected
            // style, whatever position holds.
            if (position == 0) {
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.setTextColor(Color.parseColor("#FC5F5E"))
                textView.invalidate()
            } else {
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.setTextColor(Color.parseColor("#999999"))
                textView.invalidate()
            }
        }.attach()

        // Added before the setCurrentItem below. With position 1, the listener unstyles tab 0 and
        // bolds tab 1, replacing the attach-time styling.
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())

        // 设置默认选中Tab
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onResume() {
        super.onResume()
        val memoryCache = MemoryCache.Companion
        // Same lookup as PageChangeListener: memory first, with a null entry falling back to disk.
        val loginInfo = memoryCache.getInstance().get("login_info") as LoginInfo? ?: DiskCache.getInstance()
            .decode("login_info", LoginInfo())

        // 未登录时切回传入的Tab位置
        if (loginInfo.token.isNullOrEmpty()) {
            // Logged-in users stay on whatever page they were viewing.
            binding.viewPager.setCurrentItem(position, false)
        }
    }
}
