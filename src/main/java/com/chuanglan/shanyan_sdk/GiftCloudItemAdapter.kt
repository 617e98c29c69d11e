/*
 * Binds each cloud gift to a recycled row, handing the row the gift, a bean pairing the gift with
 * its position, and the shared view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.GiftCloudBean
import com.torritor.wx.gift.bean.GiftCloudWithIndexBean
import com.torritor.wx.gift.viewmodel.GiftViewModel

/**
 * 云挂机礼包行（item_gift_other）：点卡片以 GiftCloudWithIndexBean 打开详情，点状态按钮以 GiftCloudBean 兑换，都交给 viewModel
 */
class GiftCloudItemAdapter(private val viewModel: GiftViewModel) :
    BaseItemAdapter<GiftCloudBean, BindingViewHolder<GiftCloudItemBinding2>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GiftCloudItemBinding2>, item: GiftCloudBean) {
        holder.binding.setGiftCloud(item)
        // The position is read at bind time, so it stays as it was until the row is bound again.
        holder.binding.setGiftCloudWithIndex(GiftCloudWithIndexBean(getPosition(holder), item))
        holder.binding.setViewModel(viewModel)
        // Applies the values now rather than on the next frame, so a reused row never shows the
        // previous gift.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<GiftCloudItemBinding2> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_gift_other, parent, false))
}
