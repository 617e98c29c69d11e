package com.torritor.wx.cloud.bean

/**
 *说明:商品详情图列表
 */
data class CouldProductBannerBean(
    var imgList: ArrayList<String>? = null
)
