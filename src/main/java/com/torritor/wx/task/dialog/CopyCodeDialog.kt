package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.DialogBean
import com.torritor.wx.task.databinding.FragmentCopyCodeDialogBinding

/**
 * 兑换码弹窗: shows the code that a claimed reward answered; the button copies it (and toasts the
 * bean's copyText) or, when there is no code, opens customer service.
 */
class CopyCodeDialog(private val dialogBean: DialogBean = DialogBean()) :
    BaseDBDialogFragment<FragmentCopyCodeDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_copy_code_dialog

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = (requireActivity().getScreenWidth() * 0.8).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has lost the screen's bean (its code), so close it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding.dialogBean = dialogBean
        binding.ivClose.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setOnAvoidMultipleClickListener {
            val code = dialogBean.code
            if (code.isNullOrEmpty()) {
                openCustomerService()
            } else {
                requireContext().copyToClipboard(code, "")
                requireContext().showToast(dialogBean.copyText)
            }
            dismissAllowingStateLoss()
        }
    }
}
