/*
 * Wraps one non-null cdkey and implements java.io.Serializable.
 */
package com.torritor.wx.mine.bean

import java.io.Serializable

data class GetGiftBean(
    val cdkey: String
):Serializable{
}
