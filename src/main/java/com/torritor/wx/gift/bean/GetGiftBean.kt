/*
 * Holds one cdkey string; Serializable lets whole instances pass through Java serialization.
 */
package com.torritor.wx.gift.bean

import java.io.Serializable

data class GetGiftBean(
    val cdkey: String
) : Serializable
