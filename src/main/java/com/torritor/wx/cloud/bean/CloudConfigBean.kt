/*
 * Holds read-only, nullable configuration values: integer times and resolution, plus URL, token
 * and license-id strings.
 */
package com.torritor.wx.cloud.bean

data class CloudConfigBean(
    val existTime: Int? = null,
    val resolution: Int? = null,
    val autoExistTime: Int? = null,
    val sqUrl: String? = null,
    val serviceToken: String? = null,
    val appLicenseId: String? = null,
    val ysUrl: String? = null
)
