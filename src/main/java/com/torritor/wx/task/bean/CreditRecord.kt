/*
 * Immutable record pairing a cdk with its drawTime and propName; every field is required.
 */
package com.torritor.wx.task.bean

data class CreditRecord(
    val cdk: String,
    val drawTime: String,
    val propName: String
)
