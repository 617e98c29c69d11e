/*
 * Builds the recommend page as one RecyclerView fed from viewModel.dataList. requestData fires the
 * six header requests together through requestAll and hands Ref holders to
 * RequestDataResultHandler. onComplete turns whatever those holders contain into banner and
 * navigation rows. Only then does loadGameList request the game modules, append them as rows and
 * copy the finished list into the adapter. Every game row, whatever its binder, opens the detail
 * page through onGameClick.
 */
package com.torritor.wx.main.fragment

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BannerAdapter2
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.RecommendListBinding2
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.GameCategoryBean
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.requestAll
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.FirstOtherGame
import com.torritor.wx.main.bean.GameRequestParams
import com.torritor.wx.main.bean.HotGameList
import com.torritor.wx.main.bean.MidBannerList
import com.torritor.wx.main.bean.NavigationList
import com.torritor.wx.main.bean.NewGameList
import com.torritor.wx.main.bean.RequestShareImgParams
import com.torritor.wx.main.binder.HotGameListViewBinder
import com.torritor.wx.main.binder.NavigationListViewBinder
import com.torritor.wx.main.binder.NewGameListViewBinder
import com.torritor.wx.main.binder.OtherGameFirstViewBinder
import com.torritor.wx.main.binder.OtherGameViewBinder
import com.torritor.wx.main.viewmodel.RecommendViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 首页推荐：轮播图、导航、分类、悬浮窗、分享图、中部轮播图一起请求，之后请求游戏列表
 */
class RecommendFragment : BaseVMFragment<RecommendListBinding2>() {

    val viewModel: RecommendViewModel by ViewModelLazy(
        RecommendViewModel::class, ViewModelStoreProducer(FragmentOwnerProducer(this)), viewModelFactoryProvider
    )

    /**
     * 导航中已出现的菜单（7 签到、15 周周领），避免重复展示
     */
    val usedMenuIds = ArrayList<Int>()

    /**
     * A single adapter serves the whole page. Its items are replaced wholesale by a copy of
     * viewModel.dataList each time the game list finishes.
     */
    private val adapter = MultiTypeAdapter(arrayListOf())

    override val layoutId: Int
        get() = R.layout.fragment_recommend

    override fun fetchData() {
        dataBinding.viewModel = viewModel
        // Top and middle banners both arrive as MidBannerList, so both render through
        // BannerAdapter2 tied to this lifecycle. Banner and navigation clicks both reach
        // onBannerClick with the same fromTYpe and a BannerClickHandler that carries the tapped
        // position.
        adapter.register(MidBannerList::class.java, BannerAdapter2(lifecycle) { banner, position ->
            onBannerClick(banner, fromTYpe = 17, onLinkScope = BannerClickHandler(17, position, banner))
        })
        adapter.register(NavigationList::class.java, NavigationListViewBinder { banner, position ->
            onBannerClick(banner, fromTYpe = 17, onLinkScope = BannerClickHandler(17, position, banner))
        })
        // All four game row types end in onGameClick, and the position the binders report is
        // discarded.
        adapter.register(HotGameList::class.java, HotGameListViewBinder(this, viewModel, ::onGameClick))
        adapter.register(NewGameList::class.java, NewGameListViewBinder(this, viewModel) { bean, _ -> onGameClick(bean) })
        adapter.register(FirstOtherGame::class.java, OtherGameFirstViewBinder(this, viewModel) { bean, _ -> onGameClick(bean) })
        adapter.register(HotGameBean::class.java, OtherGameViewBinder(this, viewModel) { bean, _ -> onGameClick(bean) })
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
        requestData()
    }

    /**
     * The delayed adapter refresh runs in lifecycleScope, so it is cancelled if the lifecycle is
     * destroyed before it fires.
     */
    override fun onResume() {
        super.onResume()
        // 返回首页时刷新下载状态
        lifecycleScope.launch { notifyAdapterAfterDelay(500L) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestData() {
        // These holders are shared by the result handler and onComplete. An element that is never
        // set stays null, and onHeaderLoaded then skips that section.
        val banners = Ref.ObjectRef<List<BannerVo>>()
        val navigationList = Ref.ObjectRef<List<BannerVo>>()
        val gameCategoryList = Ref.ObjectRef<ArrayList<GameCategoryBean>>()
        val midBanners = Ref.ObjectRef<List<BannerVo>>()
        // Cleared before the requests so that a reload records the navigation menus afresh.
        usedMenuIds.clear()
        // Read once so that every request uses the same version. A null versionCode gives
        // BannerParams a null string.
        val versionCode = viewModel.versionCode
        // The unchecked casts give all six flows one type for requestAll's argument list, which is
        // why the suppression above is needed.
        requestAll(
            // 下标即 RequestDataResultHandler 中的 what
            viewModel.getBanner(versionCode) as Flow<Result<List<Any>?>>,
            viewModel.getNavigation(versionCode) as Flow<Result<List<Any>?>>,
            viewModel.getGameCategory() as Flow<Result<List<Any>?>>,
            viewModel.getFloatConfig() as Flow<Result<List<Any>?>>,
            viewModel.getShareImage(RequestShareImgParams(1)) as Flow<Result<List<Any>?>>,
            viewModel.getBannerList(BannerParams(versionCode?.toString())) as Flow<Result<List<Any>?>>,
            onComplete = { onHeaderLoaded(banners.element, navigationList.element, midBanners.element) },
            onSuccess = RequestDataResultHandler(gameCategoryList, this, banners, navigationList, midBanners)
        )
    }

    private fun onHeaderLoaded(banners: List<BannerVo>?, navigation: List<BannerVo>?, midBanners: List<BannerVo>?) {
        val items = viewModel.dataList
        // dataList is cleared only here, so each load rebuilds it with headers first and games
        // after. For example, with banners, navigation and mid banners all present, they take rows
        // 0, 1 and 2 before the first game module.
        items.clear()
        if (!banners.isNullOrEmpty()) items.add(MidBannerList(banners))
        if (!navigation.isNullOrEmpty()) items.add(NavigationList(navigation))
        if (!midBanners.isNullOrEmpty()) items.add(MidBannerList(midBanners))
        loadGameList()
    }

    /**
     * 游戏模块按返回顺序展示：热门、新游，其余为普通游戏列表（第一个带大图）
     */
    private fun loadGameList() {
        requestNetworkInFragment(
            viewModel.getGameList(GameRequestParams(typeList = emptyList())),
            onComplete = { adapter.items = ArrayList(viewModel.dataList); adapter.notifyDataSetChanged() }
        ) { modules, _ ->
            modules?.forEachIndexed { index, module ->
                when (index) {
                    // Modules are placed by index. With four modules, module 0 becomes the hot
                    // row, module 1 the new-game row, and every game of modules 2 and 3 gets its
                    // own row. Only module 2's first game is wrapped as FirstOtherGame, so an
                    // empty module 2 leaves no FirstOtherGame at all.
                    0 -> viewModel.dataList.add(HotGameList(module.list))
                    1 -> viewModel.dataList.add(NewGameList(module.list))
                    else -> module.list.forEachIndexed { position, game ->
                        viewModel.dataList.add(if (index == 2 && position == 0) FirstOtherGame(game) else game)
                    }
                }
            }
        }
    }

    private fun onGameClick(bean: HotGameBean) {
        // Opens the detail page keyed by the game's appkey, with from_down_game_TYPE set to 1.
        Router.getInstance().build("/main/game/GameDetailActivity")
            .withString("game_app_key", bean.appkey)
            .withInt("from_down_game_TYPE", 1)
            .navigate()
    }
}
