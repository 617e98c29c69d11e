/*
 * Serializable pairing of an integer type code with a list of HotGameBean items.
 */
package com.torritor.wx.base.bean

import java.io.Serializable

data class HotGame(
    val type: Int,
    val list: List<HotGameBean>
) : Serializable
