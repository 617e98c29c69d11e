/*
 * Shows a dialog for an OldUserBackGiftBean, which reaches the fragment through its arguments and
 * is bound into the layout. newInstance stores the bean under the "data_bean" key, and the lazy
 * tipDialogBean reads it back on first use. onViewCreated binds the bean and wires three buttons.
 * onResume sizes the window each time the fragment resumes.
 */
package com.torritor.wx.other.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.FragmentOldUserBackTipDialogBindingBase
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.other.R
import com.torritor.wx.other.bean.OldUserBackGiftBean

/**
 * @Des 老用户肝度回归弹窗
 */
class OldUserBackTipDialog : BaseDBDialogFragment<FragmentOldUserBackTipDialogBindingBase>() {

    // 接收弹窗的信息
    val tipDialogBean: OldUserBackGiftBean? by lazy { arguments?.getParcelable<OldUserBackGiftBean>("data_bean") }

    companion object {
        fun newInstance(data: OldUserBackGiftBean?) =
            OldUserBackTipDialog().apply {
                val bundle = Bundle()
                // The key must match the one tipDialogBean reads; a null data is stored as is and
                // read back as null.
                bundle.putParcelable("data_bean", data)

                arguments = bundle
            }
    }

    override fun getLayoutId() = R.layout.fragment_old_user_back_tip_dialog

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val lp: WindowManager.LayoutParams = attributes
                // The width is 80% of the screen, truncated: a 1080 px wide screen gives an 864 px
                // dialog.
                lp.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // The edited params only take effect once they are assigned back to the window.
                attributes = lp
            }
            // 设置点击外部能否取消
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTipDialogBean(tipDialogBean)

        binding.cancelButton.setOnAvoidMultipleClickListener {
            // The optional action runs before the dialog closes; when it is null the button only
            // dismisses.
            secondaryAction?.invoke()
            // Unlike dismiss, this does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }

        binding.confirmButton.setOnAvoidMultipleClickListener {
            primaryAction?.invoke()

            dismissAllowingStateLoss()
        }

        binding.closeButton.setOnAvoidMultipleClickListener {
            // The close button dismisses without running either action.
            dismissAllowingStateLoss()
        }
    }




}
