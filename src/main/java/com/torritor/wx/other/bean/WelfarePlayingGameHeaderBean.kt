package com.torritor.wx.other.bean

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.dpToPx

data class WelfarePlayingGameHeaderBean(
    val title: String,
    val subTitle: String? = null,
    @ColorRes
    val bg: Int = R.color.colorBackgroundPure
) {
    /**
     * Passes the colour resource id through dpToPx unchanged, so the result depends on what that
     * extension does with a resource id.
     */
    @get:ColorInt
    val background: Int
        get() = bg.dpToPx()
}
