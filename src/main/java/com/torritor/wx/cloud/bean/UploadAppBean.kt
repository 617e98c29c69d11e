/*
 * Holds an upload count and size; both are nullable and null by default.
 */
package com.torritor.wx.cloud.bean

data class UploadAppBean(

	val num: Int? = null,

	val size: Int? = null
)
