/*
 * Version-info payload, holding a nullable cancel list and a nullable SendBean.
 */
package com.torritor.wx.hotfix.patch.bean

data class Patch(
    val cancel: List<String>?,
    val send: SendBean?
)
