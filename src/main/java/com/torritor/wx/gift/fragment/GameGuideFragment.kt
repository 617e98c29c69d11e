/*
 * Shows the games that have guides, a tab strip of the selected game's tags, and one page holding
 * the guides of the selected tag. Data flows from loadGames to selectGame, which rebuilds the
 * tabs. TabLayout selects the first tab that is added, and the tab listener calls loadGuides for
 * the game in viewModel.currentGameTab. The view model keeps the game list, the current game and
 * the guide list that the layout binds.
 */
package com.torritor.wx.gift.fragment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.GameGuideBindingBase
import com.chuanglan.shanyan_sdk.GameGuideViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.torritor.wx.base.bean.GameGuideBean
import com.torritor.wx.base.bean.GameGuideTag
import com.torritor.wx.base.bean.GuideCoverInfo
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.gift.R
import com.torritor.wx.gift.binder.GameGuideGameTabViewBinder
import com.torritor.wx.gift.binder.GameGuideListViewBinder
import com.torritor.wx.gift.bean.GameGuideParams
import com.torritor.wx.gift.bean.GameGuideTagListParams
import com.torritor.wx.gift.viewmodel.GameGuideViewModel

/**
 * 攻略：左侧为有攻略的游戏，选中游戏后按其标签列出攻略
 */
class GameGuideFragment : BaseVMFragment<GameGuideBindingBase>() {

    private val viewModel: GameGuideViewModel by viewModels { GameGuideViewModelFactory() }

    /**
     * Each adapter takes a copy of the view model's list on every load, so clearing the view
     * model's list never changes what the adapter is showing.
     */
    private val gameAdapter = MultiTypeAdapter(arrayListOf())

    private val guideAdapter = MultiTypeAdapter(arrayListOf())

    override val layoutId: Int
        get() = R.layout.fragment_game_guide

    override fun fetchData() {
        dataBinding.setViewModel(viewModel)
        // A tap on a game row calls selectGame, the same path loadGames uses for the first game.
        gameAdapter.register(GameGuideBean::class.java, GameGuideGameTabViewBinder(viewModel) { _, game -> selectGame(game) })
        dataBinding.innerRv.layoutManager = LinearLayoutManager(context)
        dataBinding.innerRv.adapter = gameAdapter
        guideAdapter.register(GuideCoverInfo::class.java, GameGuideListViewBinder())
        // 内层分页一页：所选标签的攻略列表
        dataBinding.innerViewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The inner pager always has exactly one page. Changing tags refills guideAdapter
            // instead of adding pages.
            override fun getItemCount() = 1

            // The page's RecyclerView shares guideAdapter, so the guide list updates without
            // rebinding this holder.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
                // ViewPager2 requires its pages to fill it, so the page uses MATCH_PARENT in both
                // directions.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = LinearLayoutManager(context)
                adapter = guideAdapter
            }) {}

            // There is nothing to bind, because the content lives in guideAdapter.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab whose tag is not a GameGuideTag loads nothing.
                loadGuides(tab.tag as? GameGuideTag ?: return)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        loadGames()
    }

    private fun loadGames() {
        // Loads the games once, when fetchData runs.
        requestNetworkInFragment(viewModel.getGameGuideList(GameGuideParams(1))) { list, _ ->
            viewModel.gameList.clear()
            if (!list.isNullOrEmpty()) viewModel.gameList.addAll(list)
            // The empty view shows only when the call returns no games. A null result counts as
            // empty.
            viewModel.isShowEmptyView.set(viewModel.gameList.isEmpty())
            gameAdapter.items = ArrayList(viewModel.gameList)
            gameAdapter.notifyDataSetChanged()
            // Selects the first game so its tags and guides load straight away. An empty list
            // selects nothing and leaves the tabs unchanged.
            viewModel.gameList.firstOrNull()?.let { selectGame(it) }
        }
    }

    /**
     * 选中游戏：标签页换成该游戏的攻略标签，选中第一个
     */
    private fun selectGame(game: GameGuideBean) {
        // Set before any tab is added, because adding the first tab fires onTabSelected and
        // loadGuides reads the game from here.
        viewModel.currentGameTab.set(game)
        dataBinding.tvGame.text = game.gameName
        // Clears the old tags first. Adding the first new tab then selects it and loads its
        // guides.
        dataBinding.tabLayout.removeAllTabs()
        // A game with a null tagList gets no tabs, so no guides load and the guide page keeps
        // showing the previous list.
        game.tagList?.forEach { tag ->
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tag.tagName).setTag(tag))
        }
    }

    private fun loadGuides(tag: GameGuideTag) {
        // Returns without a request if no game has been selected yet.
        val game = viewModel.currentGameTab.get() ?: return
        requestNetworkInFragment(
            viewModel.getGameGuideTagList(
                GameGuideTagListParams(game.guideGameId.toString(), tag.tagId, tag.dataSort, "", tag.sort)
            )
        ) { list, _ ->
            viewModel.gameGuideListBean.clear()
            if (!list.isNullOrEmpty()) viewModel.gameGuideListBean.addAll(list)
            // The layout is given the view model's list, while guideAdapter gets its own copy on
            // the next line.
            dataBinding.setGuideList(viewModel.gameGuideListBean)
            guideAdapter.items = ArrayList(viewModel.gameGuideListBean)
            guideAdapter.notifyDataSetChanged()
        }
    }
}
