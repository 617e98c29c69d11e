/*
 * Runs a game search screen: on creation it loads a remote search config and a hot game ranking,
 * then lets the user type a keyword and search with the IME search action or Enter. Search
 * results, a no-results string and the config entries all share the view model's items list, whose
 * element classes match the types registered on the result adapter, while the top three ranked
 * games fill itemList for the hot list. Values posted to the view model's singleLiveEvent are
 * dispatched by type in startObserve: integers close the screen, search or open feedback, a game
 * bean opens its detail screen and DownloadInfo drives the download button. A property callback on
 * the search params restores the config entries when the keyword is cleared.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.SearchGameViewBinder
import com.chuanglan.shanyan_sdk.SearchGameViewModelFactory
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.ActivitySearchGameBinding
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.WindowStyleKt
import com.chuanglan.shanyan_sdk.SearchGameHeadViewBinder
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.getDimensionById
import com.torritor.wx.base.extensions.getStatusBarHeight
import com.torritor.wx.base.extensions.hideSoftInput
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.showSoftInput
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.RankParams
import com.torritor.wx.main.bean.SearchConfig
import com.torritor.wx.main.bean.SearchEventField
import com.torritor.wx.main.bean.SearchGameParams
import com.torritor.wx.main.binder.ItemSearchHotGameViewBinder
import com.torritor.wx.main.binder.SearchEveryoneHotViewBinder
import com.torritor.wx.main.viewmodel.SearchGameViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/main/SearchGameActivity")
class SearchGameActivity : BaseVMActivity<ActivitySearchGameBinding, SearchGameViewModel>() {

    /**
     * Bound into the layout in initView; its context property holds the keyword that every search,
     * tracking call and the clear callback read.
     */
    private val params: SearchGameParams by lazy {
        SearchGameParams()
    }
    /**
     * Compared against items in the HotGameBean branch to choose which tracking event a game click
     * logs.
     */
    private val mHeadText: String by lazy {
        "推荐游戏"
    }
    /**
     * Set only when the remote config has non-empty gameEntryVos; while it stays null, clearing
     * the keyword does not restore any entries.
     */
    private var searchConfig: SearchConfig? = null
    override val viewModel: SearchGameViewModel by viewModels { SearchGameViewModelFactory() }

    override val layoutId: Int = R.layout.activity_search_game

    private fun initView() {
        with(binding) {
            setViewModel(this@SearchGameActivity.viewModel)
            setParams(this@SearchGameActivity.params)
            etSearch.requestFocus()
            // Opens the keyboard 500 ms after focus is requested, launched on the process-wide
            // lifecycle scope rather than the activity's.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(500)
                this@SearchGameActivity.showSoftInput()
                trackEvent("search_hot")
            }
            // Returning false lets the touch still reach the field, so it focuses and edits
            // normally.
            etSearch.setOnTouchListener { _, _ ->
                trackEvent("search_hot")
                false
            }
            // The search action or an Enter key press starts a search. Returning false keeps the
            // default editor action handling.
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN)) {
                    requestGameWithName()
                }
                false
            }
            (etSearch.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    this@SearchGameActivity.getStatusBarHeight() + getDimensionById(R.dimen.padding_medium).toInt()
            searchResultList.apply {
                isNestedScrollingEnabled = false
                // Each element is drawn by the binder registered for its exact class, so the list
                // can mix strings, games and the config object.
                adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                    register(String::class.java, SearchGameHeadViewBinder())
                    register(HotGameBean::class.java, SearchGameViewBinder(viewModel))
                    register(SearchConfig::class.java, SearchEveryoneHotViewBinder())
                }
            }
            hotGameList.apply {
                isNestedScrollingEnabled = false
                adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                    // Clicks in the hot list go straight to the detail screen without the tracking
                    // done in startObserve.
                    register(HotGameBean::class.java, ItemSearchHotGameViewBinder(viewModel) {
                        navigateToGameDetail(it)
                    })
                }
            }
        }
    }

    /**
     * 跳转到游戏详情
     */
    private fun navigateToGameDetail(it: HotGameBean) {
        // The route is built, given its extras and fired in one chain; 36 is the same value passed
        // to progressItemClick for downloads.
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", it.appkey)
            withInt("from_down_game_TYPE", 36)
            navigate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Views and adapters are set up before the observers, and both before the two requests
        // whose callbacks fill the lists.
        super.onCreate(savedInstanceState)
        WindowStyleKt.setStatusBarLight(this, true)
        ARouter.getInstance().inject(this)
        initView()
        startObserve()
        trackEvent("search_page")
        requestSearchConfig()
        requestHotGameList()
    }

    private fun startObserve() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                -1 -> {
                    finish()
                }
                0 -> {
                    requestGameWithName()
                }
                1 -> {
                    trackEvent(
                            "search_result_feedback",
                            TrackPoolEventField(content = params.context ?: "")
                    )
                    Router.getInstance().apply {
                        build("/main/SearchGameFeedbackActivity")
                        navigate()
                    }
                }
                is HotGameBean -> if (this.viewModel.items.contains(
                                mHeadText
                        )
                ) {
                    trackEvent("search_game_recommend", TrackPoolEventField(content = params.context ?: ""), it.appkey, it.appName)

                    navigateToGameDetail(it)
                } else {
                    trackEvent("search_result_look", TrackPoolEventField(content = params.context ?: ""), it.appkey, it.appName)

                    navigateToGameDetail(it)
                }
                is DownloadInfo -> {
                    with(viewModel) {
                        // downloadInfo is stored before progressItemClick runs; the cast on the
                        // next line throws ClassCastException if data is not a HotGameBean.
                        downloadInfo = it
                        val bean = it.data as HotGameBean
                        progressItemClick(
                                bean.packageName,
                                bean.downloadState,
                                "SearchGameActivity",
                                bean.appkey,
                                bean.appName,
                                36
                        ) { state ->
                            // state 6 is reported as operation type "2", any other as "1"
                            trackEvent("game_search_hot_game_button", SearchEventField(
                                    keyword = params.context,
                                    type = if (state == 6) "2" else "1"
                            ), bean.appkey, bean.appName)
                        }
                    }

                }
            }
        }
        params.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                    sender: Observable?,
                    propertyId: Int
            ) {
                // once the search text is cleared, show the search config entries again
                if (propertyId == BR.context) {
                    val context = params.context
                    // Both checks are needed: without a stored config, clearing the text leaves
                    // the last results on screen.
                    if (context.isNullOrEmpty() && (searchConfig != null && searchConfig?.gameEntryVos.isNullOrEmpty().not())) {
                        viewModel.items.run {
                            clear()
                            searchConfig?.let { add(it) }
                        }
                        with(binding) {
                            searchResultList.adapter?.notifyDataSetChanged()
                            scrollView.scrollTo(0, 0)
                        }
                    }
                }
            }
        })
    }

    /**
     * 搜索按钮
     */
    private fun requestGameWithName() {
        // The button event is logged even when the keyword is empty and no request is made.
        trackEvent("search_button", TrackPoolEventField(content = params.context ?: ""))
        if (DataFormatKt.isNotEmpty(params.context)) {
            hideSoftInput()

            // The whole items list is replaced: a null result list yields a single no-results
            // string row plus a toast, otherwise the returned games are added; the view then
            // scrolls back to the top.
            requestNetworkInActivity(viewModel.getGameWithName(params)) { content, error ->
                viewModel.items.run {
                    clear()
                    if (content?.list == null) {
                        add(getString(R.string.str_no_search_results_are_available))
                        showToast("暂无搜索结果")
                    }
                    content?.list?.let { list ->
                        addAll(list)
                    }
                }
                with(binding) {
                    searchResultList.adapter?.notifyDataSetChanged()
                    scrollView.scrollTo(0, 0)
                }
            }

        } else {
            showToast("请输入你想玩的游戏")
        }
    }

    fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * 加载热门游戏列表
     */
    private fun requestHotGameList() {
        // Requests ranking type "2"; only the first three games, for example 3 of 20, go into
        // itemList, and a null list leaves it empty.
        requestNetworkInActivity(viewModel.gameRankList(RankParams("2")), onSuccess = { list, error ->
            viewModel.itemList.run {
                clear()
                list?.take(3)?.let { addAll(it) }
            }
        })
    }

    /**
     * 请求搜索配置远程配置
     */
    private fun requestSearchConfig() {
        // The config is appended to items rather than replacing them, and the hint is set
        // separately, even when the config has no entries.
        requestNetworkInActivity(viewModel.getSearchConfig(), onSuccess = { data, error ->
            data?.let {
                if (it.gameEntryVos.isNullOrEmpty().not()) {
                    searchConfig = it
                    viewModel.items.add(it)
                }
            }
            val searchHint = data?.context
            if (!searchHint.isNullOrBlank()) {
                binding.etSearch.hint = searchHint
            }
        })
    }
}
