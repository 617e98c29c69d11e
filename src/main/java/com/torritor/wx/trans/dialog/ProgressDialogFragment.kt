/*
 * Shows a dialog with a current amount's progress toward a target amount, both passed as strings
 * through the arguments that newInstance builds. onViewCreated binds the amounts, turns their
 * ratio into a whole-number percentage, and after layout moves an indicator along the progress
 * container. onResume sets the window to three quarters of the screen width and makes the dialog
 * non-cancelable.
 */
package com.torritor.wx.trans.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.trans.R
import com.torritor.wx.trans.databinding.FragmentProgressDialogBinding

class ProgressDialogFragment : BaseDBDialogFragment<FragmentProgressDialogBinding>() {

    /**
     * Read lazily from the arguments. They are null when the fragment was not built through
     * newInstance.
     */
    val mCurrentAmount by lazy { arguments?.getString("current_amount") }
    val mTargetAmount by lazy { arguments?.getString("target_amount") }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_progress_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val params = window.attributes
                // For example, a 1080 px wide screen gives a 810 px wide dialog.
                params.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
            // Applied on every resume, so neither back press nor an outside touch can close the
            // dialog.
            isCancelable = false
            // 设置点击外部不可关闭
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = dataBinding
        binding.currentAmount = mCurrentAmount
        binding.targetAmount = mTargetAmount
        // 设置当前进度百分比
        val current = mCurrentAmount!!.toFloat()
        val target = binding.targetAmount!!.toFloat()
        val progress = current / target
        binding.progress = (progress * 100).toInt()
        // 动态设置指示点位置
        binding.progressContainer.post {
            updateIndicatorPosition(binding, progress)
        }
        binding.ivClose.setOnAvoidMultipleClickListener {
            dismiss()
        }
        binding.btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
            confirmCallback?.invoke()
            dismiss()
        }

    }

    companion object {
        private fun updateIndicatorPosition(
            binding: FragmentProgressDialogBinding,
            progress: Float
        ) {
            val parentWidth = binding.progressContainer.width
            val imageWidth = binding.indicator.width
            val layoutParams = binding.indicator.layoutParams as ConstraintLayout.LayoutParams
            // Centres the indicator on the progress point. A width of 400 at 0.25 with a 20 wide
            // icon gives a start margin of 90.
            val position = (parentWidth * progress).toInt() - (imageWidth / 2)
            layoutParams.marginStart = position
            // 强制图标显示在图片上面
            layoutParams.topMargin = if (progress > 0.7f) -dpToPx(25f) else 0
            // 更新图标的位置
            binding.indicator.layoutParams = layoutParams
        }

        fun newInstance(currentAmount: String, targetAmount: String): ProgressDialogFragment {
            val fragment = ProgressDialogFragment()
            val args = Bundle()
            args.putString("current_amount", currentAmount)
            args.putString("target_amount", targetAmount)
            fragment.arguments = args
            return fragment
        }
    }


}
