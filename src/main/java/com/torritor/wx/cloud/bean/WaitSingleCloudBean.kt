/*
 * Carries a single optional id, which defaults to null when none is given.
 */
package com.torritor.wx.cloud.bean

data class WaitSingleCloudBean(val id: String? = null)
