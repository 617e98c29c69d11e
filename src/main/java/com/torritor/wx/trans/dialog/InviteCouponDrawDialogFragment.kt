/*
 * Shows a dialog that presents a coupon's name and time, read from fragment arguments that
 * newInstance writes. onResume sizes the window to 90% of the screen width and applies the
 * fragment's cancelable flag to both back-press and outside touch. setReportInfo may be called
 * before showing. A later confirm tap then sends a tracking event when a coupon code is set. The
 * confirm tap always dismisses the dialog and navigates to the coupon management route, while
 * close only dismisses.
 */
package com.torritor.wx.trans.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.DialogInviteRewardCouponDrawBinding
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.trans.R

class InviteCouponDrawDialogFragment :
    BaseDBDialogFragment<DialogInviteRewardCouponDrawBinding>() {

    /**
     * Lazily read once. The value is null if the arguments or the key are absent.
     */
    private val mCouponName by lazy { arguments?.getString("key_coupon_name") }
    private val mCouponTime by lazy { arguments?.getString("key_coupon_time") }
    /**
     * This field and trackEventField live only in memory, not in arguments, so they are null again
     * if the system recreates the fragment.
     */
    private var couponCode: String? = null

    private var trackEventField: TrackPoolEventField? = null

    override fun getLayoutId(): Int = R.layout.dialog_invite_reward_coupon_draw


    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            val win = dialog.window
            if (win != null) {
                val params = win.attributes
                // With a 1080-pixel screen width the dialog is (1080 * 0.9).toInt() = 972 pixels
                // wide.
                params.width = (requireActivity().getScreenWidth() * 0.9).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                win.attributes = params
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                win.setWindowAnimations(R.style.DialogAnim)
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setCouponName(mCouponName)
            setCouponTime(mCouponTime)
            ivClose.setOnAvoidMultipleClickListener {
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
            tvConfirm.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
                // The tracking event is skipped when couponCode is null or empty, but navigation
                // still happens.
                if (couponCode.isNullOrEmpty().not()) {
                    trackPoolEvent(couponCode ?: "", trackEventField)
                }

                val router = Router.getInstance()
                router.build("/coupon/CouponManageActivity")
                router.navigate()
            }
        }
    }

    fun setReportInfo(couponCode: String?, trackEventField: TrackPoolEventField?) {
        this.couponCode = couponCode
        this.trackEventField = trackEventField
    }

    companion object {

        /**
         * The argument keys here must match the ones read by the lazy properties above.
         */
        fun newInstance(couponName: String, couponTime: String): InviteCouponDrawDialogFragment {
            return InviteCouponDrawDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString("key_coupon_name", couponName)
                    putString("key_coupon_time", couponTime)
                }
            }
        }

    }


}
