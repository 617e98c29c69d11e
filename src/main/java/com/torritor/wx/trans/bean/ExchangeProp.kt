/*
 * Exchange result with a non-null code, credit amount and conversion time.
 */
package com.torritor.wx.trans.bean

data class ExchangeProp(
    val cdk: String,
    val credit: Double,
    val convertTime: String
)
