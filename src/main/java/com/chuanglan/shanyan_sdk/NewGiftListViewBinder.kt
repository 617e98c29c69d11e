/*
 * Shows a whole list of gift configs as one row. Each row holds its own RecyclerView, which gets
 * its adapter once per view holder; each bind then only hands the row the current list and the
 * shared view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.gift.bean.NewGiftConfig
import com.torritor.wx.gift.viewmodel.GiftViewModel

/**
 * 礼包列表顶部的新游礼包配置列表（item_new_gift_list）
 */
class NewGiftListViewBinder(
    private val viewModel: GiftViewModel
) : BaseItemAdapter<List<*>, BindingViewHolder<ItemNewGiftListBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNewGiftListBinding>, item: List<*>) {
        holder.binding.setGiftList(item)
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemNewGiftListBinding> {
        val binding = ItemNewGiftListBinding.inflate(inflater, parent, false)
        // Only NewGiftConfig is registered, so the inner list draws entries of that type through
        // GiftListAdapter, all sharing this binder's view model.
        binding.recyclerView.adapter = MultiTypeAdapter().apply { register(NewGiftConfig::class.java, GiftListAdapter(viewModel)) }
        return BindingViewHolder(binding)
    }
}
