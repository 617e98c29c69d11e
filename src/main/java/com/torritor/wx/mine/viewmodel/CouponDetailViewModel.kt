/*
 * Backs a single voucher's detail view with two independent queries, one for the voucher itself
 * and one for the games it applies to. Each passes its repository call through the inherited
 * request helper and returns a Flow of Result.
 */
package com.torritor.wx.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CouponDetailRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.CashCoupon
import com.torritor.wx.mine.bean.CouponDetailParams

class CouponDetailViewModel(private val repository: CouponDetailRepository) : BaseViewModel() {

    /**
     * Built lazily on first access and not written by this class.
     */
    val items by lazy { ObservableArrayList<Any>() }

    /**
     * 获取详情
     */
    fun getCouponDetail(couponParams: CouponDetailParams): Flow<Result<CashCoupon>> {
        return request {
            repository.getCouponDetail(couponParams)
        }
    }

    /**
     * 代金券可使用的游戏列表
     */
    fun getGames(couponParams: CouponDetailParams): Flow<Result<List<HotGameBean>>> {
        // Takes the same CouponDetailParams type as getCouponDetail, so callers can pass one
        // parameter object to both queries.
        return request {
            repository.listCouponGames(couponParams)
        }
    }


}
