package com.torritor.wx.other.bean

import androidx.annotation.Keep

//福利中心 参数
@Keep
data class WelfareCenterParams(val versionCode: String? = null)
