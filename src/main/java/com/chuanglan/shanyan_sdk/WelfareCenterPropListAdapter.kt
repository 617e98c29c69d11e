/*
 * Renders one row that holds a nested list of the current game's credit props. Each holder gets
 * its own MultiTypeAdapter, which maps CreditProp to CreditPropAdapter2 once, at creation. Every
 * bind ignores the row item and hands viewModel.propList to the nested list through
 * updateItemList.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.base.extensions.updateItemList
import com.torritor.wx.other.bean.CreditProp
import com.torritor.wx.other.bean.GameProp
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel

/**
 * 福利中心积分兑换段里道具列表的一行（item_welfare_center_prop_list）：当前游戏的积分道具（viewModel.propList）
 */
class WelfareCenterPropListAdapter(
    private val viewModel: WelfareCenterViewModel
) : BaseItemAdapter<GameProp, BindingViewHolder<ItemWelfareCenterPropListBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWelfareCenterPropListBindingBase>, item: GameProp) {
        holder.binding.recyclerView.updateItemList(viewModel.propList)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemWelfareCenterPropListBindingBase> {
        val binding = ItemWelfareCenterPropListBindingBase.inflate(inflater, parent, false)
        // Built per holder rather than per bind, so recycling the row reuses the nested adapter
        // and its registration.
        binding.recyclerView.adapter = MultiTypeAdapter().apply { register(CreditProp::class.java, CreditPropAdapter2(viewModel)) }
        return BindingViewHolder(binding)
    }
}
