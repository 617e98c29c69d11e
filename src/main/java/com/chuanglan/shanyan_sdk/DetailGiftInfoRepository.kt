/*
 * Supplies data to the detail gift view model: one suspend call fetches a game's gifts by app key
 * and type.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.main.api.MainApi

/**
 * 游戏详情礼包页的数据仓库，每个方法直接转给 MainApi
 */
class DetailGiftInfoRepository : BaseRepository() {

    /**
     * A null appKey or type becomes an empty string before the call, so MainApi never receives
     * null.
     */
    suspend fun getGameGifts(appKey: String?, type: String?) = MainApi.getGameGifts(appKey.orEmpty(), type.orEmpty())

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: DetailGiftInfoRepository by lazy { DetailGiftInfoRepository() }
    }
}
