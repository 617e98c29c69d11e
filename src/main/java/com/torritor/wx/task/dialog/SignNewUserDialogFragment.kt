/*
 * Shows the new-user sign-in dialog. It fills two binding variables from string arguments and
 * resizes the window to 70% of screen width on each resume. Only the confirm button runs the base
 * class's primary action before dismissing; the close icon dismisses without a callback.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseSignNewUserDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R

class SignNewUserDialogFragment : BaseDBDialogFragment<BaseSignNewUserDialogBinding>() {

    /**
     * This class has no factory, so whoever creates it must set arguments containing sign_credit
     * and gift_data; a missing key gives null here.
     */
    private val signCredit by lazy {
        arguments?.getString("sign_credit")
    }

    private val giftData by lazy {
        arguments?.getString("gift_data")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_user_sign_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            val params = window?.attributes
            val width = requireActivity().getScreenWidth()
            params?.run {
                this.width = (width * 0.7).toInt()
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window?.apply {
                attributes = params
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The credit is bound to the title variable and the gift data to the content variable.
            setTitleArg(signCredit)
            setContentArg(giftData)
            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                primaryAction?.invoke()
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

}
