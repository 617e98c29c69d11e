/*
 * Holds one game's data as Gson reads it from JSON. The logo field accepts either a "logo" or an
 * "icon" key, and landPageUrl accepts either "landPageUrl" or "activeUrl". The class extends
 * BaseObservable for data binding and implements Serializable, so writing an instance also needs
 * every nested value to be serializable, including the Shot, Tag, ServiceInfo, Detail and
 * GameCategoryBean objects.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.ui.bean.ServiceInfo
import com.torritor.wx.base.ui.bean.Tag
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.torritor.wx.base.bean.Detail
import com.torritor.wx.base.bean.GameCategoryBean
import java.io.Serializable

/**
 * 热门游戏bean
 */
data class HotGameBean(
    val appName: String,
    val introduce: String,
    val appType: Int,
    val appkey: String,
    val depict: String,
    val downloadState: Int,//0:下载、1:启动、2:更新、3:可下载、4：排队中、5:下载中、6:已暂停、7:已下载、8:已安装、9:安装中、10:激活、11:使用
    val showGame: Int, //游戏显示状态,1:显示、0:不显示
    val playNum: String?,
    val downloadUrl: String,
    @SerializedName(value = "logo", alternate = ["icon"])//接口：有可能是icon 有可能是logo
    var logo: String,
    val categoryName: String,
    val categoryNames: List<String>?,//游戏类型
    val score: Float,
    val startTime: String,
    val tags: List<Tag>?,
    val serviceInfo: ServiceInfo? = null,
    val category: GameCategoryBean,
    val version: String,
    val packageName: String?,
    val banner: String,
    val details: List<Detail>?,//游戏信息
    val giftCount: Int,
    val info: String?,
    val context: String,
    @SerializedName(value = "landPageUrl", alternate = ["activeUrl"])
    val landPageUrl: String,
    val mainPage: String,
    val shots: ArrayList<Shot>?,
    val imageStyle: Int,//1 小图模式，其它横图
    val isShare: Int,//是否允许分享 0不允许  1允许
    val actTitle: String,
    val customTag: String
) : BaseObservable(), Serializable {
    companion object{
        /**
         * A const val in the companion becomes a static field of HotGameBean. Keeping it fixed at
         * 1 lets previously serialized instances deserialize after compatible changes.
         */
        private const val serialVersionUID = 1L
    }

}
