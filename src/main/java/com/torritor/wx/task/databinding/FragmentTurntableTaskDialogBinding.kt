/*
 * Binds the turntable task dialog by hand from a ZpTaskBean. Nothing is observed, so the views
 * change only when taskBean is set again and executeBindings runs. Changing the bean's fields
 * alone does not update them. This binding sets no click listeners.
 */
package com.torritor.wx.task.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.ZpTaskBean

/**
 * Binding of fragment_turntable_task_dialog (an unfinished turntable task): the title, the task's
 * content, the prompt (its picture and name) or the games of the task in a list, and the buttons.
 */
class FragmentTurntableTaskDialogBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    val ivClose: ImageView = root.requireViewById(R.id.iv_close)
    val tvTitle: TextView = root.requireViewById(R.id.tv_dialog_title)
    val ivPrompt: ImageView = root.requireViewById(R.id.iv_icon)
    val tvName: TextView = root.requireViewById(R.id.tv_name)
    val tvContent: TextView = root.requireViewById(R.id.tv_dialog_content)
    val recyclerView: RecyclerView = root.requireViewById(R.id.rv_game)
    val btnCancel: TextView = root.requireViewById(R.id.btn_dialog_alert_cancel)
    val btnConfirm: TextView = root.requireViewById(R.id.btn_dialog_alert_confirm)

    private var dirty = true

    var taskBean: ZpTaskBean? = null
        set(value) {
            field = value
            invalidateAll()
        }

    init {
        setRootTag(root)
    }

    override fun executeBindings() {
        dirty = false
        val bean = taskBean
        tvTitle.text = bean?.title
        tvName.text = bean?.name
        tvContent.text = bean?.content
        // A null bean or null text falls back to 确定 and 取消. Title, name and content are left null
        // instead.
        btnConfirm.text = bean?.confirmText ?: "确定"
        btnCancel.text = bean?.cancelText ?: "取消"
        // The game list gets gameInfoVoList as it is, null included.
        recyclerView.setItems(bean?.gameInfoVoList)
    }

    /**
     * No slot is registered, so there are no field changes to act on.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty
}
