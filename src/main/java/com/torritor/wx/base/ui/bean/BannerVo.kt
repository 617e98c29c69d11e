package com.torritor.wx.base.ui.bean

import com.google.gson.annotations.SerializedName

/**
 * 轮播图/推荐位Vo
 * @property id String
 * @property title String
 * @property time String
 * @property banner String
 * @property actType Int
 * @property url String
 */
data class BannerVo(
    val id: String? = null,
    val bannerId: Int? = null,
    val isExpire: Int? = null,
    val title: String? = null,
    val time: String? = null,
    val banner: String? = null,
    @SerializedName(value = "actType", alternate = ["type", "jumpType"])
    val actType: Int? = null,
    @SerializedName(value = "actId", alternate = ["activityId"], )
    val actId: String? = null,
    @SerializedName(value = "actName", alternate = ["activityName"], )
    val actName: String? = null,
    @SerializedName(value = "appkey", alternate = ["gameId"], )
    val appkey: String? = null,
    @SerializedName(value = "appName", alternate = ["gameName"], )
    val appName: String? = null,
    val url: String? = null,
    @SerializedName(value = "actPic", alternate = ["icon"])
    val actPic: String? = null,
    val name: String? = null,
    val context: String? = null,
    @SerializedName(value = "routeValue", alternate = ["jumpValue"])
    var routeValue: String? = null,
    val groupId: Int? = null,
    val signInActivityId: String? = null,//签到活动中用到的
    var colorBg:Int? = null,//颜色随机数
    var userType:Int? = null,
    var transformGameId:String? = null,//转换后的游戏id
    var tagStrategyId:String? = null,//标签 策略ID
)
