package com.torritor.wx.main.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemHaveDownloadBinding
import com.chuanglan.shanyan_sdk.logVerbose
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.GameInfo
import com.torritor.wx.main.viewmodel.HaveDownloadViewModel

/**
 * The view model parameter is accepted but not kept, so nothing here reads it after construction.
 */
class HaveDownloadItemViewBinder(
    viewModel: HaveDownloadViewModel,
    private val selectable: Boolean = true,
    private val itemClickScope: (Int, GameInfo) -> Unit
): BaseItemAdapter<GameInfo, BindingViewHolder<ItemHaveDownloadBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHaveDownloadBinding>,
        item: GameInfo
    ) {
        holder.binding.apply {
            logVerbose("item-: ${item.packageName}")
            gameInfo = item
            selectable = this@HaveDownloadItemViewBinder.selectable
            val position = getPosition(holder)
            // With selection off the item's flag is cleared in place, so the shared data loses any
            // earlier selection, and the row background is left untouched.
            if (this@HaveDownloadItemViewBinder.selectable) {
                if (item.isSelect) {
                    viewItem.setBackgroundResource(R.drawable.bg_have_download)
                } else {
                    // Unselected rows get a flat color, while selected ones use a drawable.
                    viewItem.setBackgroundColor(Color.parseColor("#F8FAFD"))
                }
            } else {
                item.isSelect = false
            }
            viewItem.setOnAvoidMultipleClickListener {
                // Receives the position captured during this bind along with the item.
                itemClickScope(position, item)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemHaveDownloadBinding> {
        val binding = ItemHaveDownloadBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }
}
