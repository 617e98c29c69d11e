package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.main.api.MainApi
import com.torritor.wx.main.bean.GameRequestParams
import com.torritor.wx.main.bean.RequestShareImgParams

/**
 * 首页推荐的数据仓库，每个方法直接转给 MainApi
 */
class RecommendRepository : BaseRepository() {

    suspend fun g(params: BannerParams) = MainApi.getAppBannerList(params)

    suspend fun h(versionCode: Int?) = MainApi.getBanners(versionCode)

    suspend fun i() = MainApi.getFloatConfig()

    suspend fun j() = MainApi.getGameCategories()

    suspend fun k(params: GameRequestParams) = MainApi.getGameList(params)

    suspend fun l(versionCode: Int?) = MainApi.getNavigationConfigList(versionCode)

    suspend fun m(params: RequestShareImgParams) = MainApi.getSharePosterInfo(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: RecommendRepository by lazy { RecommendRepository() }
    }
}
