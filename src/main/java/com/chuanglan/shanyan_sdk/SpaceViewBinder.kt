/*
 * Adapts a list item that is only an integer into an empty row of that height, so lists can insert
 * gaps of a chosen size.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.main.R

/**
 * 游戏详情列表中的空白间隔（item_detail_info_new_space）：条目的值为间隔高度（像素）
 */
class SpaceViewBinder : BaseItemAdapter<Int, BindingViewHolder<ItemDetailInfoNewSpaceBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDetailInfoNewSpaceBinding>, item: Int) {
        val root = holder.binding.root
        // The existing layout params are changed and reassigned so the view lays out again. An
        // item of 24 makes the row 24 pixels tall.
        root.layoutParams = root.layoutParams.apply { height = item }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemDetailInfoNewSpaceBinding> {
        // Inflated unattached, since attachToRoot is false.
        val binding: ItemDetailInfoNewSpaceBinding = DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_space, parent, false)
        return BindingViewHolder(binding)
    }
}
