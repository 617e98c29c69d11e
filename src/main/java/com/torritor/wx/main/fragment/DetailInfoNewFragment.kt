/*
 * Shows a game's detail page as one vertical multi-type list built from a game bean and ids passed
 * in the fragment arguments. The content list is `viewModel.dataList`, and the view model is
 * handed to the data binding. `fetchData` registers a binder per item class, fills the local
 * sections, subscribes to view-model events and then requests related games. Because
 * `fillDetailItems` runs before the request is made, the related-games row and the trailing spacer
 * land after the introduction, video and comment sections. Clicks either come back through
 * `singleLiveEvent` or arrive as a direct callback from the related-games binder, and each one
 * tracks an event before routing to another screen.
 */
package com.torritor.wx.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.DetailInfoHeadBinder
import com.chuanglan.shanyan_sdk.DetailInfoImageViewBinder
import com.chuanglan.shanyan_sdk.FragmentDetailInfoNewBinding
import com.chuanglan.shanyan_sdk.GameCommentViewBinder
import com.chuanglan.shanyan_sdk.GameDetailViewModelFactory
import com.chuanglan.shanyan_sdk.MoreVideosViewBinder
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.RelatedGamesBinder
import com.chuanglan.shanyan_sdk.SpaceViewBinder
import com.torritor.wx.base.bean.GameCommentBean
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.DetailInfoHead
import com.torritor.wx.main.bean.DetailInfoImage
import com.torritor.wx.main.bean.DetailInfoVideo
import com.torritor.wx.main.bean.GameDetailRelatedGameEventField
import com.torritor.wx.main.binder.DetailInfoNewVideoViewBinder
import com.torritor.wx.main.viewmodel.GameDetailViewModel

class DetailInfoNewFragment : BaseVMFragment<FragmentDetailInfoNewBinding>() {

