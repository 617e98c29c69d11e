/*
 * Fills each hot-game cell straight from its HotGameBean, with no data binding variables. The icon
 * goes through the shared ImageLoader instance, and the tags go through the bindMulTags extension
 * on the flow layout.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.ItemHotGameBinding
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.adapter.bindMulTags
import com.torritor.wx.main.fragment.RecommendFragment
import com.torritor.wx.main.viewmodel.RecommendViewModel

/**
 * One game of the hot-game row's horizontal list (item_hot_game): icon, name and tags; a tap on
 * the row goes to itemClickScope.
 */
class HotGameViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean) -> Unit
) : BaseItemAdapter<HotGameBean, BindingViewHolder<ItemHotGameBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemHotGameBinding>, item: HotGameBean) {
        holder.binding.apply {
            tvName.text = item.appName
            ImageLoader.getInstance().loadAutoDetect(item.logo, ivIcon)
            flowLayout.bindMulTags(item.tagV2s)
            // The listener is set on the whole item view on every bind, which replaces the
            // listener left from the cell's previous game. isVisibility is set to true before
            // itemClickScope runs, so the flag is already raised when the callback starts.
            holder.itemView.setOnAvoidMultipleClickListener {
                viewModel.isVisibility.set(true)
                itemClickScope(item)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemHotGameBinding> {
        return BindingViewHolder(ItemHotGameBinding.inflate(inflater, parent, false))
    }
}
