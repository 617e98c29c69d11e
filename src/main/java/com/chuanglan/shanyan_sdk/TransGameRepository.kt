/*
 * Forwards three requests to TransApi. It has no shared instance, so TransGameViewModelFactory
 * builds a new one for each view model.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.trans.api.TransApi
import com.torritor.wx.trans.bean.MarqueeParams

/**
 * Forwards the transform game centre's requests to TransApi for TransGameViewModel.
 */
class TransGameRepository {

    suspend fun getTransGameList() = TransApi.recommendTransformGames()

    suspend fun getMarqueeList(params: MarqueeParams) = TransApi.fetchMarquee(params)

    suspend fun getTransGamePoint() = TransApi.fetchTransformPoint()
}
