/*
 * Binds one row of the mine-game dialog list: the MineGame goes into the binding, an icon is
 * looked up from the item's package name, and the display name is set. Taps on actionView go to
 * the constructor callback. A missing name is fetched once and stored back in the item.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.MineGameDialogBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.getAppIcon
import com.torritor.wx.base.extensions.getAppLabel
import com.torritor.wx.base.extensions.launchInIO
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.bean.MineGame

class MineGameDialogViewBinder(
    private val itemClickScope: (MineGame) -> Unit
) : BaseItemAdapter<MineGame, BindingViewHolder<MineGameDialogBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<MineGameDialogBinding>,
        item: MineGame
    ) {
        holder.binding.apply {
            setMineGame(item)
            // Only items with an appkey get setIcon, but the icon itself is still found by
            // packageName.
            if (item.appkey != null) {
                setIcon(iconView.context?.getAppIcon(item.packageName))
            }
            if (item.name == null) {
                // Writing the label into item.name means the next bind of this same item takes the
                // else branch, with no second lookup.
                launchInIO {
                    val label = holder.itemView.context?.getAppLabel(item.packageName)
                    item.name = label
                    setName(item.name)
                }
            } else {
                setName(item.name)
            }
            actionView.setOnAvoidMultipleClickListener {
                itemClickScope.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<MineGameDialogBinding> {
        return BindingViewHolder(MineGameDialogBinding.inflate(inflater, parent, false))
    }
}
