/*
 * Hand-written binding for a section head row. Assigning head marks the binding dirty and requests
 * a rebind, and executeBindings then copies the title and sets the record link's visibility. The
 * dirty flag starts true, so the first pass binds even with no head. setVariable accepts nothing,
 * so head must be assigned directly.
 */
package com.torritor.wx.task.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.NewTaskHead

/**
 * Binding of item_new_task_head: a section title; the receivable section (type 1) shows the link to
 * the claim record.
 */
class ItemNewTaskHeadBinding(root: View) : ViewDataBinding(null, root, 0) {

    val tvTitle: TextView = root.requireViewById(R.id.tv_title)
    val tvRecord: TextView = root.requireViewById(R.id.tv_get_record)

    private var dirty = true

    var head: NewTaskHead? = null
        set(value) {
            field = value
            invalidateAll()
        }

    override fun executeBindings() {
        dirty = false
        tvTitle.text = head?.title
        // A null head, or any type other than 1, hides the link with GONE so it takes no space.
        tvRecord.visibility = if (head?.type == 1) View.VISIBLE else View.GONE
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
            ItemNewTaskHeadBinding(inflater.inflate(R.layout.item_new_task_head, parent, attachToParent))
    }
}
