/*
 * Wraps a nullable list of nullable TransProp entries with a loseStatus defaulting to 0.
 */
package com.torritor.wx.trans.bean

data class TransPropBean(
    val loseStatus: Int =0,
    val transformPropDTOS: List<TransProp?>? = null,
)
