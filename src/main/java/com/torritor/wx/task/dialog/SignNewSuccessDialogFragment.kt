/*
 * Shows a sign-in result dialog that displays three string values passed in through the fragment
 * arguments. newInstance packs these values into a Bundle. The lazy fields read them back on first
 * use in onViewCreated and push them into the data-binding variables. onResume sizes and styles
 * the dialog window each time the fragment resumes. The confirm and cancel buttons run the base
 * class's primary or secondary action and then dismiss, while the close icon only dismisses.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.SignNewSuccessDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R

class SignNewSuccessDialogFragment : BaseDBDialogFragment<SignNewSuccessDialogBinding>() {

    /**
     * Null when arguments are missing or the key was never put; the value is read once on first
     * access and then cached.
     */
    private val signCredit by lazy {
        arguments?.getString("sign_credit")
    }

    private val continueSignDays by lazy {
        arguments?.getString("continue_sign_days")
    }

    private val nextCredit by lazy {
        arguments?.getString("next_credit")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_new_success_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            val params = window?.attributes
            val width = requireActivity().getScreenWidth()
            params?.run {
                // Width is 70% of the screen width, truncated to an Int, so 1080 px gives 756;
                // height follows the content.
                this.width = (width * 0.7).toInt()
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window?.apply {
                attributes = params
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // Back press and touch outside both follow the same cancelable flag from the base
            // class.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setSignCredit(signCredit)
            setContinueSignDays(continueSignDays)
            setNextCredit(nextCredit)
            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                // The callback runs before the dialog is dismissed; a null action is skipped, so
                // the button then only closes the dialog.
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            btnDialogAlertCancel.setOnAvoidMultipleClickListener {
                secondaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        /**
         * These keys must match the ones the lazy fields read, or those fields come back null.
         */
        fun newInstance(signCredit: String, continueSignDays: String, nextCredit: String) : SignNewSuccessDialogFragment {
            val bundle = Bundle()
            bundle.run {
                putString("sign_credit", signCredit)
                putString("continue_sign_days", continueSignDays)
                putString("next_credit", nextCredit)
            }
            return SignNewSuccessDialogFragment().apply {
                arguments = bundle
            }
        }
    }

}
