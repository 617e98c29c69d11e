/*
 * Both calls suspend and return whatever MineApi gives for the same params. instance is built on
 * first read, and the default mode of by lazy guards that first build against concurrent threads.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.mine.api.MineApi
import com.torritor.wx.mine.bean.CouponDetailParams

/**
 * 代金券详情的数据仓库，每个方法直接转给 MineApi
 */
class CouponDetailRepository : BaseRepository() {

    suspend fun getCouponDetail(params: CouponDetailParams) = MineApi.getCouponDetail(params)

    suspend fun listCouponGames(params: CouponDetailParams) = MineApi.listCouponGames(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: CouponDetailRepository by lazy { CouponDetailRepository() }
    }
}
