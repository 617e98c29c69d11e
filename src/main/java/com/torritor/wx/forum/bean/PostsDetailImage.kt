/*
 * Describes one picture or video; realHeight scales height by the ratio of the usable landscape
 * width to width, applies a cap, and returns 300 when width is null.
 */
package com.torritor.wx.forum.bean

import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.extensions.getPortraitValue

data class PostsDetailImage(
    val picUrl: String? = null,
    val videoUrl: String? = null,
    var width: Int? = null,
    var height: Int = 0
) {
    val realHeight: Int
        get() =
            width?.let {
                // For example, landscape 1080 with dpToPx(16f) of 48 leaves 984, so width 492 and
                // height 200 give 400 before the cap.
                val actualHeight =
                    ((getLandscapeValue() - dpToPx(16f) * 2).toFloat() / it * height).toInt().run {
                        // capped at three quarters of the portrait value minus 100
                        val maxHeight = getPortraitValue() * 3 / 4 - 100
                        // A width of 0 makes the float division infinite, which toInt turns into
                        // Int.MAX_VALUE, so the cap takes over.
                        if (this > maxHeight) {
                            maxHeight
                        } else {
                            this
                        }
                    }
                actualHeight
            } ?: 300
}
