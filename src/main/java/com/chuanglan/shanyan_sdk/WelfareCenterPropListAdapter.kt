package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.other.bean.GameProp

/**
 * 福利中心积分兑换段里道具列表的一行（item_welfare_center_prop_list）
 */
class WelfareCenterPropListAdapter : BaseItemAdapter<GameProp, BindingViewHolder<ItemWelfareCenterPropListBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWelfareCenterPropListBindingBase>, item: GameProp) {
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemWelfareCenterPropListBindingBase> {
        return BindingViewHolder(ItemWelfareCenterPropListBindingBase.inflate(inflater, parent, false))
    }
}
