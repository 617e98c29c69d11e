/*
 * Binds one game tab row in a task game dialog list: the row shows the tab, and a tap anywhere on
 * its root layout passes that tab to the callback given to the constructor, which decides what
 * happens next.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ItemTaskGameDialogBinding
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.task.bean.GameTab

class TaskGameDialogViewBinder(private val itemClickScope: (item: GameTab) -> Unit) :
        BaseItemAdapter<GameTab, BindingViewHolder<out ItemTaskGameDialogBinding>>() {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BindingViewHolder<ItemTaskGameDialogBinding> = BindingViewHolder(
            ItemTaskGameDialogBinding.inflate(
                    inflater, parent, false
            )
    )

    override fun onBindViewHolder(
            holder: BindingViewHolder<out ItemTaskGameDialogBinding>,
            item: GameTab
    ) {
        holder.binding.apply {
            setTab(item)
            rootLayout.setOnAvoidMultipleClickListener {
                // Passes the tab captured at bind time rather than a position.
                itemClickScope(item)
            }
        }
    }
}
