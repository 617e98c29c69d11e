/*
 * Wraps one optional rank id for requesting a hot-game ranking.
 */
package com.torritor.wx.trans.bean

data class HotGameRankParams(
    var rankId: String? = null
)
