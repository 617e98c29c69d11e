/*
 * Shares one lazily built instance that forwards the record page's two requests to TransApi.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.trans.api.TransApi

/**
 * Forwards the transform record page's requests to TransApi for TransGameRecordViewModel.
 */
class TransGameRecordRepository {

    companion object {
        private val shared by lazy { TransGameRecordRepository() }

        fun getInstance() = shared
    }

    /**
     * A null gameId is passed on as is; page and size aren't checked here.
     */
    suspend fun getDrawList(gameId: String?, page: Int, size: Int) = TransApi.fetchDrawList(gameId, page, size)

    suspend fun getGameTabs() = TransApi.fetchGameTabs()
}
