/*
 * Binds the novice-task page by hand. The view model's item list feeds the RecyclerView, and the
 * NewTaskStatus drives the progress text, the bar and the three step labels. Setting either
 * variable, or a change reported by one of the two observed objects, marks the binding dirty and
 * schedules executeBindings. The three step clicks read viewModel only when they fire, so they
 * post nothing until it is set.
 */
package com.torritor.wx.task.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torritor.wx.base.extensions.updateItemList
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.NewTaskStatus
import com.torritor.wx.task.viewmodel.NewTaskRecordViewModel

/**
 * Binding of activity_new_task: the progress of the three novice steps (a tap on a step posts 1, 2
 * or 3 to the view model) and the view model's items in the task list.
 */
class ActivityNewTaskBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 2) {

    /** The included loading layer. */
    class LayoutLoading(val root: View) {
        val rlLoading: RelativeLayout = root.requireViewById(R.id.rl_loading)
    }

    val contentView: SmartRefreshLayout = root.requireViewById(R.id.content_view)
    val rvNewTask: RecyclerView = root.requireViewById(R.id.rv_new_task)
    val ivImage: ImageView = root.requireViewById(R.id.iv_image)
    val layoutLoading = LayoutLoading(root.requireViewById(R.id.layout_loading))
    val tvProgress: TextView = root.requireViewById(R.id.tv_count)
    val progressBar: ProgressBar = root.requireViewById(R.id.progress_horizontal)
    val tvPlayGame: TextView = root.requireViewById(R.id.tv_launch_game)
    val tvBindMobile: TextView = root.requireViewById(R.id.tv_phone)
    val tvOpenNotice: TextView = root.requireViewById(R.id.tv_tip)

    /**
     * True until the first executeBindings, so a fresh binding reports pending work.
     */
    private var dirty = true

    var viewModel: NewTaskRecordViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    var dataInfo: NewTaskStatus? = null
        set(value) {
            field = value
            invalidateAll()
        }

    init {
        setRootTag(root)
        tvPlayGame.setOnClickListener { viewModel?.postSingleEvent(1) }
        tvBindMobile.setOnClickListener { viewModel?.postSingleEvent(2) }
        tvOpenNotice.setOnClickListener { viewModel?.postSingleEvent(3) }
    }

    override fun executeBindings() {
        dirty = false
        val items = viewModel?.items
        // Slot 0 watches the current items. Passing null or a new list drops the old registration.
        updateRegistration(0, items)
        rvNewTask.updateItemList(items)
        val info = dataInfo
        updateRegistration(1, info)
        // A missing status or progress counts as 0. For example, a null status shows 完成进度 0% and
        // an empty bar.
        val progress = info?.progress ?: 0
        tvProgress.text = "完成进度 $progress%"
        progressBar.progress = progress
        tvPlayGame.text = step("登录任意游戏", info?.playAnyGame)
        tvBindMobile.text = step("绑定手机号", info?.bindMobile)
        tvOpenNotice.text = step("开启消息通知", info?.openNotice)
    }

    /**
     * Only done == 1 counts as finished. step("绑定手机号", 1) gives 绑定手机号  已完成, while 0 or null gives
     * 去完成.
     */
    private fun step(name: String, done: Int?) = "$name  ${if (done == 1) "已完成" else "去完成"}"

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Any change in either slot marks the binding dirty. Returning true lets ViewDataBinding
        // schedule a rebind.
        dirty = true
        return true
    }

    /**
     * Values go only through the typed properties. setVariable accepts none.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty
}
