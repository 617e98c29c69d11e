/*
 * Pairs an action string with a string payload; both default to null.
 */
package com.torritor.wx.cloud.bean

data class TransMsgBean(

	val action: String? = null,

	val data: String? = null
) {


}
