/*
 * Asks for an account name in a dialog. Confirming with non-empty text passes that text to
 * resultCallback and dismisses the dialog. Empty text shows a toast and keeps the dialog open. The
 * close icon dismisses without calling the callback.
 */
package com.torritor.wx.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.FragmentUserVerifyDialogBinding
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast

class UserVerifyDialogFragment : BaseDBDialogFragment<FragmentUserVerifyDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_user_verify_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setOnConfirmClick {
            if (binding.etAccount.text.isEmpty()) {
                showToast("请输入用户名！")
            } else {
                resultCallback?.invoke(binding.etAccount.text.toString())
                dismissAllowingStateLoss()
            }
        }

        binding.ivClose.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
    }


    companion object {
        /**
         * Takes no arguments, so the instance is the same as one made with the plain constructor.
         */
        fun newInstance(): UserVerifyDialogFragment {
            val fragment = UserVerifyDialogFragment()
            return fragment
        }
    }

}
