/*
 * Binds game guide entries into tab rows. Each row's data binding gets the item, the shared view
 * model and two pixel values converted from dp. A tap on the root layout passes the holder's
 * position and the item to the caller's itemClickScope callback.
 */
package com.torritor.wx.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ItemGameGuideGameTabBinding
import com.torritor.wx.base.bean.GameGuideBean
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.gift.viewmodel.GameGuideViewModel

open class GameGuideGameTabViewBinder(
    val viewModel: GameGuideViewModel?,
    private val itemClickScope: ((Int, GameGuideBean) -> Unit)
) : BaseItemAdapter<GameGuideBean, BindingViewHolder<ItemGameGuideGameTabBinding>>() {


    override fun onBindViewHolder(holder: BindingViewHolder<ItemGameGuideGameTabBinding>, item: GameGuideBean) {
        val binding = holder.binding
        binding.setGameGuide(item)
        binding.setViewModel(viewModel)
        binding.setPosition(dpToPx(60f))
        binding.setTabIndex(dpToPx(50f))
        // clRoot 为游戏条目的根布局
        binding.clRoot.setOnAvoidMultipleClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so the index matches
            // the row's position at the moment it is tapped.
            itemClickScope(holder.layoutPosition, item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemGameGuideGameTabBinding> {
        return BindingViewHolder(
            ItemGameGuideGameTabBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
