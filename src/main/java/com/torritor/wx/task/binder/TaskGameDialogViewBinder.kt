package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.i41
import com.chuanglan.shanyan_sdk.p41
import com.chuanglan.shanyan_sdk.um2
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.task.bean.GameTab

/**
 * Rows only report the tapped GameTab. The caller decides what a tap does.
 */
class TaskGameDialogViewBinder(private val itemClickScope: (item: GameTab) -> Unit) :
        p41<GameTab, i41<out um2>>() {

    override fun d(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): i41<um2> = i41(
            um2.e(
                    inflater, parent, false
            )
    )

    override fun b(
            holder: i41<out um2>,
            item: GameTab
    ) {
        holder.a().apply {
            g(item)
            // Uses the multiple-click guard, so repeated taps in quick succession trigger only one
            // callback.
            b.setOnAvoidMultipleClickListener {
                itemClickScope(item)
            }
        }
    }
}
