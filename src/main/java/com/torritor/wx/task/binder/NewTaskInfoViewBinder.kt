/*
 * Draws the rules row of the novice-task list as plain text from the item's remark, with no click
 * handling.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.NewTaskInfo
import com.torritor.wx.task.databinding.ItemNewTaskTextBinding

/**
 * The rules of the novice tasks.
 */
class NewTaskInfoViewBinder : BaseItemAdapter<NewTaskInfo, BindingViewHolder<ItemNewTaskTextBinding>>() {

    /**
     * Shares ItemNewTaskTextBinding with the arrow footer, but inflates its own item_new_task_info
     * layout.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ItemNewTaskTextBinding.inflate(R.layout.item_new_task_info, inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNewTaskTextBinding>, item: NewTaskInfo) {
        holder.binding.apply {
            text = item.remark
            // Applied at once, so a recycled row never shows an earlier remark.
            executePendingBindings()
        }
    }
}
