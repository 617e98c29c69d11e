/*
 * Records one prop draw; only cdk may be null, defaulting to it.
 */
package com.torritor.wx.trans.bean

data class PropRecord(
    val cdk: String? = null,
    val drawTime: String,
    val propName: String,
    val icon: String,
    val process: Int
)
