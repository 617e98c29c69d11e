/*
 * Shows the limited-task module as one item whose recycler view holds the module's tasks. A single
 * MultiTypeAdapter draws them, mapping QualifiedTaskBean to TaskHallItemAdapter. Binding a
 * different module bean replaces the task rows, rebinding the same bean leaves them, and submit
 * lets a caller replace them directly.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritor.wx.task.bean.QualifiedTaskBean
import com.torritor.wx.task.bean.TaskLimitBean
import com.torritor.wx.task.viewmodel.TaskHallViewModel

/**
 * The task hall's limited-task module: its tasks in a nested list, one TaskHallItemAdapter row each.
 */
class LimitTaskAdapter(val viewModel: TaskHallViewModel) :
    BaseItemAdapter<TaskLimitBean, BindingViewHolder<TaskMoreItemBinding>>() {

    /**
     * One rows adapter serves the whole adapter, so every holder it binds shows the same task
     * list.
     */
    private val rows = MultiTypeAdapter(arrayListOf()).also {
        it.register(QualifiedTaskBean::class.java, TaskHallItemAdapter(viewModel))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(TaskMoreItemBinding.inflateModuleTaskMore(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<TaskMoreItemBinding>, item: TaskLimitBean) {
        val recyclerView = holder.binding.recyclerView
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = rows
        // the module bean keeps the list of the hall's first load: a later pass binding the same bean keeps the
        // tasks submitted since (a claim's refresh), so a claimed task stays claimed
        if (item !== bound) {
            bound = item
            // A null task list is shown as empty.
            submit(item.list ?: emptyList())
        }
    }

    private var bound: TaskLimitBean? = null

    fun submit(list: List<QualifiedTaskBean>) {
        rows.items = list
        // Every row is redrawn, since no diff is computed.
        rows.notifyDataSetChanged()
    }
}
