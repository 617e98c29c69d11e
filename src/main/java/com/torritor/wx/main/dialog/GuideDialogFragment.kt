/*
 * Shows a guide dialog built from an image URL. create stores the URL in the fragment arguments,
 * the lazy imgUrl reads it back, and onViewCreated hands it to the binding. onStart sizes and
 * styles the window and makes the dialog non-cancelable, so it closes only through the image or
 * the close button.
 */
package com.torritor.wx.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.FragmentGuideDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.main.R

class GuideDialogFragment : BaseDBDialogFragment<FragmentGuideDialogBinding>() {
    companion object {
        fun create(imgUrl: String): GuideDialogFragment {
            return with(Bundle()) {
                putString("img_url", imgUrl)
                GuideDialogFragment().apply {
                    arguments = this@with
                }
            }
        }
    }

    /**
     * Read once, on first access. It is null when the fragment has no arguments or no img_url
     * entry, for example when it was built without create.
     */
    val imgUrl: String? by lazy {
        arguments?.getString("img_url")
    }

    override fun getLayoutId() = R.layout.fragment_guide_dialog

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            // The width is 80% of the screen width, truncated: a 1080 px screen gives 864, and a
            // 1079 px screen gives 863.2, so 863.
            params.width = requireActivity().getScreenWidth().times(0.8).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning the edited params back to attributes applies them to the window.
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAlphaAnimFast)
        }
        dialog?.apply {
            // A back press or a tap outside can't dismiss the dialog; only the two listeners below
            // call dismissAllowingStateLoss.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.apply {
            icon = imgUrl
            imageView.setOnAvoidMultipleClickListener {
                // The primary action runs before dismissal; with no action set, tapping the image
                // just closes.
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

}
