/*
 * Wraps one required, non-null list of HotGameBean entries, with no default.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.bean.HotGameBean

data class NewGameList(
    val newGameVoList: List<HotGameBean>
)
