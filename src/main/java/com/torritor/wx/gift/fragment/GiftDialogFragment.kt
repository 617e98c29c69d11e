/*
 * Shows a gift dialog whose confirm button either copies the bean's content or opens customer
 * service. The bean travels through the fragment arguments set in newInstance, is read lazily and
 * bound to the layout in onViewCreated, while onResume sizes and styles the window each time the
 * fragment resumes. Creating the fragment without newInstance leaves no argument, so the first
 * read of tipDialogBean throws.
 */
package com.torritor.wx.gift.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.torritor.wx.base.R as BaseR
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.gift.R
import com.torritor.wx.gift.databinding.GiftDialogBinding

class GiftDialogFragment : BaseDBDialogFragment<GiftDialogBinding>() {

    val tipDialogBean: TipDialogBean by lazy {
        this.arguments?.getSerializable("tip_Dialog_Bean") as TipDialogBean
    }

    companion object {
        fun newInstance(tipDialogBean: TipDialogBean): GiftDialogFragment {
            return GiftDialogFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("tip_Dialog_Bean", tipDialogBean)
                this.arguments = bundle
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_gift_dialog

    override fun onResume() {
        super.onResume()
        dialog?.also {
            val window = it.window
            window?.let { win ->
                win.attributes = win.attributes.apply {
                    // The dialog takes 65% of the screen width, e.g. 1080 px gives 702.
                    width = (requireActivity().getScreenWidth() * 0.65).toInt()
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                win.setWindowAnimations(BaseR.style.DialogAnim)
            }
            // One cancelable flag from the base class drives both back-press and outside-touch
            // dismissal.
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tipDialogBean = tipDialogBean
        binding.onConfirmClick = View.OnClickListener {
            // Null or empty content falls back to customer service; any other text is copied, and
            // either path then closes the dialog.
            if (tipDialogBean.content.isNullOrEmpty()) {
                openCustomerService()
            } else {
                tipDialogBean.content?.let { copyToClipboard(it) }
            }
            dismissAllowingStateLoss()
        }
        // Closing only dismisses, without copying or opening anything.
        binding.onCloseClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
