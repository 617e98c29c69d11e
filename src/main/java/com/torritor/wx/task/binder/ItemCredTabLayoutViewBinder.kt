/*
 * Binds one game tab chip, filling its layout from the shared view model and the tab, and wires
 * two clicks. The tag area hands its current position and tab to the callback from the owning
 * strip binder, which reorders and selects tabs. The play tag routes to the game detail screen for
 * the tab's game.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.GameItemBindingBase2
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.route.Router
import com.torritor.wx.task.bean.GameTab
import com.torritor.wx.task.viewmodel.CreditStoreViewModel

open class ItemCredTabLayoutViewBinder(
        private val viewModel: CreditStoreViewModel,
        private val itemClickScope: (index: Int, tab: GameTab) -> Unit
) : BaseItemAdapter<GameTab, BindingViewHolder<out GameItemBindingBase2>>() {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BindingViewHolder<GameItemBindingBase2> = BindingViewHolder(
            GameItemBindingBase2.inflate(
                    inflater, parent, false
            )
    )

    override fun onBindViewHolder(holder: BindingViewHolder<out GameItemBindingBase2>, item: GameTab) {
        holder.binding.apply {
            setViewModel(this@ItemCredTabLayoutViewBinder.viewModel)
            setGameTab(item)
            setRank(60f.dp)
            setTagId(30f.dp)
            tagLayout.setOnAvoidMultipleClickListener {
                // Reads layoutPosition at click time rather than at bind time, so the index stays
                // right after the owning binder moves items with notifyItemMoved without rebinding
                // them.
                itemClickScope(holder.layoutPosition, item)
            }
            playTag.setOnAvoidMultipleClickListener {
                val gameId = item.gameId
                // For a tab with a null gameId, the play tag click does nothing.
                if (gameId != null) {
                    Router.getInstance().apply {
                        build("/main/game/GameDetailActivity")
                        withString(
                                "game_app_key",
                                gameId
                        )
                        withInt(
                                "from_down_game_TYPE",
                                32
                        )
                        navigate()
                    }
                }
            }
        }
    }

}
