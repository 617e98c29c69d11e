/*
 * Draws a claimable-game row and hides it while the list is folded if it lies past the third game.
 * When its status button is tapped, it posts the NewTask itself.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.task.bean.NewTask
import com.torritor.wx.task.databinding.ItemNewTaskBinding
import com.torritor.wx.task.viewmodel.NewTaskRecordViewModel

/**
 * A game whose reward can be claimed; its button posts the task (claim, or show the code).
 * Beyond the third, rows show only while the list is expanded.
 */
class NewTaskViewBinder(private val viewModel: NewTaskRecordViewModel) :
    BaseItemAdapter<NewTask, BindingViewHolder<ItemNewTaskBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ItemNewTaskBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNewTaskBinding>, item: NewTask) {
        holder.binding.apply {
            task = item
            // Folded, the list shows the first three receivable games (the head is at 0).
            val folded = viewModel.expandState.get() != true && viewModel.items.indexOf(item) > 3
            root.visibility = if (folded) View.GONE else View.VISIBLE
            // The height is set to 0 as well as GONE. WRAP_CONTENT restores a recycled row that
            // was folded before.
            root.layoutParams = root.layoutParams.apply { height = if (folded) 0 else ViewGroup.LayoutParams.WRAP_CONTENT }
            tvStatus.setOnAvoidMultipleClickListener {
                viewModel.postSingleEvent(item)
            }
            executePendingBindings()
        }
    }
}
