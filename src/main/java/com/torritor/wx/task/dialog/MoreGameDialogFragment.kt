/*
 * Shows a grid dialog listing the GameTab entries of a TaskGameBean passed through arguments by
 * newInstance. Tapping an entry hands it to the callback set with setItemClickScope and then
 * dismisses; the close icon only dismisses. Window sizing and cancel behaviour are reapplied in
 * onResume, and the adapter is built in onViewCreated.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.GameListDialog
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.GameTab
import com.torritor.wx.task.bean.TaskGameBean
import com.torritor.wx.task.binder.TaskGameDialogViewBinder

class MoreGameDialogFragment : BaseDBDialogFragment<GameListDialog>() {
    override fun getLayoutId(): Int = R.layout.fragment_more_game

    /**
     * No-op by default, so without setItemClickScope a tap just closes the dialog; the callback
     * lives only in this instance and is not kept in arguments.
     */
    private var itemClickScope: (GameTab) -> Unit = {}

    val mineGame by lazy {
        // Read once on first access; without the argument set by newInstance the non-null cast
        // throws.
        arguments?.getSerializable("task_game_bean") as TaskGameBean
    }

    override fun onResume() {
        super.onResume()
        // 处理宽高
        dialog?.run {
            window?.attributes = window?.attributes?.apply {
                // Four fifths of the screen width, truncated: a 1080-pixel screen gives 864.
                width = (requireActivity().getScreenWidth() * 0.8).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // 设置背景为透明色
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setWindowAnimations(R.style.DialogAnim)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvGame.run {
            adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(GameTab::class.java, TaskGameDialogViewBinder {
                    // The callback runs before the dialog is dismissed.
                    itemClickScope.invoke(it)
                    dismissAllowingStateLoss()
                })
            }
            // Three columns, each entry taking one cell.
            layoutManager = GridLayoutManager(context,3)
            itemAnimator = DefaultItemAnimator()
            setItems(mineGame.list)
        }
        binding.ivClose.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setItemClickScope(itemClickScope: (GameTab) -> Unit) {
        this.itemClickScope = itemClickScope
    }


    companion object {
        fun newInstance(mineGameBean: TaskGameBean) = MoreGameDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("task_game_bean",mineGameBean)
            }
        }
    }
}
