/*
 * Shows a tip dialog whose title, content, button labels, close-button visibility, window
 * animation and title background come from the arguments bundle that newInstance builds. The lazy
 * properties read each argument once, on first use. onStart sizes and styles the dialog window and
 * passes false to setCancelableFlag before applying cancelable to the dialog. onViewCreated hands
 * the values and click listeners to the data binding. The confirm button runs primaryAction, while
 * the close view and the close icon run secondaryAction; each then dismisses the dialog.
 */
package com.torritor.wx.base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.chuanglan.shanyan_sdk.FragmentTipDialogBinding
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.getAlternateOrientation
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

class TipDialogFragment : BaseDBDialogFragment<FragmentTipDialogBinding>() {

    val title by lazy {
        arguments?.getString(KEY_TITLE)
    }

    /**
     * Bundle.getBoolean gives false for a missing key, so a null showClose from newInstance
     * arrives here as false; the value is null only when no arguments were set.
     */
    val showClose by lazy {
        arguments?.getBoolean(KEY_SHOW_CLOSE)
    }

    val content by lazy {
        arguments?.getString(KEY_CONTENT)
    }

    val confirmText by lazy {
        arguments?.getString(KEY_CONFIRM_TEXT)
    }

    val cancelText by lazy {
        arguments?.getString(KEY_CANCEL_TEXT)
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so this and titleBgId are null only when no
     * arguments were set.
     */
    val animResId by lazy {
        arguments?.getInt(KEY_ANIM_RES_ID)
    }

    val titleBgId by lazy {
        arguments?.getInt(KEY_TITLE_BG_ID)
    }

    override fun getLayoutId(): Int = R.layout.fragment_tip_dialog

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.run {
                val params = attributes
                // The width is 70% of getAlternateOrientation(), truncated: 1080 gives 756.
                params.width = (getAlternateOrientation() * 0.7).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = params
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The DialogAnim fallback applies only when the fragment has no arguments.
                setWindowAnimations(animResId ?: R.style.DialogAnim)
            }
            // The flag is set first because the next two lines read cancelable for both back-press
            // and outside-touch cancelling.
            setCancelableFlag(false)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBinding = binding
        dialogBinding.title = title
        dialogBinding.content = content
        dialogBinding.confirmText = confirmText
        dialogBinding.cancelText = cancelText
        dialogBinding.showClose = showClose
        // A 0 read for a missing key falls back to the default title background.
        dialogBinding.titleBg = getDrawableById(titleBgId?.takeIf { it != 0 } ?: R.drawable.round_confirm_title_dialog_bg)
        dialogBinding.onConfirmClick = View.OnClickListener {
            primaryAction?.invoke()
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        dialogBinding.onCloseClick = View.OnClickListener {
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }
        // The close icon repeats the onCloseClick behavior, running secondaryAction and then
        // dismissing.
        dialogBinding.ivClose.setOnAvoidMultipleClickListener {
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SHOW_CLOSE = "show_close"
        private const val KEY_CONTENT = "content"
        private const val KEY_CONFIRM_TEXT = "confirm_text"
        private const val KEY_CANCEL_TEXT = "cancel_text"
        private const val KEY_ANIM_RES_ID = "anim_rid"
        private const val KEY_TITLE_BG_ID = "title_bg_id"

        fun newInstance(
            content: String? = null,
            title: String? = "温馨提示",
            showClose: Boolean? = false,
            confirmText: String? = "确定",
            cancelText: String? = "取消",
            @StyleRes animResId: Int = R.style.DialogAnim,
            @DrawableRes titleBgId: Int? = R.drawable.round_confirm_title_dialog_bg
        ): TipDialogFragment {
            return TipDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CONTENT, content)
                    putString(KEY_TITLE, title)
                    // A null showClose or titleBgId leaves its key out, so the reads above give
                    // false and 0.
                    showClose?.also { putBoolean(KEY_SHOW_CLOSE, it) }
                    putString(KEY_CONFIRM_TEXT, confirmText)
                    putString(KEY_CANCEL_TEXT, cancelText)
                    putInt(KEY_ANIM_RES_ID, animResId)
                    titleBgId?.also { putInt(KEY_TITLE_BG_ID, it) }
                }
            }
        }
    }
}
