/*
 * Stateless; each call forwards to MainPageApi.oneKeyDraw and returns its result.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.box.api.MainPageApi

/**
 * Requests of the auto-transform game dialog: drawing its gift and voucher in one go.
 */
class AutoTransformGameRepository {
    suspend fun receiveAutoTransformGameGift() = MainPageApi.oneKeyDraw()
}
