/*
 * Binds string items into item_detail_info_new_video_more rows. Each bind sets the string as the
 * layout's text variable and hands over the detail screen's view model. Rows are inflated through
 * DataBindingUtil without being attached to the parent.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.main.R
import com.torritor.wx.main.viewmodel.GameDetailViewModel

/**
 * 游戏详情（新）介绍中的“更多精彩视频”入口（item_detail_info_new_video_more）：点击向 viewModel 发送 10
 */
class MoreVideosViewBinder(private val viewModel: GameDetailViewModel) :
    BaseItemAdapter<String, BindingViewHolder<ItemGameDetailIndicatorBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemGameDetailIndicatorBinding>, item: String) {
        holder.binding.setText(item)
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemGameDetailIndicatorBinding> {
        // The declared type tells DataBindingUtil.inflate which binding class to return.
        val binding: ItemGameDetailIndicatorBinding = DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_video_more, parent, false)
        return BindingViewHolder(binding)
    }
}
