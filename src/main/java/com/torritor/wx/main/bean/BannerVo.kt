/*
 * Gson model of a banner entry. Each alternate lets a field parse from a second JSON key, so
 * "gameId" or "appkey" both fill appkey. actName, actPic, name and context are non-null types,
 * though Gson can still leave them null.
 */
package com.torritor.wx.main.bean

import com.google.gson.annotations.SerializedName

data class BannerVo(
  val id: Int,
  val title: String?,
  @SerializedName(value = "actType", alternate = ["type"]) val actType: Int,
  @SerializedName(value = "actId", alternate = ["activityId"]) val actId: String?,
  @SerializedName(value = "actName", alternate = ["activityName"]) val actName: String,
  @SerializedName(value = "appkey", alternate = ["gameId"]) val appkey: String?,
  @SerializedName(value = "appName", alternate = ["gameName"]) val appName: String?,
  val url: String?,
  @SerializedName(value = "actPic", alternate = ["icon"]) val actPic: String,
  val name: String,
  val context: String,
  val routeValue: String?,
)
