/*
 * Binds one forum group row with the item_bbs_search layout and hands each row the group bean and
 * the shared BbsCenterViewModel. The class is open so it can be subclassed. The holder type uses
 * out BbsItemBindingBase, so the holder may carry any binding that extends BbsItemBindingBase.
 */
package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BbsItemBindingBase
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.BbsBean
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel

/**
 * 论坛中心“我的板块”一项：板块图标、名称与人数，点击把板块交给 viewModel
 */
open class BbsSubItemViewBinder(private val viewModel: BbsCenterViewModel) :
    BaseItemAdapter<BbsBean, BindingViewHolder<out BbsItemBindingBase>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<out BbsItemBindingBase> {
        val binding: BbsItemBindingBase = DataBindingUtil.inflate(inflater, R.layout.item_bbs_search, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out BbsItemBindingBase>, item: BbsBean) {
        holder.binding.setBbsBean(item)
        holder.binding.setViewModel(viewModel)
    }
}
