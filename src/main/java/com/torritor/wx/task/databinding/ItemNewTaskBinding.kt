/*
 * Binds one claimable-game row by hand from an observed NewTask: the icon, game name, content and
 * a status label. Setting the task, or a change it reports, marks the binding dirty and schedules
 * executeBindings.
 */
package com.torritor.wx.task.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.chuanglan.shanyan_sdk.ImageLoader
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.NewTask

/**
 * Binding of item_new_task: a game whose reward can be claimed; the button reads 领取 until the
 * reward is received, then 查看 (the task's received flag is observed).
 */
class ItemNewTaskBinding(root: View) : ViewDataBinding(null, root, 1) {

    val ivIcon: ImageView = root.requireViewById(R.id.iv_icon)
    val tvGameName: TextView = root.requireViewById(R.id.tv_game_name)
    val tvContent: TextView = root.requireViewById(R.id.tv_content)
    val tvStatus: TextView = root.requireViewById(R.id.tv_status)

    private var dirty = true

    var task: NewTask? = null
        set(value) {
            field = value
            invalidateAll()
        }

    override fun executeBindings() {
        dirty = false
        val item = task
        // Slot 0 watches this task, so changes it reports rebind the row without setting task
        // again.
        updateRegistration(0, item)
        // The icon reloads on every executeBindings, not only when it changes.
        ImageLoader.getInstance().loadImageInternal(item?.icon, ivIcon)
        tvGameName.text = item?.gameName
        tvContent.text = item?.content
        // Only received == true gives 查看. False or null gives 领取.
        tvStatus.text = if (item?.received == true) "查看" else "领取"
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    /**
     * Inflates item_new_task into parent and wraps the view. attachToParent false is what a
     * RecyclerView holder needs.
     */
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
            ItemNewTaskBinding(inflater.inflate(R.layout.item_new_task, parent, attachToParent))
    }
}
