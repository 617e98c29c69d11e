/*
 * Shows a centred reminder dialog with one of two fixed sets of title, button text and icon,
 * chosen by showCancelable. onResume resizes the window to 80% of the screen width with a
 * transparent background and an animation. Confirm runs the supplied callback and then dismisses,
 * and the close icon only dismisses.
 */
package com.torritor.wx.base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.FragmentNotificationDialogBinding
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

/**
 * Both options arrive through the constructor rather than the arguments bundle.
 */
class NotificationDialogFragment(
    private val showCancelable: Boolean = true,
    private var onConfirm: () -> Unit = {}
) : BaseDBDialogFragment<FragmentNotificationDialogBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.run {
                attributes.run {
                    // For example, a 1080-pixel-wide screen gives 1080 × 0.8 = 864 pixels.
                    width = (requireActivity().getScreenWidth() * .8).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    window?.attributes = this
                }
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has lost its text choice and confirm callback, so close it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        // This flag picks only the text and icon; cancelability is set separately in onResume.
        if (showCancelable) {
            binding.tvTitle.text = "通知权限开启提醒"
            binding.btnDialogConfirm.text = "去开启"
            binding.ivIcon.setImageResource(R.drawable.ic_task_notification)
        } else {
            binding.tvTitle.text = "绑定公众号"
            binding.btnDialogConfirm.text = "复制公众号并打开微信"
            binding.ivIcon.setImageResource(R.drawable.ic_task_weixin)
        }
        // The callback runs before dismissal, and the listener is set up to ignore rapid repeated
        // clicks.
        binding.btnDialogConfirm.setOnAvoidMultipleClickListener {
            onConfirm()
            dismissAllowingStateLoss()
        }

        binding.ivClose.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
    }
}
