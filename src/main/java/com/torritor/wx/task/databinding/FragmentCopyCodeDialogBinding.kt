/*
 * Binds the copy-code dialog by hand from one observed DialogBean. Setting the bean, or a change
 * it reports, marks the binding dirty and schedules executeBindings.
 */
package com.torritor.wx.task.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.DialogBean

/**
 * Binding of fragment_copy_code_dialog: the title, the code with its label, the content and the
 * confirm text of a [DialogBean] (observed).
 */
class FragmentCopyCodeDialogBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 1) {

    val ivClose: ImageView = root.requireViewById(R.id.iv_close)
    val tvTitle: TextView = root.requireViewById(R.id.tv_dialog_title)
    val tvCode: TextView = root.requireViewById(R.id.tv_code)
    val tvContent: TextView = root.requireViewById(R.id.tv_dialog_content)
    val btnConfirm: TextView = root.requireViewById(R.id.btn_dialog_alert_confirm)

    private var dirty = true

    var dialogBean: DialogBean? = null
        set(value) {
            field = value
            invalidateAll()
        }

    init {
        setRootTag(root)
    }

    override fun executeBindings() {
        dirty = false
        val bean = dialogBean
        // Slot 0 watches this bean, so field changes on it rebind the views without setting
        // dialogBean again.
        updateRegistration(0, bean)
        tvTitle.text = bean?.title
        // Tip and code are joined with nulls read as empty. For example, a null codeTip and the
        // code ABC12 show ABC12.
        tvCode.text = "${bean?.codeTip ?: ""}${bean?.code ?: ""}"
        // Hidden when code is null or empty, even if codeTip is set.
        tvCode.visibility = if (bean?.code.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvContent.text = bean?.content
        btnConfirm.text = bean?.confirmText
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true lets ViewDataBinding schedule the rebind for any field change of the
        // bean.
        dirty = true
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty
}
