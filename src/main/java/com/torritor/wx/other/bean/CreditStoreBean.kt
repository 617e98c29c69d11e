/*
 * Describes one game entry; every field is nullable and defaults to null.
 */
package com.torritor.wx.other.bean

data class CreditStoreBean(
    val appName: String? = null,
    val gameId: Long? = null,
    val logo: String? = null,
    val play: Boolean? = null
)
