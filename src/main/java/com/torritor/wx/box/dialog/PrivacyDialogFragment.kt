/*
 * Shows the privacy guide dialog and turns two fixed ranges of its body text into tappable links
 * that open web pages through the router. Confirming dismisses the dialog and then runs the
 * primary action. Closing dismisses it and, when a top activity exists, shows a follow-up dialog
 * whose primary action forwards to this one's. The window's width, transparent background, bottom
 * animation and cancel rules are applied in onResume. The text spans and the click handlers are
 * set up on the binding in onViewCreated.
 */
package com.torritor.wx.box.dialog

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.FragmentPrivacyDialogBinding
import com.chuanglan.shanyan_sdk.ActivityStack
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.box.R

/**
 * 隐私协议弹框
 */
class PrivacyDialogFragment : BaseDBDialogFragment<FragmentPrivacyDialogBinding>() {

    /**
     * Passed to the binding's title only in onViewCreated, so changing it later does not update a
     * title that is already shown.
     */
    private var guideText: String = "个人信息保护指引"

    fun onConfirmClicked(view: View) {
        dismissAllowingStateLoss()
        // The dialog is dismissed first, so the primary action runs after it has begun closing.
        primaryAction?.invoke()
    }

    fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
        // The follow-up dialog is shown only when ActivityStack.getTopActivity() returns non-null;
        // otherwise closing just dismisses.
        ActivityStack.getTopActivity()?.also {
            // The lambda reads this fragment's primaryAction when the follow-up is confirmed, not
            // when it is created.
            PrivacyAgainDialogFragment.factory.create().apply { setPrimaryAction { this@PrivacyDialogFragment.primaryAction?.invoke() } }
                .showInActivity(
                    it
                )
        }
    }


    override fun onResume() {
        super.onResume()
        dialog?.also { dialog ->
            dialog.window?.also {
                it.attributes = it.attributes.apply {
                    width = (requireActivity().getScreenWidth() * 0.8).toInt()
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // ColorDrawable(0) is fully transparent, so only the layout's own background is
                // visible.
                it.setBackgroundDrawable(ColorDrawable(0))
                it.setWindowAnimations(R.style.Box_AlertDialogFromBottom)
            }
            // The back key follows the cancelable setting, but outside taps never cancel the
            // dialog.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also {
            it.setTitle(guideText)
            // Characters with codes up to a space are trimmed from both ends, so the span offsets
            // count from the first visible character.
            val text = it.tvContent.text.toString().trim { c -> c <= ' ' }
            val spannableString = SpannableString(text)
            // The offsets are fixed indices into the trimmed text, and the end is exclusive, so
            // 109 until 117 covers 8 characters. setSpan throws if an end exceeds the text length,
            // so the layout text and these numbers must change together.
            spannableString.setSpan(
                UserServiceAgreementSpan(),
                109,
                117,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Covers 118 until 128, which is 10 characters, and leaves the character at 117
            // between the two links untouched.
            spannableString.setSpan(
                PrivacyPolicySpan(),
                118,
                128,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.tvContent.text = spannableString
            // A transparent highlight stops a colored flash from showing when a link is tapped.
            it.tvContent.highlightColor = requireContext().resources.getColor(
                android.R.color.transparent
            )
            // Without LinkMovementMethod, taps on the text never reach the spans' onClick.
            it.tvContent.movementMethod = LinkMovementMethod.getInstance()
            it.setOnConfirmClick(this::onConfirmClicked)
            it.setOnCloseClick(this::onCloseClicked)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_privacy_dialog
    }

    /**
     * Opens the user service agreement in the router's web view page, with a fixed URL and title.
     */
    class UserServiceAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            //用户协议
            Router.getInstance().apply {
                build("/app/PrivacyWebViewActivity")
                withString(
                    "url",
                    "https://static.example/Lianyun/yinsi/demo-fuwu.html"
                )
                withString("Title", "示例乐园用户服务协议")
                navigate()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is called first, and the flags are then replaced with anti-alias only, which
            // drops the underline that the base span sets.
            super.updateDrawState(ds)
            //设置文字的颜色
            ds.color = Color.parseColor("#FD383C")
            //去掉下划线
            ds.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    /**
     * Opens the privacy policy page the same way, with its own URL and title; it is drawn
     * identically to the agreement link.
     */
    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            //隐私协议
            Router.getInstance().apply {
                build("/app/PrivacyWebViewActivity")
                withString(
                    "url",
                    "https://static.example/Lianyun/yinsi/demo-yinsi.html"
                )
                withString("Title", "用户隐私保护协议")
                navigate()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            //设置文字的颜色
            ds.color = Color.parseColor("#FD383C")
            //去掉下划线
            ds.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    companion object Factory {
        /**
         * Takes no arguments; callers attach the actions after creation.
         */
        fun newInstance(): PrivacyDialogFragment {
            val fragment = PrivacyDialogFragment()
            return fragment
        }
    }

}
