/*
 * Drives the monthly credit voucher record screen. fetchData binds the view model, sets up the
 * list adapter, subscribes to the view model's single-shot click event and requests the first
 * page. Each request logs a page tracking event. On success it clears the view model's dataList
 * and refills it with a header followed by the returned items. A click event with id 0 logs a
 * click event and opens the credit store route. Every tracking event carries the rank values read
 * from the fragment arguments.
 */
package com.torritor.wx.mine.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.CommonDecorationAdapter
import com.chuanglan.shanyan_sdk.FragmentVipRecordBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.VipRecordCreditViewBinder
import com.chuanglan.shanyan_sdk.VipRecordHeaderAdapter
import com.chuanglan.shanyan_sdk.VipRecordRowViewBinder
import com.chuanglan.shanyan_sdk.VipRecordViewModelFactory
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.common.bean.CommonDecorationBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.PageParams
import com.torritor.wx.mine.bean.VipRecordCreditBean
import com.torritor.wx.mine.bean.VipRecordHeaderBean
import com.torritor.wx.mine.bean.VipRecordRowBean
import com.torritor.wx.mine.viewmodel.VipRecordViewModel

/**
 * 月度代金券下发
 *
 * @property rank [Int]?
 * @property rankValue [Long]?
 * @property viewModel [VipRecordViewModel]
 */
class VipCreditRecordFragment : BaseVMFragment<FragmentVipRecordBinding>() {

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val rank: Int? by lazy {
        arguments?.getInt("rank")
    }

    /**
     * As with rank, a missing "rank_value" key gives 0L rather than null.
     */
    private val rankValue: Long? by lazy {
        arguments?.getLong("rank_value")
    }

    private val viewModel: VipRecordViewModel by viewModels {
        VipRecordViewModelFactory()
    }

    override fun fetchData() {
        dataBinding.apply {
            setViewModel(this@VipCreditRecordFragment.viewModel)
            // The adapter starts empty, and each registered bean class picks the binder used for
            // list items of that type.
            recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(VipRecordHeaderBean::class.java, VipRecordHeaderAdapter("去花积分", this@VipCreditRecordFragment.viewModel))
                register(VipRecordRowBean::class.java, VipRecordRowViewBinder())
                register(VipRecordCreditBean::class.java, VipRecordCreditViewBinder())
                register(CommonDecorationBean::class.java, CommonDecorationAdapter())
            }
        }
        // The observer is attached before the first request is sent.
        observeVoucherClick()
        //首次进入刷新
        requestData()
    }


    override val layoutId: Int
        get() = R.layout.fragment_vip_record

    /**
     * Always requests with the default count of 1.
     */
    fun requestData(isRefresh: Boolean? = null) {
        requestVipCouponRecord()
    }

    override fun isLazyLoad(): Boolean {
       return false
    }

    /**
     * The count is passed as given, so a null count sends PageParams(null) instead of falling back
     * to the default 1.
     */
    fun onCountChanged(count: Int?) {
        requestVipCouponRecord(count = count)
    }

    private fun requestVipCouponRecord(count: Int? = 1) {

        trackEvent("member_credit_voucher_page",)


        // The list is cleared before the check, so a null or empty response leaves the list empty
        // with no header.
        requestNetworkInFragment(viewModel.getVipCreditRecord(PageParams(count)),
            onSuccess = { voucherRecord, isRefresh ->
                viewModel.dataList.let {
                    val list = voucherRecord?.list
                    it.clear()
                    if (!list.isNullOrEmpty()) {
                        it.add(VipRecordHeaderBean("月度代金券下发"))
                        // Both values are non-null here because of the isNullOrEmpty check just
                        // above.
                        it.addAll(voucherRecord!!.list!!)
                    }
                }
            })
    }

    private fun observeVoucherClick() {
        viewModel.singleLiveEvent.observe(this) {
            onVoucherClick(it)
        }
    }

    private fun onVoucherClick(id: Any?) {
        // The check uses equals against an Int, so only an Int 0 continues; null, other numbers,
        // or a Long 0L all return without action.
        if (id != 0) return
        trackEvent("member_credit_voucher_click",)
        // build sets the target path on this instance, so it must run before navigate.
        val router = Router.getInstance()
        router.build("/task/CreditStoreActivity")
        router.navigate()
    }

    /**
     * pageType is fixed to 2 for both the page and click events.
     */
    private fun trackEvent(eventCode: String) {
        trackPoolEvent(eventCode, TrackPoolEventField(
            pageType = 2,
            vipRank = rank,
            vipRankValue = rankValue
        ))
    }
}
