/*
 * Turns one NavigationList into a horizontal RecyclerView whose entries are bound by
 * NavigationViewBinder. The outer click callback is passed through unchanged, so a tap reports the
 * entry and its position within this inner list.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.NavigationListBinding
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.main.bean.NavigationList

/**
 * The home navigation row (item_navigation_list): its entries side by side in a horizontal list,
 * each bound by [NavigationViewBinder].
 */
class NavigationListViewBinder(
    private val itemClickScope: (BannerVo, Int) -> Unit
) : BaseItemAdapter<NavigationList, BindingViewHolder<NavigationListBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<NavigationListBinding>, item: NavigationList) {
        holder.binding.navigationList.apply {
            // A new, empty adapter is built on every bind. The entries arrive through setItems
            // only after the adapter with its BannerVo binder and the horizontal layout manager
            // are attached.
            val adapter = MultiTypeAdapter(ArrayList())
            adapter.register(BannerVo::class.java, NavigationViewBinder(itemClickScope))
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setItems(item.bannerVoList)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<NavigationListBinding> {
        return BindingViewHolder(NavigationListBinding.inflate(inflater, parent, false))
    }
}
