/*
 * List item binder for one image in a game detail introduction. onCreateViewHolder inflates the
 * image item layout into a binding and wraps it in a holder. On each bind, the item and the shared
 * GameDetailViewModel are handed to that binding, and the item's URL is loaded into imageView1.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.base.extensions.loadImageUrl
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.DetailInfoImage
import com.torritor.wx.main.viewmodel.GameDetailViewModel

/**
 * 游戏详情（新）介绍中的一张图片（item_detail_info_new_image）
 */
class DetailInfoImageViewBinder(private val viewModel: GameDetailViewModel) :
    BaseItemAdapter<DetailInfoImage, BindingViewHolder<ItemGameDetailImageBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemGameDetailImageBindingBase>, item: DetailInfoImage) {
        holder.binding.setDetailInfo(item)
        // The view model is set by variable id rather than by a typed setter, so it only takes
        // effect if the layout declares a variable with that id.
        holder.binding.setVariable(BR3.viewModel, viewModel)
        // Runs on every bind, so a recycled holder shows the new item's image instead of the old
        // one.
        holder.binding.imageView1.loadImageUrl(item.url, 0f)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemGameDetailImageBindingBase> {
        // attachToRoot is false: the parent only supplies layout params, and the list attaches the
        // item view itself.
        val binding: ItemGameDetailImageBindingBase = DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_image, parent, false)
        return BindingViewHolder(binding)
    }
}
