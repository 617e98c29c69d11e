/*
 * Each suspend method forwards its arguments unchanged to the MainApi call of the same name and
 * returns that result, adding no caching or error handling of its own.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.main.api.MainApi
import com.torritor.wx.main.bean.HomePopupParams

/**
 * 首页（MainActivity）的数据仓库，每个方法直接转给 MainApi
 */
class MainActivityRepository : BaseRepository() {

    suspend fun getAppConfigUrl() = MainApi.getAppConfigUrl()

    suspend fun getCommunityMsgList(versionCode: String, current: Int, size: Int) =
        MainApi.getCommunityMsgList(versionCode, current, size)

    suspend fun getAppHomeNavigationList(params: HomePopupParams) = MainApi.getAppHomeNavigationList(params)

    suspend fun getMessageList(versionCode: String, current: Int, size: Int) =
        MainApi.getMessageList(versionCode, current, size)

    suspend fun getSearchConfigs() = MainApi.getSearchConfigs()

    /**
     * The instance is created on first access, and Kotlin's lazy is synchronized by default, so
     * concurrent first callers still get one object.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: MainActivityRepository by lazy { MainActivityRepository() }
    }
}
