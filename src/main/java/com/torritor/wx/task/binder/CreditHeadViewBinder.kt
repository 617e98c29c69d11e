/*
 * Draws the section heads of a multi-type list. Each holder wraps a fresh CreditHeadBindingBase,
 * and binding sets the shared CreditStoreViewModel and the head on it.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.CreditHeadBindingBase
import com.torritor.wx.task.bean.CreditHead
import com.torritor.wx.task.viewmodel.CreditStoreViewModel

/**
 * A section head of the credit store (游戏道具兑换 / 平台好礼兑换).
 */
class CreditHeadViewBinder(private val viewModel: CreditStoreViewModel) :
    BaseItemAdapter<CreditHead, BindingViewHolder<CreditHeadBindingBase>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(CreditHeadBindingBase.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<CreditHeadBindingBase>, item: CreditHead) {
        // Both are set on every bind, since a recycled holder may have shown another head.
        holder.binding.setViewModel(viewModel)
        holder.binding.setHead(item)
    }
}
