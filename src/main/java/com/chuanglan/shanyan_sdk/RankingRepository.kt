/*
 * Suspending calls pass straight to MainApi; instance is built on first access by Kotlin's
 * synchronized lazy and then shared.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.main.api.MainApi
import com.torritor.wx.main.bean.RankParams

/**
 * 排行榜的数据仓库，每个方法直接转给 MainApi
 */
class RankingRepository : BaseRepository() {

    suspend fun getRankGameList(params: RankParams) = MainApi.getRankGameList(params)

    suspend fun getRankTabList() = MainApi.getRankTabList()

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: RankingRepository by lazy { RankingRepository() }
    }
}
