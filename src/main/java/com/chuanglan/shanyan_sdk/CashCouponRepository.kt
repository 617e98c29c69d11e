/*
 * Coupon data for the voucher screens: three suspend pass-throughs to MineApi, reached through one
 * lazily built instance.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.mine.api.MineApi
import com.torritor.wx.mine.bean.CouponDetailParams
import com.torritor.wx.mine.bean.CouponParams

/**
 * 代金券列表的数据仓库，每个方法直接转给 MineApi
 */
class CashCouponRepository : BaseRepository() {

    suspend fun getVoucherCount() = MineApi.getVoucherCount()

    suspend fun listCouponGames(params: CouponDetailParams) = MineApi.listCouponGames(params)

    suspend fun listUserCoupons(params: CouponParams) = MineApi.listUserCoupons(params)

    /**
     * The lazy delegate builds the instance on first access and guards that build with a lock by
     * default.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: CashCouponRepository by lazy { CashCouponRepository() }
    }
}
