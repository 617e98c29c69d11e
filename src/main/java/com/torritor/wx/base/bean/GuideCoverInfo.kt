/*
 * Holds one guide cover entry and gives its collect and praise counts as display strings through
 * formatCount.
 */
package com.torritor.wx.base.bean

import com.chuanglan.shanyan_sdk.DataFormatKt.formatCount

data class GuideCoverInfo(
    val banner: String,
    val collectNum: Int,
    val createTime: String,
    val gameConfigId: String,
    val guideId: String,
    val praiseNum: Int,
    val sort: Int,
    val tagList: List<String>?,
    val title: String,
    var updateTime: String,
    var tag: String?,
    val guideGameId: Int
) {
    /**
     * These are declared in the body, so equals, hashCode and toString ignore them, and copy
     * resets them to defaults.
     */
    var isShowTagHead =false
    var tagStr = ""
    fun getCollectNumStr(): String {
        return formatCount(collectNum.toString())
    }

    fun getLikeNumStr(): String {
        return formatCount(praiseNum.toString())
    }
}
