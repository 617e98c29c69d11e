/*
 * Holds an optional rank id, which is null when omitted.
 */
package com.torritor.wx.main.bean

data class RankParams(
    var rankId: String? = null
)
