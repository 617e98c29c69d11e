/*
 * Builds one ItemBuyRecordBinding per holder. Each bind sets the screen's shared BuyRecordModel
 * and that row's BuyRecordBean, so a reused holder shows the new row.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.base.bean.BuyRecordBean
import com.torritor.wx.cloud.viewmodel.BuyRecordModel

/**
 * A purchase record row (item_buy_record) of the cloud purchase record screen.
 */
class BuyRecordAdapter(
    private val viewModel: BuyRecordModel
) : BaseItemAdapter<BuyRecordBean, BindingViewHolder<ItemBuyRecordBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemBuyRecordBinding> =
        BindingViewHolder(ItemBuyRecordBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBuyRecordBinding>, item: BuyRecordBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setBuyRecord(item)
    }
}
