/*
 * Draws a game whose reward waits. A tap anywhere on the row posts the NewTaskWait object itself,
 * so its type, not an int code, tells what was tapped.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.task.bean.NewTaskWait
import com.torritor.wx.task.databinding.ItemNewTaskWaitBinding
import com.torritor.wx.task.viewmodel.NewTaskRecordViewModel

/**
 * A game whose reward waits; a tap posts it (the page offers to download the game).
 */
class NewTaskWaitViewBinder(private val viewModel: NewTaskRecordViewModel) :
    BaseItemAdapter<NewTaskWait, BindingViewHolder<ItemNewTaskWaitBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ItemNewTaskWaitBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNewTaskWaitBinding>, item: NewTaskWait) {
        holder.binding.apply {
            task = item
            // The listener is reset on every bind, so it posts the item shown now, not one this
            // recycled holder showed earlier.
            root.setOnAvoidMultipleClickListener {
                viewModel.postSingleEvent(item)
            }
            executePendingBindings()
        }
    }
}
