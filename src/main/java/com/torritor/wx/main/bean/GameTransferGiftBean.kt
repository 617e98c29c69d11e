/*
 * Four optional strings describe one gift, and each defaults to null.
 */
package com.torritor.wx.main.bean

data class GameTransferGiftBean(
    val cdk: String? = null,
    val date: String? = null,
    val giftName: String? = null,
    val id: String? = null
)
