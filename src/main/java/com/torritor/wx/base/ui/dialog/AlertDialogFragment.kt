/*
 * Confirm dialog whose texts and callback are set as fields before showing. onViewCreated copies
 * them into the binding, and a confirm tap runs the callback and then dismisses.
 */
package com.torritor.wx.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.BaseConfirmDialogBinding
import com.torritor.wx.base.R

class AlertDialogFragment : BaseDBDialogFragment<BaseConfirmDialogBinding>() {

    /**
     * Read only once in onViewCreated, so later changes do not reach a shown dialog.
     */
    var title = "温馨提醒"
    var message = ""
    var confirmText = "我知道了"
    var confirmScope = {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_alert_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(title)
        binding.setMessage(message)
        binding.setConfirmText(confirmText)
        binding.setOnConfirmClick { handleConfirmClick(it) }
    }

    private fun handleConfirmClick(v: View?) {
        // Runs before the dismiss, while the fragment is still attached.
        confirmScope()
        dismissAllowingStateLoss()
    }

}
