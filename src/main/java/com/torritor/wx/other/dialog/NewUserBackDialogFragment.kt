/*
 * Shows a tip dialog driven by a serialized DialogBean that the layout binds directly. For types 2
 * and 3 with both a completed value and a condition, it also shows a progress bar with a marker
 * placed along it. newInstance stores the bean in the arguments, onResume sizes the window, and
 * onViewCreated binds the bean, fills the progress and wires the three buttons.
 */
package com.torritor.wx.other.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.FragmentNewUserBackTipDialogBindingBase
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.other.R

class NewUserBackDialogFragment : BaseDBDialogFragment<FragmentNewUserBackTipDialogBindingBase>() {

    companion object {
        fun newInstance(dialogBean: DialogBean): NewUserBackDialogFragment {
            val fragment = NewUserBackDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("dialog_bean", dialogBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Throws on first access if the arguments do not hold this key, so create the fragment through
     * newInstance.
     */
    val dialogBean: DialogBean by lazy {
        arguments?.getSerializable("dialog_bean") as DialogBean
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.also {
                val attributes = it.attributes
                // The window takes 75% of the screen width, e.g. 1080 px gives 810.
                attributes.width = (0.75 * requireActivity().getScreenWidth()).toInt()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = attributes
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setWindowAnimations(R.style.DialogAnim)
            }
            setCancelableFlag(false)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_user_back_tip_dialog

    /**
     * 更新进度条标记位置
     */
    private fun updateMarkerPosition(binding: FragmentNewUserBackTipDialogBindingBase, new: Double) =
        binding.progressMarker.run {
            val params = layoutParams as ConstraintLayout.LayoutParams

            // A value formatted as "0" pins the marker to the bar start; otherwise its center sits
            // at the progress point, e.g. bar 600 px, new 0.5, marker 40 px gives 300 - 20 = 280.
            val isStart = DataFormatKt.formatDouble(new) == "0"
            if (isStart) {
                params.marginStart = 0
            } else {
                val translationX =
                    (binding.progressBar.width * new).toInt() - binding.progressMarker.width / 2
                params.marginStart = translationX
            }
            // Past 70% the marker is lifted 25dp by a negative top margin, and reassigning
            // layoutParams makes the changed margins take effect.
            params.topMargin = if (new > 0.7f) -25f.dp else 0
            layoutParams = params
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDialogBean(dialogBean)
        if ((dialogBean.type == 2 || dialogBean.type == 3)
            && !TextUtils.isEmpty(dialogBean.completeValue)
            && !TextUtils.isEmpty(dialogBean.condite)
        ) {
            binding.progressGroup.visibility = View.VISIBLE
            // 初始化进度值
            binding.setCompleteValue(dialogBean.completeValue ?: "0")
            binding.setCondite(dialogBean.condite ?: "0")
            val new = DataFormatKt.divideRound(binding.completeValue!!.toDouble(), binding.condite!!.toDouble())
            val progress = (new * 100).toInt()
            binding.setProgress(progress)
            // 更新标记位置
            binding.progressBar.post {
                updateMarkerPosition(binding, new)
            }
        }

        binding.cancelButton.setOnAvoidMultipleClickListener {
            // Only the button tied to confirmButton's confirm and cancelButton's cancel callbacks report back; closeImage
            // dismisses silently.
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }

        binding.closeImage.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnAvoidMultipleClickListener {
            // The action runs before the dismissal, while the fragment is still shown.
            primaryAction?.invoke()
            dismissAllowingStateLoss()
        }

    }
}
