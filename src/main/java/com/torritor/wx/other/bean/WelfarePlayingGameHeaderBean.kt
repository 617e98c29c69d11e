/*
 * Holds a header's title, an optional subtitle and a colour resource id that defaults to the pure
 * background colour; background looks that id up through getColorById on every read.
 */
package com.torritor.wx.other.bean

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.getColorById

data class WelfarePlayingGameHeaderBean(
    val title: String,
    val subTitle: String? = null,
    @ColorRes
    val bg: Int = R.color.colorBackgroundPure
) {
    /**
     * The colour value of the bg resource id.
     */
    @get:ColorInt
    val background: Int
        get() = getColorById(bg)
}
