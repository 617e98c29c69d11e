/*
 * Binds each related gift row. onCreateViewHolder inflates item_gift_relation without attaching
 * it, because the list adds the row. onBindViewHolder sets the gift and the shared GiftViewModel.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.RelationGiftBean
import com.torritor.wx.gift.viewmodel.GiftViewModel

/**
 * 礼包详情页的相关礼包行（item_gift_relation）；点击由绑定以单次事件交给 viewModel
 */
class RelationGiftAdapter(private val viewModel: GiftViewModel) :
    BaseItemAdapter<RelationGiftBean, BindingViewHolder<GiftRelationItemBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GiftRelationItemBindingBase>, item: RelationGiftBean) {
        holder.binding.setRelationGiftBean(item)
        holder.binding.setViewModel(viewModel)
        // Applies the bindings at once so a reused holder does not show the previous gift for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<GiftRelationItemBindingBase> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_gift_relation, parent, false))
}
