/*
 * Passes each home-recommend request straight to MainApi and returns its result unchanged.
 * instance is built lazily on first access and shared by every caller afterwards.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.main.api.MainApi
import com.torritor.wx.main.bean.GameRequestParams
import com.torritor.wx.main.bean.RequestShareImgParams

/**
 * 首页推荐的数据仓库，每个方法直接转给 MainApi
 */
class RecommendRepository : BaseRepository() {

    suspend fun getAppBannerList(params: BannerParams) = MainApi.getAppBannerList(params)

    /**
     * versionCode may be null and is passed to MainApi as is, the same as in
     * getNavigationConfigList.
     */
    suspend fun getBanners(versionCode: Int?) = MainApi.getBanners(versionCode)

    suspend fun getFloatConfig() = MainApi.getFloatConfig()

    suspend fun getGameCategories() = MainApi.getGameCategories()

    suspend fun getGameList(params: GameRequestParams) = MainApi.getGameList(params)

    suspend fun getNavigationConfigList(versionCode: Int?) = MainApi.getNavigationConfigList(versionCode)

    suspend fun getSharePosterInfo(params: RequestShareImgParams) = MainApi.getSharePosterInfo(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: RecommendRepository by lazy { RecommendRepository() }
    }
}
