/*
 * Carries a sign string together with its timestamp, both kept as strings.
 */
package com.torritor.wx.network.bean

data class SignBean(
    var sign:String,
    var timestamp: String
)
