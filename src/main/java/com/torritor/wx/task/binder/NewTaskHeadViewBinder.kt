/*
 * Draws the section head of the novice-task list from a NewTaskHead, and makes its record link
 * post event 4 to NewTaskRecordViewModel.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.task.bean.NewTaskHead
import com.torritor.wx.task.databinding.ItemNewTaskHeadBinding
import com.torritor.wx.task.viewmodel.NewTaskRecordViewModel

/**
 * Section title of the novice-task list; the record link posts 4 (open the claim record).
 */
class NewTaskHeadViewBinder(private val viewModel: NewTaskRecordViewModel) :
    BaseItemAdapter<NewTaskHead, BindingViewHolder<ItemNewTaskHeadBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ItemNewTaskHeadBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNewTaskHeadBinding>, item: NewTaskHead) {
        holder.binding.apply {
            head = item
            // A new listener is set on every bind, replacing the one from the head this holder
            // showed before.
            tvRecord.setOnAvoidMultipleClickListener {
                viewModel.postSingleEvent(4)
            }
            // Applies the head at once, so a recycled row does not show the old head until the
            // next frame.
            executePendingBindings()
        }
    }
}