    /**
     * `getSerializable` yields a plain `Serializable?`, so every use casts it to `HotGameBean`; if
     * the argument is missing or of another type, the detail sections and the more-videos
     * navigation are skipped.
     */
    private val mHotBean by lazy {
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

    private val viewModel by viewModels<GameDetailViewModel> {
        GameDetailViewModelFactory()
    }

    companion object {
        /**
         * Writes each value under the same key that the lazy properties read back; any of them may
         * be null, and the getters then return null.
         */
        fun newInstance(
            data: HotGameBean?,
            appKey: String?,
            appName: String?,
            jumpType: String?
        ): DetailInfoNewFragment {
            val fragment = DetailInfoNewFragment()
            val bundle = Bundle()
            bundle.putSerializable("data_bean", data)
            bundle.putString("app_key", appKey)
            bundle.putString("app_name", appName)
            bundle.putString("jump_type", jumpType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_detail_info_new

    override fun fetchData() {
        dataBinding.apply {
            recyclerView.apply {
                val mAdapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                    // Each item class in the list selects its binder, so the class of each object
                    // added to `dataList` decides how its row is drawn.
                    register(DetailInfoHead::class.java, DetailInfoHeadBinder())
                    register(
                        DetailInfoImage::class.java,
                        DetailInfoImageViewBinder(this@DetailInfoNewFragment.viewModel)
                    )
                    register(
                        DetailInfoVideo::class.java,
                        DetailInfoNewVideoViewBinder(this@DetailInfoNewFragment.viewModel)
                    )
                    register(GameCommentBean::class.java, GameCommentViewBinder())
                    // List items are boxed objects, so the registration uses `javaObjectType`; the
                    // primitive `int` class would never match, and boxed Int items could not be
                    // drawn as spacing.
                    register(Int::class.javaObjectType, SpaceViewBinder())
                    // The only String this fragment adds is the more-videos label, so a String row
                    // acts as the entry that opens the full video list.
                    register(String::class.java, MoreVideosViewBinder(this@DetailInfoNewFragment.viewModel))
                    // A related-games result is added as a single List element, so the whole set
                    // of games renders as one row, and taps call `openGameDetail`.
                    register(List::class.java, RelatedGamesBinder {
                        openGameDetail(it)
                    })
                }
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                itemAnimator = DefaultItemAnimator()
            }
            this.viewModel = this@DetailInfoNewFragment.viewModel
            fillDetailItems()
            observeEvents()
            requestRelationGameList()
        }
    }

    private fun observeEvents() {
        // A `HotGameBean` payload opens that game's detail screen. The value 10 opens the video
        // list only when the argument bean is a `HotGameBean`, and any other payload is ignored.
        viewModel.singleLiveEvent.observe(this) {
            when {
                it is HotGameBean -> {
                    trackEvent(
                        "game_detail_similar_game",
                        TrackPoolEventField(
                            game_app_key = it.appkey,
                            game_app_name = it.appName
                        ),
                        appKey, appName
                    )
                    Router.getInstance().apply {
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", it.appkey)
                        withInt("from_down_game_TYPE", 50)
                        navigate()
                    }
                }
                // click on the "more videos" entry
                it == 10 && mHotBean is HotGameBean -> {
                    (mHotBean as HotGameBean).videoList?.apply videos@{
                        Router.getInstance().apply {
                            build("/main/game/MoreVideoActivity")
                            withStringArrayList("more_videos", this@videos)
                            navigate()
                        }
                    }
                }
            }
        }
    }

    /**
     * 跳转到游戏详情
     */
    private fun openGameDetail(data: HotGameBean) {
        // The event records both the game being viewed and the game being opened.
        trackEvent(
            "game_detail_ldy_v2_click",
            GameDetailRelatedGameEventField(
                cur_game_name = appName,
                cur_game_id = appKey,
                jump_game_id = data.appkey,
                jump_game_name = data.appName
            )
        )
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", data.appkey)
            withInt("from_down_game_TYPE", 50)
            navigate()
        }
    }

    /**
     * 请求相关的游戏
     */
    private fun requestRelationGameList() {
        // The spacer is added in `onComplete` rather than `onSuccess`, so it does not depend on
        // the result containing any games; an empty or null list adds no row and sends no page
        // event.
        requestNetworkInFragment(
            viewModel.getRelationGameList(appKey, jumpType),
            onSuccess = { result, _ ->
                result?.list?.apply {
                    if (isNotEmpty()) {
                        viewModel.dataList.add(this)
                        // For games with app keys "a" and "b", this produces "a,b"; the names are
                        // joined the same way in the next line.
                        val gameIds = joinToString(",") { game -> game.appkey }
                        val gameNames = joinToString(",") { game -> game.appName }
                        trackEvent(
                            "game_detail_ldy_v2_page",
                            GameDetailRelatedGameEventField(
                                game_ids = gameIds,
                                game_names = gameNames
                            )
                        )
                    }
                }
            },
            onComplete = {
                viewModel.dataList += dpToPx(120f)
            }
        )
    }

    /**
     * 填充显示的条目
     */
    private fun fillDetailItems() {
        (mHotBean as? HotGameBean)?.apply {
            val list = viewModel.dataList
            if (!imageList.isNullOrEmpty()) {
                // 游戏介绍头
                list += DetailInfoHead("游戏介绍")
                // 游戏介绍图片
                imageList?.forEach {
                    list += DetailInfoImage(it)
                }
            }
            videoList?.apply {
                if (isNotEmpty()) {
                    // 游戏视频头
                    list += DetailInfoHead("精彩视频")
                    // With five videos, only the first three become `DetailInfoVideo` rows, and
                    // the size check below then appends the more-videos label; with three videos,
                    // all three are shown and no label is added.
                    val subList = if (this.size > 3) {
                        subList(0, 3)
                    } else {
                        videoList
                    }
                    subList?.forEach { video ->
                        list += DetailInfoVideo(video)
                    }
                }
                // This check sits outside `isNotEmpty`, but a size above 3 already implies the
                // list is not empty, so the label always follows a video section.
                if (size > 3) {
                    list += "更多精彩视频"
                }
            }
            if (!commentList.isNullOrEmpty()) {
                list += DetailInfoHead("精选评论")
                // Comments go in as `GameCommentBean` objects, which matches the comment binder
                // registration, and they follow their section header.
                list.addAll(commentList!!)
            }
        }
    }
}
