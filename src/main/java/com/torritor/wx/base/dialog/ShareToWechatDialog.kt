/*
 * Shows a bottom sheet with a text passed in the arguments under "content", plus two buttons. One
 * opens the app with package com.tencent.mm and dismisses the sheet; the other only dismisses it.
 */
package com.torritor.wx.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.AuthLoginViewModelFactory
import com.chuanglan.shanyan_sdk.ShareActionBinding
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog
import com.torritor.wx.base.viewmodel.AuthLoginDialogViewModel

class ShareToWechatDialog : BaseDBBottomSheetDialog<ShareActionBinding>() {

    companion object {
        private fun handleWxShareClick(dialog: ShareToWechatDialog, view: View) {
            // The app is launched from the host activity before dismissal, while the dialog is
            // still attached and requireActivity can succeed.
            dialog.requireActivity().launchApp("com.tencent.mm")
            dialog.dismissAllowingStateLoss()
        }

        private fun handleCloseClick(dialog: ShareToWechatDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Null when no "content" argument was set; the text view then shows nothing.
     */
    private val contentLazy: Lazy<String?> = lazy { arguments?.getString("content") }

    override fun getLayoutId(): Int = R.layout.dialog_share_to_wechat

    private val viewModel by viewModels<AuthLoginDialogViewModel> { AuthLoginViewModelFactory() }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The transparent window background leaves only the layout's own content visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.run {
            shareText.text = getContent()
            setOnWxShareClick { handleWxShareClick(this@ShareToWechatDialog, it) }
            setOnCloseClick { handleCloseClick(this@ShareToWechatDialog, it) }
        }
    }

    private fun getContent(): String? {
        return contentLazy.value
    }
}
