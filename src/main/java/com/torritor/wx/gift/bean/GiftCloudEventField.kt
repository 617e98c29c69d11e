/*
 * Carries an optional id, name, operate and selected phone record, all null by default.
 */
package com.torritor.wx.gift.bean

data class GiftCloudEventField(
    val id: Int? = null,
    val name: String? = null,
    val operate: GiftCloudOperate? = null,
    val selected: GiftCloudSelected? = null
)
