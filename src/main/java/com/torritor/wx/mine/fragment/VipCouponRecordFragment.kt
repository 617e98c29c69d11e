/*
 * Shows the user's monthly and birthday voucher grants as one mixed-type RecyclerView list.
 * fetchData binds the view model, registers a view binder for each bean class in a
 * MultiTypeAdapter, starts observing click events, then requests the records. Each response
 * rebuilds viewModel.dataList as sections of header, column-title row and records, with a
 * decoration item between sections. A value of 0 from singleLiveEvent opens the coupon management
 * page, and page views and that click are both tracked with the rank values taken from the
 * fragment arguments.
 */
package com.torritor.wx.mine.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.CommonDecorationAdapter
import com.chuanglan.shanyan_sdk.FragmentVipRecordBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.VipRecordHeaderAdapter
import com.chuanglan.shanyan_sdk.VipRecordRowViewBinder
import com.chuanglan.shanyan_sdk.VipRecordViewBinder
import com.chuanglan.shanyan_sdk.VipRecordViewModelFactory
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.common.bean.CommonDecorationBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.VipRecordBean
import com.torritor.wx.mine.bean.VipRecordHeaderBean
import com.torritor.wx.mine.bean.VipRecordRowBean
import com.torritor.wx.mine.viewmodel.VipRecordViewModel

class VipCouponRecordFragment : BaseVMFragment<FragmentVipRecordBinding>() {

    /**
     * Read once on first use; Bundle.getInt returns 0 for a missing key, so this is null only when
     * there are no arguments.
     */
    private val mRank: Int? by lazy {
        arguments?.getInt("rank")
    }

    private val mRankValue: Long? by lazy {
        arguments?.getLong("rank_value")
    }

    private val viewModel by viewModels<VipRecordViewModel> {
        VipRecordViewModelFactory()
    }

    override fun fetchData() {
        // The view model goes into the binding before the adapter is set up.
        dataBinding.also {
            it.viewModel = viewModel
        }.recyclerView.also { recyclerView ->
            val adapter = MultiTypeAdapter(ArrayList())
            // Each register maps a bean class to the binder that draws it, so the items in
            // dataList choose their own row layout.
            adapter.register(
                VipRecordHeaderBean::class.java,
                VipRecordHeaderAdapter("查看我的代金券", viewModel)
            )

            adapter.register(VipRecordRowBean::class.java, VipRecordRowViewBinder())
            adapter.register(VipRecordBean::class.java, VipRecordViewBinder())
            adapter.register(CommonDecorationBean::class.java,CommonDecorationAdapter())
            recyclerView.adapter = adapter
        }
        observeCouponChanges()
        requestData()
    }

    fun isFollowAccount(): Boolean = false

    override val layoutId: Int get() = R.layout.fragment_vip_record

    fun onCountChanged(count: Int?) {

    }

    fun requestData(showDialog: Boolean? = null) {
        requestVipCouponRecord()
    }

    private fun requestVipCouponRecord() {
        // The page-view event is sent on every request, including repeated ones.
        trackEvent("member_credit_voucher_page")
        requestNetworkInFragment(this, viewModel.getVipCouponRecord()) { data, err ->
            viewModel.dataList.also {
                // Cleared first so that a repeated request replaces the list rather than appending
                // to it.
                it.clear()
                // When data is null, data?.monthList is null and isNullOrEmpty is true, so a
                // failed request leaves the list empty.
                if (!data?.monthList.isNullOrEmpty()) {
                    it.add(VipRecordHeaderBean("月度代金券下发"))
                    it.add(VipRecordRowBean("代金券名称", "下发时间", "状态"))
                    // The check above ensures both data and monthList are non-null here.
                    it.addAll(data!!.monthList!!)
                }
                if (!data?.birthdayList.isNullOrEmpty()) {
                    // The decoration comes only before the birthday section; with 3 monthly and 2
                    // birthday records the list holds 2+3 then 1+2+2, ten items in all.
                    it.add(CommonDecorationBean())
                    it.add(VipRecordHeaderBean("生日礼代金券下发"))
                    it.add(VipRecordRowBean("代金券名称", "下发时间", "状态"))
                    it.addAll(data!!.birthdayList!!)
                }

            }
        }
    }

    private fun observeCouponChanges(){
        // Observed with the fragment as lifecycle owner, so events arrive only while it is active.
        viewModel.singleLiveEvent.observe(this){
            when(it){
                // Only 0 is handled; any other value is ignored.
                0 -> {
                    trackEvent("member_credit_voucher_click")
                    Router.getInstance().run {
                        build("/coupon/CouponManageActivity")
                        navigate()
                    }
                }
            }
        }
    }

    private fun trackEvent(eventName: String) {
        viewModel.also {
            // type is always 1; rank_value is sent as text, or null when there are no arguments.
            trackPoolEvent(
                eventName,
                field = TrackPoolEventField(
                    type = 1,
                    rank = mRank,
                    rank_value = mRankValue?.toString()
                )
            )
        }
    }

}
