/*
 * Wraps exactly one non-null HotGameBean in its own immutable data class.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.bean.HotGameBean

data class FirstOtherGame(
    val hotGameBean: HotGameBean
)
