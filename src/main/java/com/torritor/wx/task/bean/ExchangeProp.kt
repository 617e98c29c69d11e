/*
 * Pairs a cdk string with a credit amount held as a Double.
 */
package com.torritor.wx.task.bean

data class ExchangeProp(
    val cdk: String,
    val credit: Double,
)
