/*
 * Holds five nullable strings; being Serializable, it can be stored or passed whole.
 */
package com.torritor.wx.base.ui.bean

import java.io.Serializable

data class WebExtra(
    val routePath: String?,
    val extraParams: String?,
    val fromPageType: String?,
    val tagStrategyId: String?,
    val transformUserType: String?,
):Serializable
