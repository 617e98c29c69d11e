package com.torritor.wx.trans.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.DialogSuccessBinding
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.trans.R
import com.torritor.wx.trans.bean.DialogSuccessBean

/**
 * The exchange success dialog (fragment_welfare_success_dialog) of one exchanged prop. It keeps the
 * bean it was made with, so fields filled in after newInstance are what it shows; confirm runs the
 * primary action, cancel the secondary one.
 */
class WelfareSuccessDialogFragment : BaseDBDialogFragment<DialogSuccessBinding>() {

    var successBean: DialogSuccessBean? = null
        private set

    override fun getLayoutId(): Int = R.layout.fragment_welfare_success_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has lost the screen's bean and actions, so close it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding.setBean(successBean)
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnDialogAlertConfirm.setOnClickListener {
            primaryAction?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnDialogAlertCancel.setOnClickListener {
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(bean: DialogSuccessBean): WelfareSuccessDialogFragment =
            WelfareSuccessDialogFragment().also { it.successBean = bean }
    }
}
