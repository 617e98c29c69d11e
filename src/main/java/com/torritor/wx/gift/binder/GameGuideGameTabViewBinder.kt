package com.torritor.wx.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.qn1
import com.torritor.wx.base.bean.GameGuideBean
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.gift.viewmodel.GameGuideViewModel

open class GameGuideGameTabViewBinder(
    val viewModel: GameGuideViewModel?,
    private val itemClickScope: ((Int, GameGuideBean) -> Unit)
) : BaseItemAdapter<GameGuideBean, BindingViewHolder<qn1>>() {


    override fun onBindViewHolder(holder: BindingViewHolder<qn1>, item: GameGuideBean) {
        val binding = holder.binding
        binding.h(item)
        binding.j(viewModel)
        // The two values passed into the binding are converted from dp to px here, 60 dp and 50
        // dp.
        binding.g(60f.dpToPx())
        binding.i(50f.dpToPx())
        // b 为游戏条目的根布局
        binding.b.setOnAvoidMultipleClickListener {
            // layoutPosition is read when the click happens, so the callback gets the item's
            // current position.
            itemClickScope(holder.layoutPosition, item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<qn1> {
        return BindingViewHolder(
            qn1.e(
                inflater,
                parent,
                false
            )
        )
    }
}
