/*
 * Shows a dialog with a text field and returns the typed name through a callback. Confirm passes
 * the text and dismisses only when the field is not empty. Otherwise the dialog stays open with no
 * message. The close icon dismisses without calling the callback. onResume sizes the window to 80%
 * of the screen width and makes cancel-on-back and cancel-on-outside-touch follow cancelable.
 */
package com.torritor.wx.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.LoginFormBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.cloud.R

class EditPhoneNameDialogFragment :
    BaseDBDialogFragment<LoginFormBinding>() {

    override fun getLayoutId() = R.layout.fragment_edit_phone_name_dialog

    /**
     * Receives the typed name when the confirm button is tapped with a non-empty input.
     */
    private var confirmListener: ((String) -> Unit)? = null

    /**
     * The callback lives only in this instance's field, so it must be set on the instance that is
     * actually shown.
     */
    fun setOnConfirmListener(listener: (String) -> Unit) {
        confirmListener = listener
    }

    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val layoutParams = window.attributes
                layoutParams.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(R.style.DialogAnim)
            }
            // Unlike the renew dialog, no cancelable flag is set here first, so whatever value the
            // fragment already holds is applied.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                // A name made only of spaces counts as non-empty and is passed on unchanged.
                if (etName.text.toString().isNotEmpty()) {
                    confirmListener?.invoke(etName.text.toString())
                    dismissAllowingStateLoss()
                }
            }
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss() }
        }
    }

    companion object {

        fun newInstance(): EditPhoneNameDialogFragment {
            return EditPhoneNameDialogFragment()
        }

    }
}
