/*
 * Shows a dialog comparing a current amount with a target amount, plus a content text and a tip,
 * all passed as strings through newInstance's arguments bundle. Each argument is read lazily once
 * and exposed through a getter, which onViewCreated binds into the layout before setting the bar's
 * percent. View widths are still zero at that point, so placing the current-amount label is posted
 * to updateProgress, which also lifts the label above the bar past 70%. Close only dismisses;
 * confirm runs primaryAction first.
 */
package com.torritor.wx.base.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.FragmentRechargeProgressDialogBinding
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

class ProgressDialogFragment : BaseDBDialogFragment<FragmentRechargeProgressDialogBinding>() {
    /**
     * Cached on first access; null when there are no arguments or no such key.
     */
    private val currentAmountArg by lazy { arguments?.getString("current_amount") }
    private val targetAmountArg by lazy { arguments?.getString("target_amount") }
    private val contentArg by lazy { arguments?.getString("content") }
    private val tipArg by lazy { arguments?.getString("tip") }
    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_progress_dialog
    }

    companion object {
        fun newInstance(
            currentAmount: String,
            targetAmount: String,
            content: String,
            tip: String
        ): ProgressDialogFragment {
            // Kept in arguments so the values are restored when the system recreates the fragment.
            val args = Bundle()
            args.putString("current_amount", currentAmount)
            args.putString("target_amount", targetAmount)
            args.putString("content", content)
            args.putString("tip", tip)
            val fragment = ProgressDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setContent(getContent())
            setTip(getTip())
            // Only the else branch is stripped: exactly "0.00" shows "0", other values go through
            // stripTrailingZeros2, and null stays null.
            setCurrentAmount(
                if (getCurrentAmount() == "0.00") "0" else getCurrentAmount()
                    ?.let { DataFormatKt.stripTrailingZeros2(it) }
            )
            setTargetAmount(getTargetAmount()?.let { DataFormatKt.stripTrailingZeros2(it) })
            // 以绑定后的目标金额计算进度
            val targetValue = e()!!.toFloat()
            if (targetValue > 0) {
                // The current amount must also parse. For example, "30" over 120 gives 0.25 and
                // setProgress(25).
                val progress = getCurrentAmount()!!.toFloat() / targetValue
                // Integer percent, truncated: 0.256 gives 25.
                setProgress((100 * progress).toInt())
                // post defers the update until after layout, when progressHorizontal.width is no
                // longer zero.
                progressHorizontal.post {
                    updateProgress(this, progress)
                }
            }

            ivClose.setOnAvoidMultipleClickListener {
                // dismissAllowingStateLoss does not throw if the state was already saved.
                dismissAllowingStateLoss()
            }
            btnDialogConfirm.setOnAvoidMultipleClickListener {
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun updateProgress(binding: FragmentRechargeProgressDialogBinding, progress: Float) {
        // 更新进度条
        val params = binding.llCurrentAmount.layoutParams as ConstraintLayout.LayoutParams
        // For example, progressHorizontal width 400 and progress 0.25 give 100, and vTriangle width 40 sets llCurrentAmount's margin to
        // 80.
        val value = binding.progressHorizontal.width * progress
        // Negative near the start: progress 0 with a 40-wide triangle gives -20.
        val ta = value.toInt() - (binding.vTriangle.width / 2)
        params.marginStart = ta
        // Past 70% llCurrentAmount is lifted above progressHorizontal, and setIsShowUp gets the same flag.
        params.topMargin = if (progress > 0.7f) {
            -(binding.llCurrentAmount.height + binding.progressHorizontal.height)
        } else {
            0
        }
        // Reassigning layoutParams applies the new margins on the next layout pass.
        binding.llCurrentAmount.layoutParams = params
        binding.setIsShowUp(progress > 0.7f)
    }

    /**
     * 获取当前金额
     */
    fun getCurrentAmount(): String? {
        return currentAmountArg
    }

    /**
     * 获取目标金额
     */
    fun getTargetAmount(): String? {
        return targetAmountArg
    }

    /**
     * 进度条的描述
     */
    fun getContent(): String? {
        return contentArg
    }

    /**
     * 提示语
     */
    fun getTip(): String? {
        return tipArg
    }
}
