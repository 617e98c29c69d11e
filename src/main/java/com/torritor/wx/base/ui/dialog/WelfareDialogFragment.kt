/*
 * Shows a DialogBean, passed in through the fragment arguments by newInstance, in a data-bound
 * dialog. onResume sizes the window to three quarters of the screen width, makes its background
 * transparent and sets the DialogAnim animation style. The cancel button and the close icon run
 * the inherited secondaryAction, and the confirm button runs primaryAction. Each of the three then
 * dismisses the dialog.
 */
package com.torritor.wx.base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.torritor.wx.base.R
import com.torritor.wx.base.databinding.FragmentWelfareDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.DialogBean

/**
 * 福利弹窗
 */
class WelfareDialogFragment : BaseDBDialogFragment<FragmentWelfareDialogBinding>() {

    /**
     * Read once, on first access. The fragment must be built through newInstance, because a
     * missing argument fails the non-null cast.
     */
    val dialogBean: DialogBean by lazy {
        arguments?.getSerializable("dialog_bean") as DialogBean
    }

    override fun getLayoutId(): Int = R.layout.fragment_welfare_dialog


    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.let {
                val layoutParams: WindowManager.LayoutParams =
                    it.attributes
                // Width is three quarters of the screen width, so 1080 px gives 810 px. Height
                // follows the content.
                layoutParams.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Assigning the attributes back is what applies the changed width and height to
                // the window.
                it.attributes = layoutParams
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//设置背景透明
                it.setWindowAnimations(R.style.DialogAnim); //添加动画
            }
            setCancelableFlag(false)
            // Both cancelling by back press and cancelling by an outside touch follow the
            // inherited cancelable value.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogBean = dialogBean
        binding.btnDialogAlertCancel.setOnAvoidMultipleClickListener {
            secondaryAction?.invoke()
            // dismissAllowingStateLoss lets a click close the dialog even after the state has been
            // saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnAvoidMultipleClickListener {
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
            primaryAction?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(dialogBean: DialogBean): WelfareDialogFragment {
            val args = Bundle()
            args.putSerializable("dialog_bean", dialogBean)
            val fragment = WelfareDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
