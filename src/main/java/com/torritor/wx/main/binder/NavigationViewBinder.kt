/*
 * Binds a single BannerVo as an icon loaded by the loadImageUrl extension plus a caption. The tap
 * goes back to whoever created the binder.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemNavigationBinding
import com.torritor.wx.base.extensions.loadImageUrl
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.BannerVo

/**
 * One entry of the home navigation row: the icon (actPic) and the title; a tap hands the entry and
 * its position to [itemClickScope].
 */
class NavigationViewBinder(
    private val itemClickScope: (BannerVo, Int) -> Unit
) : BaseItemAdapter<BannerVo, BindingViewHolder<ItemNavigationBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNavigationBinding>, item: BannerVo) {
        holder.binding.ivIcon.loadImageUrl(item.actPic, 0f)
        // A null title falls back to name, but an empty title is shown as it is.
        holder.binding.tvName.text = item.title ?: item.name
        holder.binding.root.setOnAvoidMultipleClickListener {
            // getPosition runs inside the listener, so the position reported is the holder's
            // position when tapped, not when bound.
            itemClickScope(item, getPosition(holder))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemNavigationBinding> {
        return BindingViewHolder(ItemNavigationBinding.inflate(inflater, parent, false))
    }
}
