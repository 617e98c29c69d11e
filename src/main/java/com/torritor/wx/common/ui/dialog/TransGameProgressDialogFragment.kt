/*
 * Shows progress from a current amount toward a target amount as a bar with a marker. newInstance
 * stores both amounts as strings in the arguments bundle; they are read lazily, bound into the
 * layout, and turned into a ratio between 0 and 1 in onViewCreated. onResume sizes the window and
 * applies the cancelable setting. The marker's position is set after layout, because it depends on
 * measured view widths.
 */
package com.torritor.wx.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.FragmentRechargeProgressDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.gone
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.show
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment

class TransGameProgressDialogFragment : BaseDBDialogFragment<FragmentRechargeProgressDialogBinding>() {

    companion object {
        fun newInstance(
            currentAmount: String, targetAmount: String
        ) = TransGameProgressDialogFragment().apply {
            arguments = Bundle().apply {
                putString("current_amount", currentAmount)
                putString("target_amount", targetAmount)
            }
        }
    }

    val currentAmount by lazy {
        arguments?.getString("current_amount")
    }

    val targetAmount by lazy {
        arguments?.getString("target_amount")
    }

    override fun getLayoutId(): Int {
        return com.torritor.wx.base.R.layout.fragment_recharge_progress_dialog
    }

    /**
     * The window attributes are set here, once the dialog window exists. A 1080 px wide screen
     * gives a width of 810 px.
     */
    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.run {
                val params = attributes
                params.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = params
            }

            setCancelableFlag(false)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setCurrentAmount(this@TransGameProgressDialogFragment.currentAmount)
            setTargetAmount(this@TransGameProgressDialogFragment.targetAmount)
            // toFloat throws NumberFormatException on text that is not a number, while a null
            // amount falls back to 0.
            val cur = this@TransGameProgressDialogFragment.currentAmount?.toFloat() ?: 0f
            val total = this@TransGameProgressDialogFragment.targetAmount?.toFloat() ?: 0f
            var currentProgress = 0f
            // The ratio stays 0 when either amount is zero or negative, so there is no division by
            // zero, and it is capped at 1. For example, 35 of 50 gives 0.7 and progress 70, which
            // is not above 0.7, so isShowUp is false. 80 of 50 gives 1.6, capped to 1, so the
            // marker is hidden.
            if (total > 0 && cur > 0) {
                currentProgress = cur / total
            }
            if (currentProgress > 1) {
                currentProgress = 1f
            }
            setProgress((currentProgress * 100).toInt())
            setIsShowUp(currentProgress > 0.7f)

            if (currentProgress < 1.0f) {
                llCurrentAmount.show()
                // post waits until layout has run, so the bar and triangle widths are no longer
                // zero when the margins are computed.
                progressHorizontal.post { updateProgressMarker(this, currentProgress) }
            } else {
                llCurrentAmount.gone()
            }

            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }

            btnDialogConfirm.setOnAvoidMultipleClickListener {
                // The primary action runs before the dialog closes.
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * marginStart is the bar width times the ratio minus half the triangle width. For example, a
     * 600 px bar at 0.5 with a 20 px triangle gives 290. Above 0.7 the marker moves up by its own
     * height plus the bar height, in step with setIsShowUp.
     */
    private fun updateProgressMarker(binding: FragmentRechargeProgressDialogBinding, currentProgress: Float) {
        val markerParams = binding.llCurrentAmount.layoutParams as ConstraintLayout.LayoutParams
        markerParams.marginStart =
            (binding.progressHorizontal.width * currentProgress).toInt() - binding.vTriangle.width / 2
        markerParams.topMargin =
            if (currentProgress > 0.7f) -(binding.llCurrentAmount.height + binding.progressHorizontal.height) else 0
        binding.llCurrentAmount.layoutParams = markerParams
    }
}
