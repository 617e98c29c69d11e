/*
 * Shows a game's detail info as a vertical list whose rows come from the view model's dataList: an
 * introduction header and rich text taken from the passed game bean, then a spacer and, after a
 * successful network call, a related-games header with the related list as one row. fetchData adds
 * the intro rows, registers one binder per row type, binds the view model, then starts observing
 * and requests related games. Tapping a related game posts a single event through the view model,
 * which the observer turns into a tracking event and navigation to the chosen game's detail
 * screen.
 */
package com.torritor.wx.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.FragmentDetailInfoBinding
import com.chuanglan.shanyan_sdk.SpaceViewBinder
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.GameDetailViewModelFactory
import com.chuanglan.shanyan_sdk.HeadAdapter2
import com.chuanglan.shanyan_sdk.RelatedGamesBinder
import com.chuanglan.shanyan_sdk.RichBinder
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.Head
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.Rich
import com.torritor.wx.main.viewmodel.GameDetailViewModel
import com.tencent.bugly.crashreport.CrashReport

class DetailInfoFragment : BaseVMFragment<FragmentDetailInfoBinding>() {

    companion object {
        /**
         * Packs the four values into arguments under the keys the lazy properties below read back;
         * any of them may be null.
         */
        fun newInstance(bean: HotGameBean?, appKey: String?, appName: String?, jumpType: String?) =
            DetailInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data_bean", bean)
                    putString("app_key", appKey)
                    putString("app_name", appName)
                    putString("jump_type", jumpType)
                }
            }
    }

    /**
     * Read back as a plain Serializable, so fetchData checks its type before using it.
     */
    private val hotBean by lazy {
        arguments?.getSerializable("data_bean")
    }

    private val appKey by lazy {
        arguments?.getString("app_key")
    }
    private val appName by lazy {
        arguments?.getString("app_name")
    }

    private val jumpType by lazy {
        arguments?.getString("jump_type")
    }

    private val viewModel: GameDetailViewModel by viewModels { GameDetailViewModelFactory() }

    override val layoutId: Int
        get() = R.layout.fragment_detail_info

    override fun fetchData() {
        dataBinding.run {
            // Intro rows are added only when the bean is a HotGameBean with non-empty introduce
            // text; otherwise the list starts without them.
            if (hotBean != null && hotBean is HotGameBean) {
                (hotBean as HotGameBean).introduce.run {
                    if (this.isNotEmpty()) {
                        viewModel.dataList.add(
                            Head(
                                "游戏介绍"
                            )
                        )
                        viewModel.dataList.add(Rich(this))
                    }
                }
            }
            // The adapter starts empty; rows come from viewModel.dataList, which the binding
            // receives through setViewModel(viewModel).
            recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(Head::class.java, HeadAdapter2(true))
                register(Rich::class.java, RichBinder(true))
                // A whole related-games list is a single row, matched by its MutableList class;
                // the binder forwards the tapped item as a single event.
                register(MutableList::class.java, RelatedGamesBinder { viewModel.postSingleEvent(it) })
                // Int rows are spacers, such as the height value added in requestRelationGames'
                // onStart.
                register(Int::class.javaObjectType, SpaceViewBinder())
            }
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context).apply { orientation = RecyclerView.VERTICAL }
            recyclerView.itemAnimator = NoAnimItemAnimator()
            setViewModel(viewModel)
        }
        observeData()
        requestRelationGames()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Sets the crash reporter's scene tag again on every resume.
        CrashReport.setUserSceneTag(context, 224670)
    }

    /**
     * onStart appends the spacer before any result arrives, so on success the header and list
     * follow it; a null or empty list leaves only the spacer.
     */
    private fun requestRelationGames() {
        requestNetworkInFragment<Content<HotGameBean>>(viewModel.getRelationGameList(appKey, jumpType),
            onStart = {
                viewModel.dataList.add(dpToPx(120f))
            }, onSuccess = { it, _ ->
                it?.list?.run {
                    if (isNotEmpty()) {
                        viewModel.dataList.add(Head("相关游戏"))
                        viewModel.dataList.add(this)
                    }
                }
            })
    }


    private fun observeData() {
        viewModel.apply {
            // Observed with the fragment as lifecycle owner; only HotGameBean events are handled,
            // and events of any other type are ignored.
            singleLiveEvent.observe(this@DetailInfoFragment) {
                when (it) {
                    is HotGameBean -> onSimilarGame(it)
                }
            }
        }
    }

    /**
     * Logs the pick with the chosen game's name and key together with this screen's appKey and
     * appName, then routes to the detail activity for the chosen game's key.
     */
    private fun onSimilarGame(it: HotGameBean) {
        trackPoolEvent(
            "game_detail_similar_game",
            TrackPoolEventField(gameName = it.appName, gameKey = it.appkey),
            appKey,
            appName
        )
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", it.appkey)
            withInt("from_down_game_TYPE", 50)
            navigate()
        }
    }
}
