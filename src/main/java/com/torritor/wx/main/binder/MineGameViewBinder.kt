/*
 * Binds a MineGame item to its inflated ItemMineGameBinding, passing the shared RecommendViewModel
 * and the item to the binding. The icon is looked up by package name only when the item has an
 * appkey. A missing name is read from the package label inside a coroutine and stored back on the
 * item, so later binds of the same item skip that lookup.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torritor.wx.base.extensions.getAppIcon
import com.torritor.wx.base.extensions.getAppLabel
import com.torritor.wx.base.extensions.launchCoroutine
import com.torritor.wx.main.bean.MineGame
import com.torritor.wx.main.viewmodel.RecommendViewModel

import app.core.common.base.ui.list.adapter.BindingViewHolder
import app.core.common.base.ui.list.adapter.binder.ItemBinder

import app.core.common.main.databinding.ItemMineGameBinding

open class MineGameViewBinder(val viewModel: RecommendViewModel) :
    ItemBinder<MineGame, BindingViewHolder<ItemMineGameBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMineGameBinding>,
        item: MineGame
    ) {
        holder.getBinding().run {
            setViewModel(this@MineGameViewBinder.viewModel)
            setData(item)
            if (item.appkey != null) {
                setIcon(ivIcon.context?.getAppIcon(item.packageName))
            }
            if (item.name == null) {
                launchCoroutine {
                    item.name = holder.itemView.context?.getAppLabel(item.packageName)
                    setName(item.name)
                }
            } else {
                setName(item.name)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemMineGameBinding> {
        // Passing false leaves the view unattached while parent still supplies its layout
        // parameters.
        val inflate = ItemMineGameBinding.inflate(inflater, parent, false)
        return BindingViewHolder(inflate)
    }
}
