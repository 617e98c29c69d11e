/*
 * Non-cancelable loading dialog that plays a frame animation. onViewCreated starts the animation
 * and registers a dismiss action to stop it. Each onResume re-applies the cancelable flag and the
 * window size.
 */
package com.torritor.wx.base.ui.dialog

import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.chuanglan.shanyan_sdk.AbstractImageBinding
import com.torritor.wx.base.R

class LoadingDialogFragment : BaseDBDialogFragment<AbstractImageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_loading_dialog
    }

    override fun onResume() {
        super.onResume()
        // 重新设置dialog，顺便重新设置窗口的大小
        setCancelableFlag(false)
        dialog?.window?.attributes?.let {
            // The same 100dp value sets both sides, making a square; at density 3.0 that is
            // 300×300 px. It uses system display metrics, not the app's.
            val width100 = 100f
            it.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                width100,
                Resources.getSystem().displayMetrics
            ).toInt()
            it.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                width100,
                Resources.getSystem().displayMetrics
            ).toInt()
            dialog?.window?.attributes = it
        }
    }

    private var animation: AnimationDrawable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // The cast throws if the layout's image drawable is not an AnimationDrawable.
        animation = binding.imageView.drawable as AnimationDrawable
        animation?.start()
        setDismissAction {
            animation?.stop()
        }
    }
}
