/*
 * The binder's GameDetailViewModel and the BannerVo go into the banner layout's binding variables,
 * so the layout's own expressions render the entry. The code here only sets the divider and
 * attaches the container's click handler.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseBannerBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.main.viewmodel.GameDetailViewModel

/**
 * Shows one banner entry in the game detail list; clicks go straight to the app's banner handling
 * (onBannerClick) rather than to a listener.
 */
class GameDetailNewsViewBinder(
    private val viewModel: GameDetailViewModel
): BaseItemAdapter<BannerVo, BindingViewHolder<BaseBannerBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<BaseBannerBinding>,
        item: BannerVo
    ) {
        holder.binding.apply {
            // Inside apply, a plain viewModel would mean the binding's property. The labelled this
            // makes the right-hand side read the binder's field instead.
            viewModel = this@GameDetailNewsViewBinder.viewModel
            banner = item
            val position = getPosition(holder)
            // Only the first row shows the divider. Every other row hides it, which also resets
            // recycled holders.
            if (position == 0) {
                divider.visibility = View.VISIBLE
            } else {
                divider.visibility = View.GONE
            }
            // The whole container is the click target, and onBannerClick receives the BannerVo
            // bound here.
            container.setOnAvoidMultipleClickListener {
                onBannerClick(item)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<BaseBannerBinding> {
        val binding = BaseBannerBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }
}
