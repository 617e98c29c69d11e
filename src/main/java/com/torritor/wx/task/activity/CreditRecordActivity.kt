/*
 * Builds a two-page exchange record screen: a ViewPager2 holding a game-prop and a platform-prop
 * record fragment, joined to a TabLayout whose custom tab views bind to the view model and their
 * position. onCreate sets the title and injects route extras, then initView fills the fragment
 * list and viewModel.tabs in the same order, so index 0 and index 1 match in both. Tabs start with
 * the first one bold at normal size and the rest regular and shrunk. CreditTabSelectedListener
 * then swaps these styles as the selection changes.
 */
package com.torritor.wx.task.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityCreditRecordBinding
import com.chuanglan.shanyan_sdk.CreditRecordViewModelFactory
import com.chuanglan.shanyan_sdk.ItemCreditRecordTabLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.extensions.setRelativeSizeSpan
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.task.R
import com.torritor.wx.task.fragment.GamePropRecordFragment
import com.torritor.wx.task.fragment.PlatformPropRecordFragment
import com.torritor.wx.task.viewmodel.CreditRecordViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 兑换记录页
 */
@Route(path = "/task/CreditRecordActivity")
class CreditRecordActivity : BaseVMActivity<ActivityCreditRecordBinding, CreditRecordViewModel>() {
    override val layoutId: Int = R.layout.activity_credit_record
    override val viewModel: CreditRecordViewModel by viewModels { CreditRecordViewModelFactory() }
    /**路由参数：游戏 appKey*/
    @Autowired(name = "game_app_key")
    @JvmField
    var gameAppKey: String? = null
    /**路由参数：游戏名称*/
    @Autowired(name = "game_app_name")
    @JvmField
    var gameAppName: String? = null
    /**路由参数：游戏 Icon*/
    @Autowired(name = "game_app_icon")
    @JvmField
    var gameAppIcon: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("兑换记录")
        // Fills the three @Autowired fields from the intent before initView runs.
        ARouter.getInstance().inject(this)
        initView()
    }

    fun initView() {
        val binding = dataBinding
        val tabs = ArrayList<Fragment>()
        tabs.add(GamePropRecordFragment.newInstance())
        tabs.add(PlatformPropRecordFragment.newInstance())
        // Titles are appended in the same order as the fragments above. The position passed to
        // each tab view in bindTab therefore refers to the same page in both lists.
        viewModel.tabs.add(getString(R.string.game_prop_tab))
        viewModel.tabs.add(getString(R.string.platform_prop_tab))
        binding.viewPage.adapter = CreditRecordPagerAdapter(tabs,this)
        // attach() creates one tab per adapter item and calls bindTab for each. Passing true makes
        // the mediator rebuild the tabs when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout,binding.viewPage,true){ tab,position->
            bindTab(tab, position)
        }.attach()
        // Added after attach, so the initial look of every tab comes from bindTab and not from
        // this listener.
        binding.tabLayout.addOnTabSelectedListener(CreditTabSelectedListener())
    }

    /**
     * Inflated with no parent and attachToRoot false, because the view is handed to the tab as its
     * custom view, not added to a layout here.
     */
    private fun bindTab(tab: TabLayout.Tab, position: Int) {
        val inflate = DataBindingUtil.inflate<ItemCreditRecordTabLayoutBinding>(
                LayoutInflater.from(this),
                R.layout.item_credit_record_tab_layout,
                null,
                false
        )
        inflate.setViewModel(viewModel)
        inflate.setPosition(position)
        tab.setCustomView(inflate.root)
        // 首个 tab 加粗，其余 tab 常规字体并延迟缩小字号
        if (position == 0){
            inflate.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }else{
            inflate.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            // Runs on the process lifecycle's scope on the main thread, so the coroutine is not
            // tied to this activity's lifecycle.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(50)
                // The span length is read after the 50 ms wait, so it covers the whole title shown
                // at that moment.
                inflate.tvTitle.setRelativeSizeSpan(0.8f,0,inflate.tvTitle.text.length)
            }
        }
    }

    /**用于配合设计中的tab，选中粗体、大字号，未选中常规、小字号*/
    class CreditTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        /**
         * Both callbacks use !! on the custom view and on tv_title, so they throw for a tab that
         * was not set up by bindTab.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView!!.findViewById<TextView>(R.id.tv_title)!!.apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setRelativeSizeSpan(0.8f,0,text.length)
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView!!.findViewById<TextView>(R.id.tv_title)!!.apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The selected tab is scaled by 1.25f, while unselected tabs use 0.8f here and in
                // bindTab.
                setRelativeSizeSpan(1.25f, 0, text.length)
            }
        }
    }

    /**
     * Holds the fragment instances built in initView. It returns those same objects by index
     * instead of creating new ones.
     */
    class CreditRecordPagerAdapter(
            val fragmentList: ArrayList<Fragment>,
            activity: CreditRecordActivity
    ): FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment = fragmentList[position]

        /**
         * The list has two entries, so the pager has two pages and the mediator makes two tabs.
         */
        override fun getItemCount(): Int = fragmentList.size
    }
}
