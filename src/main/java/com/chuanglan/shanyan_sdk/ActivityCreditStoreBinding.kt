/*
 * Binds the points store screen: it looks its views up by id and draws from two properties.
 * Setting viewModel or credit marks the binding dirty and requests a rebind. executeBindings
 * registers the item list as observed slot 0 and the credit as slot 1, hands the items to the list
 * and writes the points line. A change in either observed value returns through onFieldChange,
 * which marks the binding dirty again.
 */
package com.chuanglan.shanyan_sdk

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.extensions.updateItemList
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.Credit
import com.torritor.wx.task.viewmodel.CreditStoreViewModel

/**
 * Binding of activity_credit_store: the store's list [recyclerView] (the view model's items), the
 * back-to-top button [top] and the user's points.
 */
class ActivityCreditStoreBinding(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 2) {

    val recyclerView: RecyclerView = root.requireViewById(R.id.recyclerView)
    val top: View = root.requireViewById(R.id.top)
    val tvCredit: TextView = root.requireViewById(R.id.tv_credit)

    /**
     * Starts true, so hasPendingBindings reports work before any setter has run.
     */
    private var dirty = true

    var viewModel: CreditStoreViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    var credit: Credit? = null
        set(value) {
            field = value
            invalidateAll()
        }

    init {
        setRootTag(root)
    }

    override fun executeBindings() {
        dirty = false
        val items = viewModel?.items
        updateRegistration(0, items)
        recyclerView.updateItemList(items)
        val credit = credit
        updateRegistration(1, credit)
        // The points are cut toward zero, not rounded: a credit of 12.9 shows 12, and a null
        // credit shows 0.
        tvCredit.text = "我的积分：${(credit?.credit ?: 0.0).toLong()}"
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty
}
