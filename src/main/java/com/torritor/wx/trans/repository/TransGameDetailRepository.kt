/*
 * Stateless pass-through whose two suspend methods call TransApi for paged credit details and for
 * the point balance.
 */
package com.torritor.wx.trans.repository

import com.torritor.wx.trans.api.TransApi

/**
 * Forwards the transform points detail page's requests to TransApi for TransGameDetailViewModel.
 */
class TransGameDetailRepository {

    suspend fun getTransGameDetail(page: Int, size: Int) = TransApi.fetchCreditDetails(page, size)

    suspend fun getTransGamePoint() = TransApi.fetchTransformPoint()
}
