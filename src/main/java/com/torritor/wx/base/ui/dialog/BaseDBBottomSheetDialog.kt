/*
 * Bottom-sheet base that inflates its layout with data binding and shows itself only when the host
 * activity can take a fragment transaction. It runs a caller-set action whenever it is dismissed.
 */
package com.torritor.wx.base.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * 带 DataBinding 的底部弹窗基类：以 [getLayoutId] 创建 [binding]；关闭时的回调由调用方设置
 */
abstract class BaseDBBottomSheetDialog<DB : ViewDataBinding> : BaseBottomSheetDialog() {

    lateinit var binding: DB

    private var mDismissAction: (() -> Unit)? = null

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Bound to the view's lifecycle, so bindings stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun setDismissAction(action: () -> Unit) {
        mDismissAction = action
    }

    /**
     * 已添加或 Activity 不可用时不重复显示
     */
    fun showInActivity(activity: FragmentActivity?) {
        // show() commits a transaction, which throws IllegalStateException once state is saved.
        // When any check fails, the call does nothing and no dismiss action follows.
        if (activity == null || isAdded || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            return
        }
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissAction?.invoke()
    }
}
