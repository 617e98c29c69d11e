/*
 * Binds one played-game row of the downloaded list and nests two vertical lists of GameInfo inside
 * it. Each nested list has its own MultiTypeAdapter and HaveDownloadItemViewBinder. The binder
 * never navigates itself: every tap is forwarded to one of the three callbacks the owner passes
 * in, and the shared viewModel goes to the row binding and to every nested binder.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.HaveDownloadItemBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.bean.GameInfo
import com.torritor.wx.main.bean.PlayGameBean
import com.torritor.wx.main.viewmodel.HaveDownloadViewModel

/**
 * One played game of the downloaded list (item_game_have_download): its installed games (a tap
 * plays one), its games not installed (a tap opens the detail page), "more" opens its gifts and
 * the play button plays the selected game.
 */
class HaveDownloadViewBinder(
    private val viewModel: HaveDownloadViewModel,
    private val giftClickScope: (String) -> Unit,
    private val playClickScope: (GameInfo) -> Unit,
    private val detailClickScope: (String) -> Unit
) : BaseItemAdapter<PlayGameBean, BindingViewHolder<HaveDownloadItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<HaveDownloadItemBinding>, item: PlayGameBean) {
        holder.binding.apply {
            setViewModel(viewModel)
            setGame(item)
            // Both nested lists get a new layout manager and adapter on every bind, so a recycled
            // row never keeps the previous game's lists. A null game list becomes an empty list,
            // and the games are always copied into a new ArrayList.
            tagList.layoutManager = LinearLayoutManager(tagList.context)
            tagList.adapter = MultiTypeAdapter(ArrayList<Any>(item.installGameList.orEmpty())).apply {
                register(GameInfo::class.java, HaveDownloadItemViewBinder(viewModel) { _, game -> playClickScope(game) })
            }
            categoryList.layoutManager = LinearLayoutManager(categoryList.context)
            categoryList.adapter = MultiTypeAdapter(ArrayList<Any>(item.unInstallGameList.orEmpty())).apply {
                // Only the game's appkey reaches detailClickScope, while the installed list passes
                // the whole GameInfo to playClickScope.
                register(GameInfo::class.java, HaveDownloadItemViewBinder(viewModel, false) { _, game -> detailClickScope(game.appkey) })
            }
            coverImage.setOnAvoidMultipleClickListener { detailClickScope(item.info.appkey) }
            moreLayout.setOnAvoidMultipleClickListener { giftClickScope(item.info.appkey) }
            playLayout.setOnAvoidMultipleClickListener {
                // Plays the first game flagged isSelect. If gameList is null or no game is
                // selected, the tap does nothing.
                item.gameList?.firstOrNull { it.isSelect }?.let(playClickScope)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<HaveDownloadItemBinding> {
        return BindingViewHolder(HaveDownloadItemBinding.inflate(inflater, parent, false))
    }
}
