/*
 * Header item with a required headName and a showRecordText flag defaulting to false.
 */
package com.torritor.wx.task.bean

data class CreditHead(
    val headName: String,
    val showRecordText: Boolean = false,
)
