/*
 * Hand-written binding for a row whose root view is itself the TextView. Assigning text marks the
 * binding dirty and requests a rebind, and executeBindings writes the string into that view. The
 * caller picks the layout through inflate, so any layout used here must have a TextView as its
 * root.
 */
package com.torritor.wx.task.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/**
 * Binding of the one-text rows of the novice-task list: item_new_task_info (the rules) and
 * item_new_task_arrow (the footer under the receivable games).
 */
class ItemNewTaskTextBinding(root: View) : ViewDataBinding(null, root, 0) {

    /**
     * The cast throws if the inflated root is not a TextView.
     */
    val textView: TextView = root as TextView

    private var dirty = true

    var text: String? = null
        set(value) {
            field = value
            invalidateAll()
        }

    override fun executeBindings() {
        dirty = false
        textView.text = text
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    companion object {
        fun inflate(layoutId: Int, inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
            ItemNewTaskTextBinding(inflater.inflate(layoutId, parent, attachToParent))
    }
}
