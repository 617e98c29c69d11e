package com.torritor.wx.other.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

//福利中心头部信息
@Keep
data class WelfareCenterHeaderBean(
    val name: String? = null,
    val icon: Drawable? = null,
    val time: String? = null
)
