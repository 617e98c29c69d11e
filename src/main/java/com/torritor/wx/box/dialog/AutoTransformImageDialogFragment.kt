/*
 * Shows a modal dialog that displays one image, whose URL comes from the "img_url" argument set by
 * newInstance. onViewCreated binds that URL to the layout and wires the two buttons. onStart sizes
 * the window to 80% of the screen width each time the fragment starts. Each button runs its
 * base-class action, if one is set, and then dismisses the dialog.
 */
package com.torritor.wx.box.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.FragmentAutoTransformImageDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment

/**
 * 自动转换的图片弹框
 */
class AutoTransformImageDialogFragment : BaseDBDialogFragment<FragmentAutoTransformImageDialogBinding>() {

  /**
   * 图片url
   */
  val imgUrl: String? by lazy {
    // This is null when there are no arguments or the key is missing, and binding.icon then
    // receives null.
    arguments?.getString("img_url")
  }

  /**
   * 配置window
   */
  private fun configureWindow() {
    dialog?.run {
      window?.apply {
        attributes = attributes.also {
          // For example, a 1080 px wide screen gives an 864 px wide dialog.
          it.width = (requireActivity().getScreenWidth() * 0.8).toInt()
          it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setWindowAnimations(2131886324)
      }
      // The back key and outside touches cannot close the dialog, so the two buttons below are how
      // the user dismisses it.
      setCancelable(false)
      setCanceledOnTouchOutside(false)
    }
  }

  /**
   * The window is configured here because the dialog's window exists by this point, and it is
   * reapplied on every start.
   */
  override fun onStart() {
    super.onStart()
    configureWindow()
  }

  override fun getLayoutId(): Int = 2131493024

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.icon = imgUrl
    binding.tvConfirm.setOnAvoidMultipleClickListener {
      primaryAction?.invoke()
      // Dismissing with state loss allowed avoids an exception when the click lands after the
      // state has been saved.
      dismissAllowingStateLoss()
    }
    binding.ivClose.setOnAvoidMultipleClickListener {
      secondaryAction?.invoke()
      dismissAllowingStateLoss()
    }
  }


  companion object {
    fun newInstance(
      imgUrl: String,
    ): AutoTransformImageDialogFragment {
      return AutoTransformImageDialogFragment().apply {
        arguments = Bundle().apply {
          putString("img_url", imgUrl)
        }
      }
    }
  }

}
