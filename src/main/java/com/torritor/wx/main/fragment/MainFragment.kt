/*
 * Hosts the home tabs. fetchData wires up the tab list and a ViewPager2 and observes the view
 * model's single events. It then loads the navigation list and builds one page for each tab whose
 * route maps to a known fragment. viewModel.items and pages are filled together, so a tab's index
 * in items is also its page's index in the pager. selectPage may run before the view or the list
 * exists; in that case the wanted route waits in route and is applied once the list has loaded.
 */
package com.torritor.wx.main.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BaseMainBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.HomeTabBindingBase
import com.chuanglan.shanyan_sdk.MainViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.mapRouteToFragment
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.activity.MessageCenterActivity
import com.torritor.wx.main.bean.HomePopupParams
import com.torritor.wx.main.bean.HomeTab
import com.torritor.wx.main.viewmodel.MainViewModel

/**
 * 首页标签的容器：顶部搜索框（事件2）、下载（事件1）与消息（事件0）入口，首页导航标签，
 * 每个标签的页面由 mapRouteToFragment 给出（main 推荐，mainNewGame 热门新游）
 */
class MainFragment : BaseVMFragment<BaseMainBinding>() {

    private val viewModel: MainViewModel by viewModels { MainViewModelFactory() }

    /**
     * Runs parallel to viewModel.items: entry i is the page for tab i, and createFragment hands
     * out these same instances.
     */
    private val pages = ArrayList<Fragment>()

    /** The route to show once the navigation list is loaded (a route that comes before it). */
    private var route: String? = null

    override val layoutId: Int get() = R.layout.fragment_main

    override fun fetchData() {
        dataBinding.setViewModel(viewModel)
        dataBinding.setShowTabs(true)
        dataBinding.rvTabs.adapter = MultiTypeAdapter().apply { register(HomeTab::class.java, HomeTabViewBinder(viewModel)) }
        // getItemCount reads pages live, so after pages is rebuilt the pager only learns of the
        // change through notifyDataSetChanged.
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // Observed with viewLifecycleOwner, so events stop once the view is destroyed. Any value
        // not matched below is ignored.
        viewModel.singleLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                is HomeTab -> selectPage(it.jumpValue)
                0 -> startActivity(Intent(requireContext(), MessageCenterActivity::class.java))
                1 -> Router.getInstance().build("/main/PlayGameActivity").navigate()
                2 -> Router.getInstance().build("/main/SearchGameActivity").navigate()
            }
        }
        requestNetworkInFragment(viewModel.getHomeNavigation(HomePopupParams())) { list: List<HomeTab>?, _ ->
            viewModel.items.clear()
            pages.clear()
            // Tabs whose route maps to neither fragment are dropped from both lists. For example,
            // tabs A (recommend), B (unknown) and C (hot active) give items [A, C] and pages
            // [RecommendFragment, HotActiveFragment], so C is page 1. A null list leaves both
            // lists empty.
            list?.forEach { tab ->
                val page = when (mapRouteToFragment(tab.jumpValue)) {
                    "RecommendFragment" -> RecommendFragment()
                    "HotActiveFragment" -> HotActiveFragment.newInstance()
                    else -> null
                }
                if (page != null) {
                    viewModel.items.add(tab)
                    pages.add(page)
                }
            }
            dataBinding.viewPager.adapter?.notifyDataSetChanged()
            route?.let { selectPage(it) }
        }
    }

    /**
     * 切换到路由（导航的 jumpValue）对应的页面
     */
    fun selectPage(jumpValue: String?) {
        route = jumpValue
        // Without a view the pager can't be touched, so route stays set for the next load to
        // apply.
        if (view == null) return
        val index = viewModel.items.indexOfFirst { it.jumpValue == jumpValue }
        // A route that matches none of the loaded tabs stays pending. A match jumps to its page
        // without animation and clears the pending route.
        if (index >= 0) {
            dataBinding.viewPager.setCurrentItem(index, false)
            route = null
        }
    }

    /** A tab of the home navigation (item_home_top); its tap posts its HomeTab to the view model. */
    private class HomeTabViewBinder(private val viewModel: MainViewModel) :
        BaseItemAdapter<HomeTab, BindingViewHolder<HomeTabBindingBase>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(HomeTabBindingBase.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<HomeTabBindingBase>, item: HomeTab) {
            holder.binding.setHomeTab(item)
            holder.binding.setViewModel(viewModel)
        }
    }
}
