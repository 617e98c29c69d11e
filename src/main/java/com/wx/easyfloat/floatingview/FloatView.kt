/*
 * Inflates the given layout into itself during construction, so those views become its children;
 * all touch and movement handling is inherited.
 */
package com.wx.easyfloat.floatingview

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.wx.easyfloat.R

/**
 * 悬浮窗的默认视图：把布局（默认 easyfloat_float_view，含 float_icon 和 float_tv_tip）填进可拖动、贴边的 FloatViewMagnet
 */
class FloatView @JvmOverloads constructor(
    context: Context,
    @LayoutRes layoutId: Int = R.layout.easyfloat_float_view
) : FloatViewMagnet(context) {

    init {
        FrameLayout.inflate(context, layoutId, this)
    }
}
