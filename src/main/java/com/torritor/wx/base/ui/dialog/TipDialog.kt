/*
 * Shows a two-button tip dialog driven entirely by one serializable TipDialogBean passed through
 * newInstance. onViewCreated binds the bean, shrinks the confirm text when it is long, and applies
 * optional button backgrounds from it; onResume sizes and styles the window each time the dialog
 * resumes. Confirm runs primaryAction while cancel and close run secondaryAction, each before
 * dismissing.
 */
package com.torritor.wx.base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.FragmentTipBeanDialogBinding
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.getDimensionById
import com.torritor.wx.base.extensions.getScreenHeight
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.pxToDp
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.TipDialogBean

class TipDialog : BaseDBDialogFragment<FragmentTipBeanDialogBinding>() {

    /**
     * Requires the bean set by newInstance: with no arguments the null result fails the cast and
     * throws on first access.
     */
    private val dialogBean by lazy {
        arguments?.getSerializable("tip_Dialog_Bean") as TipDialogBean
    }

    companion object {
        fun newInstance(tipDialogBean: TipDialogBean) = TipDialog().apply {
            arguments = Bundle().apply {
                putSerializable("tip_Dialog_Bean", tipDialogBean)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tip_bean_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.apply {
                val params: WindowManager.LayoutParams = attributes
                val maxWidth =
                    minOf(requireActivity().getScreenWidth(),requireActivity().getScreenHeight())
                // 80% of the shorter screen side: 1080 by 2340 gives 864.
                params.width = (maxWidth * 0.8).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = params
                // A transparent window background leaves only the layout's own drawing visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // cancelable governs both back-press cancelling and dismissal on an outside touch.
            this.setCancelable(cancelable)
            this.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setTipDialogBean(getTipDialogBean())
            // 单独处理一下中间的按钮 如果字数太多，则大小需要修改
            if ((getTipDialogBean().confirmText?.length ?: 0) > 8) {
                val textSize = pxToDp(getDimensionById(R.dimen.text_size_small))
                // The dimension is converted with pxToDp and then applied in SP units.
                btnDialogAlertConfirm.setTextSize(COMPLEX_UNIT_SP, textSize.toFloat())
            }
            getTipDialogBean().confirmBg?.let {
                btnDialogAlertConfirm.setBackgroundResource(it)
            }
            // A cancel background also forces white cancel text; with no cancelBg the layout's
            // text color stays.
            if (getTipDialogBean().cancelBg != null) {
                btnDialogAlertCancel.setTextColor(getColorById(R.color.colorWhite))
                getTipDialogBean().cancelBg?.let {
                    btnDialogAlertCancel.setBackgroundResource(it)
                }
            }
            btnDialogAlertCancel.setOnAvoidMultipleClickListener {
                secondaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            // The bean's type (its event name) is passed along with the listener, and the primary action runs before
            // dismissing.
            btnDialogAlertConfirm.setOnAvoidMultipleClickListener(getTipDialogBean().type) {
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            // Closing counts as cancelling: it runs secondaryAction, not primaryAction.
            ivClose.setOnAvoidMultipleClickListener {
                secondaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    fun getTipDialogBean(): TipDialogBean {
        return dialogBean
    }

}
