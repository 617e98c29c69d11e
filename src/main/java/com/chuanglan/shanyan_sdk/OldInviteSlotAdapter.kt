/*
 * Inflates one binding per holder. On every bind it sets the invite and replaces the row's click
 * listener, so a recycled row posts its current item to the view model, not the one it showed
 * before.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.trans.bean.OldInviteBean

/**
 * 旧版邀请页的好友格子（item_invite_reward_old）：显示被邀请的好友或占位项，点击把该项作为单次事件交给页面
 * （空 uid 的占位项打开分享）。
 */
class OldInviteSlotAdapter(private val viewModel: BaseViewModel) :
    BaseItemAdapter<OldInviteBean, BindingViewHolder<AbstractInviteItemBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AbstractInviteItemBinding> =
        BindingViewHolder(AbstractInviteItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<AbstractInviteItemBinding>, item: OldInviteBean) {
        holder.binding.setOldInvite(item)
        holder.binding.root.setOnClickListener { viewModel.postSingleEvent(item) }
    }
}
