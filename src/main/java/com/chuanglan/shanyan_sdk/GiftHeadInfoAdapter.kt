/*
 * Turns each GiftBean row into a GiftHeadInfoBinding. onCreateViewHolder inflates the binding
 * without attaching it, and onBindViewHolder gives it the row's gift and the adapter's one shared
 * view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.gift.bean.GiftBean
import com.torritor.wx.gift.viewmodel.GiftViewModel

/**
 * 礼包列表里游戏的头部（item_gift_head_info）
 */
class GiftHeadInfoAdapter(
    private val viewModel: GiftViewModel
) : BaseItemAdapter<GiftBean, BindingViewHolder<GiftHeadInfoBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GiftHeadInfoBinding>, item: GiftBean) {
        holder.binding.setGift(item)
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<GiftHeadInfoBinding> {
        // attachToRoot is false because the list adds the row view itself.
        return BindingViewHolder(GiftHeadInfoBinding.inflateGiftHeadInfo(inflater, parent, false))
    }
}
