/*
 * Shows a dialog that presents share text taken from fragment arguments, with the window sized to
 * 75% of the screen width. The confirm tap runs an optional caller callback and copies the share
 * text to the clipboard. It then launches an external app by package name and dismisses, while the
 * close tap only dismisses. onResume applies the fragment's cancelable flag to both back-press and
 * outside touch.
 */
package com.torritor.wx.trans.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.DialogInviteRemindFriendSuccessBinding
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.trans.R

class InviteRemindFriendDialogFragment :
    BaseDBDialogFragment<DialogInviteRemindFriendSuccessBinding>() {

    private val mShareContent by lazy { arguments?.getString("key_share_content") }

    /**
     * The default does nothing. Like any plain field, it is lost if the system recreates the
     * fragment.
     */
    private var onConfirmClick: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_invite_remind_friend_success


    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            val win = dialog.window
            if (win != null) {
                val params = win.attributes
                // With a 1080-pixel screen width the dialog is (1080 * 0.75).toInt() = 810 pixels
                // wide.
                params.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                win.attributes = params
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                win.setWindowAnimations(R.style.DialogAnim)
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setShareContent(mShareContent)
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
            tvConfirm.setOnAvoidMultipleClickListener {
                // The callback runs first, before the clipboard copy, the app launch and the
                // dismissal.
                onConfirmClick.invoke()
                // A null share text copies an empty string rather than skipping the copy.
                copyToClipboard(mShareContent ?: "")
                requireActivity().launchApp(
                    "com.tencent.mm"
                )

                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * Returns the same fragment so the call can chain onto newInstance.
     */
    fun setOnConfirmClick(onConfirmClick: () -> Unit): InviteRemindFriendDialogFragment {
        this.onConfirmClick = onConfirmClick
        return this
    }

    companion object {

        /**
         * Stores the text under the key that mShareContent reads, so the text survives recreation
         * through the arguments.
         */
        fun newInstance(shareContent: String): InviteRemindFriendDialogFragment {
            return InviteRemindFriendDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString("key_share_content", shareContent)
                }
            }
        }

    }


}
