/*
 * Shows the task hall's points head from a String item and keeps the last bound holder, so a new
 * total can appear without rebinding the list. submit rewrites the head in viewModel.items and in
 * the bound views together.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.task.viewmodel.TaskHallViewModel

/**
 * The task hall's points head (a String item: the user's welfare points): the points, and the links to the
 * points record (event 1) and the credit store (event 2) that the hall's dataFlow handles.
 */
class IntegralAdapter(val viewModel: TaskHallViewModel) :
    BaseItemAdapter<String, BindingViewHolder<CreditHeadBindingBase>>() {

    /**
     * Null until the first onBindViewHolder; after that, submit updates only the views of this
     * holder.
     */
    private var holder: BindingViewHolder<CreditHeadBindingBase>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(CreditHeadBindingBase.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<CreditHeadBindingBase>, item: String) {
        this.holder = holder
        // Runs any pending pass now, before show, so that pass cannot later overwrite the texts
        // and visibility set below.
        holder.binding.executePendingBindings()
        show(holder.binding, item)
        holder.binding.nameView.setOnClickListener { viewModel.postSingleEvent(2) }
        holder.binding.recordView.setOnClickListener { viewModel.postSingleEvent(1) }
    }

    /** Shows the new points total in the bound head and keeps it as the hall's head item. */
    fun submit(credit: String) {
        // With no String item, index is -1 and the list is left as is; the bound head, if there is
        // one, still changes.
        val index = viewModel.items.indexOfFirst { it is String }
        if (index >= 0) viewModel.items[index] = credit
        // Before the first bind, holder is null and only the item list is updated.
        holder?.let { show(it.binding, credit) }
    }

    private fun show(binding: CreditHeadBindingBase, credit: String) {
        binding.nameView.text = "我的积分：$credit"
        binding.recordView.text = "积分记录"
        binding.recordView.visibility = android.view.View.VISIBLE // the binding, with no CreditHead set, hides it
    }
}
