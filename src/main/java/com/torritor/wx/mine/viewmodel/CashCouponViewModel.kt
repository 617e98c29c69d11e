/*
 * Serves the voucher screen by wrapping each repository query in the inherited request helper, so
 * callers get back whatever request yields. The two list queries are typed as a Flow of Result.
 * The only state besides the repository is one lazily built observable list.
 */
package com.torritor.wx.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CashCouponRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.CashCoupon
import com.torritor.wx.mine.bean.CouponDetailParams
import com.torritor.wx.mine.bean.CouponParams

/**
 * 我的代金劵
 *
 */
class CashCouponViewModel(private val repository: CashCouponRepository) : BaseViewModel() {

    /**
     * Created on first access and never filled here; as an ObservableArrayList it notifies bound
     * views when entries change.
     */
    val items by lazy { ObservableArrayList<Any>() }

    /**
     * 查询代金券可使用数
     */
    fun getCanUseCouponNum() = request {
        // No declared return type, so the type is inferred from request and the repository's
        // voucher count call.
        repository.getVoucherCount()
    }

    /**
     * 我的游戏卡券列表
     */
    fun getMyCoupons(couponParams: CouponParams): Flow<Result<Content<CashCoupon>>> {
        return request {
            repository.listUserCoupons(couponParams)
        }
    }

    /**
     * 代金券可使用的游戏列表
     */
    fun getGames(couponParams: CouponDetailParams): Flow<Result<List<HotGameBean>>> {
        return request {
            repository.listCouponGames(couponParams)
        }
    }


}
