/*
 * Hand-written binding for a waiting-game row. Assigning task marks the binding dirty and requests
 * a rebind, and executeBindings then loads the icon, writes the name and content, and sets a fixed
 * status label. The four views are looked up once at construction, so the layout must hold every
 * one of those ids or requireViewById throws.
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
import com.torritor.wx.task.bean.NewTaskWait

/**
 * Binding of item_new_task_wait: a game whose reward waits until the game is played.
 */
class ItemNewTaskWaitBinding(root: View) : ViewDataBinding(null, root, 0) {

    val ivIcon: ImageView = root.requireViewById(R.id.iv_icon)
    val tvGameName: TextView = root.requireViewById(R.id.tv_game_name)
    val tvContent: TextView = root.requireViewById(R.id.tv_content)
    val tvStatus: TextView = root.requireViewById(R.id.tv_status)

    private var dirty = true

    var task: NewTaskWait? = null
        set(value) {
            field = value
            invalidateAll()
        }

    override fun executeBindings() {
        dirty = false
        // A null task passes a null icon to the loader and sets both texts to null.
        ImageLoader.getInstance().loadImageInternal(task?.icon, ivIcon)
        tvGameName.text = task?.gameName
        tvContent.text = task?.content
        // The status text is the same for every row and does not depend on task.
        tvStatus.text = "待领取"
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
            ItemNewTaskWaitBinding(inflater.inflate(R.layout.item_new_task_wait, parent, attachToParent))
    }
}
