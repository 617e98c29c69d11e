/*
 * Shows a full-window slider captcha dialog backed by a web page that talks to native code through
 * two registered functions. newInstance stores the user id in the arguments, and onViewCreated
 * reads it back. captchaInit hands that id to the page, while captchaFinish forwards the page's
 * data to resultCallback and closes the dialog. onViewCreated then picks which page to load from a
 * cached build-type setting, and onResume resizes and restyles the window whenever the dialog
 * resumes.
 */
package com.torritor.wx.login.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.chuanglan.shanyan_sdk.FragmentSliderValidationDialogBinding
import com.chuanglan.shanyan_sdk.StringCallback
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.extensions.getPortraitValue
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.login.R

class SliderValidationDialogFragment : BaseDBDialogFragment<FragmentSliderValidationDialogBinding>() {

    companion object {
        private const val ARG_USER_ID = "userId"

        fun newInstance(userId: String): SliderValidationDialogFragment {
            val dialog = SliderValidationDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_USER_ID, userId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_slider_validation_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            // Returning true for the back key consumes it, so back presses never close the dialog;
            // every other key returns false and keeps its normal handling.
            it.setOnKeyListener { dialog, keyCode, event ->
                // 拦截返回键
                keyCode == KeyEvent.KEYCODE_BACK
            }
            it.window?.let { window ->
                val lp = window.attributes
                lp.width = getLandscapeValue()
                lp.height = getPortraitValue()
                window.attributes = lp
                // A background of colour 0 is fully transparent, so the default dialog frame does
                // not show around the layout.
                window.setBackgroundDrawable(ColorDrawable(0))
                window.setWindowAnimations(R.style.DialogAnim)
            }
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty id rather than null, so captchaInit still has
        // something to return to the page.
        val userId = arguments?.getString(ARG_USER_ID) ?: ""
        Log.w("bt_box_userId", userId)
        binding.webView.apply {
            registerNativeFunction("captchaInit") { data, cb ->
                cb.onCallBack(userId)
            }
            registerNativeFunction("captchaFinish") { data, cb ->
                resultCallback?.invoke(data)
                // The state-loss-tolerant dismissal matters because the page can report completion
                // after the host has already saved its state.
                dismissAllowingStateLoss()
            }

            var buildType = DiskCache.getInstance().mmkv.decodeString("cloud_build_type_setting", "") as String
            // 未配置时按 release 处理
            if (buildType.isBlank()) {
                buildType = "release"
            }
            // pre loads one bundled asset page, debug and local share another, and release or any
            // unrecognised value loads the remote page; for example, a stored "test" falls to the
            // remote URL.
            when (buildType) {
                "pre" -> loadUrl("file:///android_asset/pre_index.html")
                "debug", "local" -> loadUrl("file:///android_asset/debug_index.html")
                else -> loadUrl("https://static.example/Lianyun/page/captcha_wx.html")
            }
        }
    }
}
