/*
 * Draws the expand/fold footer of the novice-task list and turns its tap into event 0 on
 * NewTaskRecordViewModel. The label is read from expandState at bind time, so it changes only when
 * the row is bound again.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.NewTaskArrow
import com.torritor.wx.task.databinding.ItemNewTaskTextBinding
import com.torritor.wx.task.viewmodel.NewTaskRecordViewModel

/**
 * The footer under the receivable games, shown when they are more than three; a tap posts 0
 * (expand or fold) and the label follows the view model's expand state.
 */
class NewTaskArrowViewBinder(private val viewModel: NewTaskRecordViewModel) :
    BaseItemAdapter<NewTaskArrow, BindingViewHolder<ItemNewTaskTextBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ItemNewTaskTextBinding.inflate(R.layout.item_new_task_arrow, inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNewTaskTextBinding>, item: NewTaskArrow) {
        holder.binding.apply {
            // If isShow is null or false, the footer is hidden.
            root.visibility = if (item.isShow == true) View.VISIBLE else View.GONE
            text = label()
            root.setOnAvoidMultipleClickListener {
                viewModel.postSingleEvent(0)
                // Rebinds every row of this adapter, so the task rows check expandState again and
                // this label is recomputed.
                holder.bindingAdapter?.notifyDataSetChanged()
            }
            executePendingBindings()
        }
    }

    /**
     * expandState true gives 收起. False or null gives 展开更多.
     */
    private fun label() = if (viewModel.expandState.get() == true) "收起" else "展开更多"
}
