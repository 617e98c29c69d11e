/*
 * Banner entry with a nullable id, icon and jump type and value, none of them defaulted.
 */
package com.torritor.wx.mine.bean

data class BannerBean(
    val bannerId: String?,
    val icon: String?,
    val jumpType: String?,
    val jumpValue: String?
)
