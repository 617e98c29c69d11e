/*
 * Wraps four TransApi calls for the prop page and shares one instance through getInstance().
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.trans.api.TransApi
import com.torritor.wx.trans.bean.GamePropParams
import com.torritor.wx.trans.bean.TransGameTabParams

/**
 * Forwards the transform game prop page's requests to TransApi for TransGamePropViewModel.
 */
class TransGamePropRepository {

    companion object {
        /**
         * by lazy builds the instance on first access in Kotlin's default synchronized mode, so
         * concurrent callers get the same object.
         */
        private val shared by lazy { TransGamePropRepository() }

        fun getInstance() = shared
    }

    suspend fun getGiftTabs(params: TransGameTabParams) = TransApi.fetchGiftTabs(params)

    suspend fun getPropList(params: TransGameTabParams) = TransApi.fetchTransformPropList(params)

    suspend fun drawProp(params: GamePropParams) = TransApi.drawTransformGameProp(params)

    suspend fun getTransGamePoint() = TransApi.fetchTransformPoint()
}
