/*
 * Shows a non-cancelable dialog that compares a current amount with a target amount using a
 * progress bar and a head marker at the fill point. newInstance stores both amounts in the
 * arguments, and the lazy properties read them back. onViewCreated binds the amounts, computes the
 * progress, places the head after layout and wires the buttons. onResume sizes the window.
 */
package com.torritor.wx.trans.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.trans.R

import app.core.common.trans.databinding.FragmentProgressDialogBinding

class TransGameProgressDialogFragment : BaseDBDialogFragment<FragmentProgressDialogBinding>() {


    companion object {
        /**
         * These keys must match the ones the lazy properties read.
         */
        fun newInstance(
            currentAmount: String,
            targetAmount : String
        ) : TransGameProgressDialogFragment{
            val bundle = Bundle()
            bundle.putString("current_amount", currentAmount)
            bundle.putString("target_amount",targetAmount)
            return TransGameProgressDialogFragment().apply {
                arguments  = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_progress_dialog
    }

    /**
     * 当前数值
     */
    val mCurrentAmount : String? by lazy {
        arguments?.getString("current_amount")
    }

    /**
     * 目标数值
     */
    val mTargetAmount : String? by lazy {
        arguments?.getString("target_amount")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        getBinding().apply {

            setCurrentAmount(mCurrentAmount)
            setTargetAmount(mTargetAmount)
            // Both amounts must parse as floats, because a null or non-numeric value throws here.
            // For example, 30 over 120 gives a rate of 0.25 and a progress of 25.
            val rate = (mCurrentAmount!!.toFloat() / targetAmount!!.toFloat())
            setProgress((100 * rate).toInt())

            // Posted so that the bar has been measured first, since its width is zero before
            // layout.
            progressBar.post {
                updateProgressMargin(this,rate)
            }

            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }

            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                getConfirmAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        dialog?.also {
            it.window?.also { window ->

                val attributes = window.attributes
                // Three quarters of the screen width, so 1080 px gives 810.
                attributes.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = attributes
            }
            // Back presses and outside taps are disabled, so only the close and confirm buttons
            // dismiss.
            setDialogCancelable(false)
            it.setCancelable(isDialogCancelable())
            it.setCanceledOnTouchOutside(isDialogCancelable())
        }
    }



    private fun updateProgressMargin(vb: FragmentProgressDialogBinding, rate: Float) {
        // 更新 progressHead 的位置
        val params = vb.progressHead.layoutParams as ConstraintLayout.LayoutParams
        // 根据进度比例计算位置
        val progressWidth =
            vb.progressBar.width
        val headMargin = (progressWidth * rate).toInt()
        // Subtracting half the head's width centres it on the fill point: a 400 px bar at 0.25
        // with a 40 px head gives 80.
        params.marginStart = headMargin - vb.progressHead.width / 2
        // Beyond 70% the head is raised by 25 dp.
        params.topMargin = if (rate > 0.7f) -dpToPx(25f) else 0
        vb.progressHead.layoutParams = params
    }

}
