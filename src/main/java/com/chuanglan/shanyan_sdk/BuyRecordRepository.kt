/*
 * Stateless: getBuyRecord returns what Api.getCloudBuyInfo gives for the same parameter.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.bean.BuyRecordParam
import com.torritor.wx.base.ui.api.Api

/**
 * Forwards the cloud phone purchase record request to Api for BuyRecordModel.
 */
class BuyRecordRepository {

    suspend fun getBuyRecord(param: BuyRecordParam) = Api.getCloudBuyInfo(param)
}
