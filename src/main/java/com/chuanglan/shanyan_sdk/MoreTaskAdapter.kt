/*
 * Binds a task module row whose nested RecyclerView shows the module's tasks. One
 * MultiTypeAdapter, created with the binder and registered for MoreTaskBean, is the nested list's
 * adapter. Every bind attaches that adapter and replaces its items with the module's list.
 * MoreTaskRowAdapter fills each task row and sends the tapped task to the view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritor.wx.task.bean.MoreTaskBean
import com.torritor.wx.task.bean.TaskMoreModuleBean
import com.torritor.wx.task.viewmodel.TaskHallViewModel

/**
 * The task hall's more-task module: its tasks in a nested list. A row shows the task's name, credit and
 * status button (1 领取, 2 已领取, 3 去完成); tapping the button posts the task to the hall's dataFlow.
 */
class MoreTaskAdapter(val viewModel: TaskHallViewModel) :
    BaseItemAdapter<TaskMoreModuleBean, BindingViewHolder<TaskMoreItemBinding>>() {

    private val rows = MultiTypeAdapter(arrayListOf()).also {
        it.register(MoreTaskBean::class.java, MoreTaskRowAdapter(viewModel))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(TaskMoreItemBinding.inflateModuleTaskMore(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<TaskMoreItemBinding>, item: TaskMoreModuleBean) {
        val recyclerView = holder.binding.recyclerView
        // With nested scrolling off, the inner list does not take part in nested scrolling with
        // the outer list.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = rows
        // A null list becomes an empty one, which clears the rows instead of keeping the previous
        // module's tasks.
        submit(item.list ?: emptyList())
    }

    fun submit(list: List<MoreTaskBean>) {
        rows.items = list
        // No diff is computed, so every row is rebound after the list changes.
        rows.notifyDataSetChanged()
    }

    class MoreTaskRowAdapter(val viewModel: TaskHallViewModel) :
        BaseItemAdapter<MoreTaskBean, BindingViewHolder<ItemTurntableTaskBinding>>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(ItemTurntableTaskBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<ItemTurntableTaskBinding>, item: MoreTaskBean) {
            val binding = holder.binding as TaskItemBinding2
            // Pending bindings run first, so the texts set below overwrite anything the layout's
            // expressions would write.
            binding.executePendingBindings()
            binding.nameView.text = item.taskName
            // For example, a credit of 20 shows as +20.
            binding.creditView.text = "+${item.credit}"
            // Any status other than 1 or 2, including null, falls to the last label.
            binding.clickableView.text = when (item.completeStatus) {
                1 -> "领取"
                2 -> "已领取"
                else -> "去完成"
            }
            binding.clickableView.setOnClickListener { viewModel.postSingleEvent(item) }
        }
    }
}
