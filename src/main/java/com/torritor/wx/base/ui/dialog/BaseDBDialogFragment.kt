package com.torritor.wx.base.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * 带 DataBinding 的弹窗基类：以 [getLayoutId] 创建 [binding]；确认、取消、关闭时的回调由调用方设置
 */
abstract class BaseDBDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: DB

    val dataBinding: DB
        get() = binding

    private var mPrimaryAction: (() -> Unit)? = null
    private var mSecondaryAction: (() -> Unit)? = null
    private var mDismissAction: (() -> Unit)? = null
    private var mResultCallback: ((Any?) -> Unit)? = null

    val primaryAction: (() -> Unit)?
        get() = mPrimaryAction

    val secondaryAction: (() -> Unit)?
        get() = mSecondaryAction

    /**
     * 弹窗给出结果（如输入的内容）时的回调
     */
    val resultCallback: ((Any?) -> Unit)?
        get() = mResultCallback

    /**
     * 返回键与点击外部是否可关闭
     */
    val cancelable: Boolean
        get() = isCancelable

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun setCancelableFlag(flag: Boolean) {
        isCancelable = flag
    }

    fun setPrimaryAction(action: () -> Unit) {
        mPrimaryAction = action
    }

    fun setSecondaryAction(action: () -> Unit) {
        mSecondaryAction = action
    }

    fun setDismissAction(action: () -> Unit) {
        mDismissAction = action
    }

    fun setResultCallback(callback: (Any?) -> Unit) {
        mResultCallback = callback
    }

    /**
     * 已添加或 Activity 不可用时不重复显示
     */
    fun showInActivity(activity: FragmentActivity?) {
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
