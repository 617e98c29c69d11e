/*
 * Immutable holder of optional image address strings and two string lists; every property defaults
 * to null when absent.
 */
package com.torritor.wx.cloud.bean

import java.util.ArrayList

data class CloudConfigImageBean(
    val cloudUrl: String? = null,
    val cloudUrlNew: String? = null,
    val goodsUrl: String? = null,
    val goodsUrlNew: String? = null,
    val wxCloudNewList: ArrayList<String>? = null,
    val wxCloudList: ArrayList<String>? = null,
)
