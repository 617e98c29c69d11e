package com.chuanglan.shanyan_sdk

import com.torritor.wx.mine.api.MineApi
import com.torritor.wx.mine.bean.CouponDetailParams
import com.torritor.wx.mine.bean.CouponParams

/**
 * 代金券列表的数据仓库，每个方法直接转给 MineApi
 */
class CashCouponRepository : BaseRepository() {

    suspend fun c() = MineApi.getVoucherCount()

    suspend fun d(params: CouponDetailParams) = MineApi.listCouponGames(params)

    suspend fun e(params: CouponParams) = MineApi.listUserCoupons(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: CashCouponRepository by lazy { CashCouponRepository() }
    }
}
