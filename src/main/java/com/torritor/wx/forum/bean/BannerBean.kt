/*
 * Describes one banner entry parsed by Gson, where several fields accept an alternate JSON key.
 */
package com.torritor.wx.forum.bean

import com.google.gson.annotations.SerializedName

/**
 * If the JSON carries both the primary key and an alternate key for one field, Gson keeps the
 * value that appears last.
 */
data class BannerBean(
    val id: Int,
    val title: String?,
    @SerializedName(value = "actType", alternate = ["type"])
    val actType: Int,
    @SerializedName(value = "actId", alternate = ["activityId"])
    val actId: String?,
    @SerializedName(value = "actName", alternate = ["activityName"])
    val actName: String,
    @SerializedName(value = "appkey", alternate = ["gameId"])
    val appkey: String?,
    @SerializedName(value = "appName", alternate = ["gameName"])
    val appName: String?,
    val url: String?,
    @SerializedName(value = "actPic", alternate = ["icon"])
    val actPic: String,
    val name: String,
    val context: String,
    val routeValue: String?,
)
