/*
 * Renders one downloaded-game row and forwards taps to the itemClickScope lambda with the bound
 * position and GameInfo. The selectable flag decides two things: whether the layout's badge is
 * shown, and whether the row background reflects the game's isSelect state.
 */
package com.torritor.wx.main.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemHaveDownloadGameBinding
import com.chuanglan.shanyan_sdk.DataFormatKt.logVerbose
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.GameInfo
import com.torritor.wx.main.viewmodel.HaveDownloadViewModel

class HaveDownloadItemViewBinder(
    viewModel: HaveDownloadViewModel,
    private val selectable: Boolean = true,
    private val itemClickScope: (Int, GameInfo) -> Unit
): BaseItemAdapter<GameInfo, BindingViewHolder<ItemHaveDownloadGameBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHaveDownloadGameBinding>,
        item: GameInfo
    ) {
        holder.binding.apply {
            // The package name and the tag are passed to logVerbose on every bind, so every row
            // that is bound or rebound produces an entry.
            logVerbose("item-: ${item.packageName}", "wx_box")
            setGameInfo(item)
            setShowBadge(this@HaveDownloadItemViewBinder.selectable)
            val position = getPosition(holder)
            // In selectable mode, isSelect = true gets the bg_have_download drawable and false
            // gets a flat colour. A rebind after the caller toggles isSelect therefore swaps the
            // background.
            if (this@HaveDownloadItemViewBinder.selectable) {
                if (item.isSelect) {
                    container.setBackgroundResource(R.drawable.bg_have_download)
                } else {
                    container.setBackgroundColor(Color.parseColor("#F8FAFD"))
                }
            } else {
                // In non-selectable mode the bean itself is changed, not just the view. Any
                // earlier selection on that GameInfo is cleared once it is bound here.
                item.isSelect = false
            }
            // itemClickScope gets the position captured at bind time together with the item.
            container.setOnAvoidMultipleClickListener {
                itemClickScope(position, item)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemHaveDownloadGameBinding> {
        val binding = ItemHaveDownloadGameBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }
}
