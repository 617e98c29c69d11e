/*
 * Passes the new-game activity lookup on to MainApi, turning a null actId into an empty string,
 * through one lazily created instance shared by all callers.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.main.api.MainApi

/**
 * 新游（NewGameActivity）的数据仓库，每个方法直接转给 MainApi
 */
class NewGameRepository : BaseRepository() {

    suspend fun getActiveById(actId: String?) = MainApi.getActiveById(actId.orEmpty())

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: NewGameRepository by lazy { NewGameRepository() }
    }
}
