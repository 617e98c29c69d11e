/*
 * Binds a MineGameBean row by setting viewModel and item on the binding, loading the app icon from
 * the package when the item has an appkey, and filling in the displayed name. When the item has no
 * name, the package label is looked up in an IO coroutine and also written back to item.name.
 */
package com.torritor.wx.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemMineGameBinding
import com.torritor.wx.base.extensions.getAppIcon
import com.torritor.wx.base.extensions.getAppLabel
import com.torritor.wx.base.extensions.launchInIO
import com.torritor.wx.mine.bean.MineGameBean
import com.torritor.wx.mine.viewmodel.MineViewModel

class MineMyGameViewBinder constructor(
    val viewModel: MineViewModel,
) :
    BaseItemAdapter<MineGameBean, BindingViewHolder<out ItemMineGameBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ItemMineGameBinding>,
        item: MineGameBean,
    ) {
        val binding = holder.binding
        binding.viewModel = viewModel
        binding.item = item
        //本地项目 应用icon
        if (item.appkey != null) {
            binding.icon = binding.root.context?.getAppIcon(item.packageName)
        }
        // Writing the label back caches it for later binds of this item; if the lookup gives null,
        // the name stays null and the lookup runs again on the next bind.
        if (item.name == null) {
            launchInIO {
                item.name = holder.itemView.context?.getAppLabel(item.packageName)
                binding.name = item.name
            }
        } else {
            binding.name = item.name
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BindingViewHolder<ItemMineGameBinding> {
        return BindingViewHolder(
            ItemMineGameBinding.inflate(inflater, parent, false)
        )
    }
}
