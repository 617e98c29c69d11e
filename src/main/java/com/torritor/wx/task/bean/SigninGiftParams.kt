/*
 * Request body with a single optional gift template id, null by default.
 */
package com.torritor.wx.task.bean

data class SigninGiftParams(
    val templateId: String? = null,
)
