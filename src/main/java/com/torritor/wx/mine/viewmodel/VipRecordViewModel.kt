/*
 * View model that turns the repository's coupon and credit record calls into flows of Result
 * through the inherited request helper, and holds two lazily built observable lists for a bound
 * view.
 */
package com.torritor.wx.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.VipRecordViewModel2
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.PageParams
import com.torritor.wx.mine.bean.VipRecordCouponBean
import com.torritor.wx.mine.bean.VipRecordCreditBean
import kotlinx.coroutines.flow.Flow

class VipRecordViewModel(private val repository: VipRecordViewModel2) : BaseViewModel() {

    val vipCardList by lazy {
        ObservableArrayList<Any>()
    }

    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    fun getVipCouponRecord(): Flow<Result<VipRecordCouponBean>> = request { repository.getCouponRecord()  }

    /**
     * Credit records take PageParams and come back wrapped in Content, unlike the unpaged coupon
     * record.
     */
    fun getVipCreditRecord(params: PageParams): Flow<Result<Content<VipRecordCreditBean>>> = request { repository.getCreditRecords(params) }
}
