/*
 * Holds one game entry parsed from JSON with Gson, observable for data binding through
 * BaseObservable and Java-serializable so a whole instance can be stored or passed.
 */
package com.torritor.wx.base.bean

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.torritor.wx.base.ui.bean.ServiceInfo
import com.torritor.wx.base.ui.bean.Tag
import com.torritor.wx.main.bean.Shot
import java.io.Serializable

/**
 * Gson fills logo from a "logo" or "icon" key and landPageUrl from "landPageUrl" or "activeUrl".
 * The var fields can be reassigned after parsing, which changes equals and hashCode, since a data
 * class compares every constructor property.
 */
data class HotGameBean(
    val appName: String,
    val introduce: String,
    val appType: Int,
    val appkey: String,
    val depict: String,
    var showGroup: Int,
    val downloadState: Int,
    val showGame: Int,
    val playNum: String?,
    val downloadUrl: String,
    @SerializedName(value = "logo", alternate = ["icon"])
    var logo: String,
    val categoryName: String,
    var categoryId: String,
    val categoryNames: List<String>?,
    val score: Float,
    val startTime: String,
    val tags: List<Tag>?,
    val videos: List<VideoBean>?,
    val serviceInfo: ServiceInfo?=null,
    val category: GameCategoryBean,
    val version: String,
    val packageName: String?,
    val banner: String?,
    val showBanner: String?,
    val showVideo: String?,
    val details: List<Detail>?,
    val giftCount: Int,
    val info: String?,
    val context: String,
    @SerializedName(value = "landPageUrl", alternate = ["activeUrl"])
    val landPageUrl: String,
    val shots: ArrayList<Shot>?,
    var imageStyle: Int,
    val isShare: Int,
    val actTitle: String,
    val customTag: String,
    val detailNew: Boolean?,
    val videoList: ArrayList<String>?,
    val mainPage: String?,
    val imageList: List<String>?,
    val commentList: List<GameCommentBean>?,
    val propaganda: String?,
    val giftNum: String?,
    val welfareTime: String?,
    val tagV2s: List<MulTypeTag>?,
) : BaseObservable(), Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable after the class changes.
         * Changing it makes older serialized data fail with InvalidClassException.
         */
        private const val serialVersionUID = 1L
    }
}
