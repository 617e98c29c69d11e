/*
 * Binds the single-game card: holders are inflated from WelfareCenterItemBindingBase. Each bind
 * passes the item's data as the game, together with the view model the adapter was built with.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.other.bean.SingleTransformBean
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel

/**
 * 转游福利只有一个游戏时的整行卡片（item_welfare_center_single_transform）
 */
class WelfareCenterSingleTransformAdapter(
    private val viewModel: WelfareCenterViewModel
) : BaseItemAdapter<SingleTransformBean, BindingViewHolder<WelfareCenterItemBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<WelfareCenterItemBindingBase>, item: SingleTransformBean) {
        // Both setters run on every bind, so a recycled card never keeps the previous game.
        holder.binding.setGame(item.data)
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<WelfareCenterItemBindingBase> {
        return BindingViewHolder(WelfareCenterItemBindingBase.inflate(inflater, parent, false))
    }
}
