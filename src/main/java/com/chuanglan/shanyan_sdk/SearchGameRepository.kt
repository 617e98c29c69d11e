/*
 * Suspend functions that forward rank, search, config and feedback requests to MainApi and return
 * whatever it returns; callers reach them through the lazily built companion instance.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.main.api.MainApi
import com.torritor.wx.main.bean.RankParams
import com.torritor.wx.main.bean.SearchGameParams

/**
 * 搜索游戏的数据仓库，每个方法直接转给 MainApi
 */
class SearchGameRepository : BaseRepository() {

    suspend fun getRankGameList(params: RankParams) = MainApi.getRankGameList(params)

    suspend fun searchGames(params: SearchGameParams) = MainApi.searchGames(params)

    suspend fun getSearchConfigs() = MainApi.getSearchConfigs()

    /**
     * Feedback is sent with the same SearchGameParams type that the search uses.
     */
    suspend fun submitSearchFeedback(params: SearchGameParams) = MainApi.submitSearchFeedback(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: SearchGameRepository by lazy { SearchGameRepository() }
    }
}
