/*
 * Shows a list of credit records for the signed-in member and opens another screen when a voucher
 * entry is tapped. onCreate reads the route extras, sets the title, registers one binder per item
 * class on the RecyclerView adapter, subscribes to the view model's one-shot event, and then loads
 * page 1. Each response rebuilds viewModel.dataList from scratch. Taps reach the activity through
 * singleLiveEvent and are handled in onVoucherClick. Every tracking event carries the rank values
 * injected at launch.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.CommonDecorationAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.VipRecordCreditViewBinder
import com.chuanglan.shanyan_sdk.VipRecordHeaderAdapter
import com.chuanglan.shanyan_sdk.VipRecordRowViewBinder
import com.chuanglan.shanyan_sdk.VipRecordViewModelFactory
import com.chuanglan.shanyan_sdk.VipRecordBindingBase
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.common.bean.CommonDecorationBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.PageParams
import com.torritor.wx.mine.bean.VipRecordCreditBean
import com.torritor.wx.mine.bean.VipRecordHeaderBean
import com.torritor.wx.mine.bean.VipRecordRowBean
import com.torritor.wx.mine.viewmodel.VipRecordViewModel

@Route(path = "/mine/VipReceiveRecordCenterActivity", extras = 2)
class VipReceiveRecordCenterActivity : BaseVMActivity<VipRecordBindingBase, VipRecordViewModel>() {
    /**
     * Filled by ARouter.inject from the "rank" extra and stays 0 when absent; it is sent as gameid
     * in every tracking event.
     */
    @Autowired(name = "rank")
    @JvmField
    var rank: Int = 0

    /**
     * Filled from the "rank_value" extra and sent as index in every tracking event.
     */
    @Autowired(name = "rank_value")
    @JvmField
    var rankValue: Long = 0

    override val viewModel by viewModels<VipRecordViewModel> { VipRecordViewModelFactory() }

    override val layoutId: Int get() = R.layout.activity_vip_receive_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first load, because requestVipCouponRecord tracks an event that
        // reads rank and rankValue.
        ARouter.getInstance().inject(this)
        setToolbarTitle("积分下发记录")
        initAdapter()
        observeViewModel()
        onLazyLoad(true)
    }

    fun initAdapter() {
        dataBinding.apply {
            setViewModel(this@VipReceiveRecordCenterActivity.viewModel)
            // The adapter starts empty, and each item is bound by the binder registered for its
            // class; the header binder is given the view model directly.
            recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(VipRecordHeaderBean::class.java, VipRecordHeaderAdapter("去花积分",this@VipReceiveRecordCenterActivity.viewModel))
                register(VipRecordRowBean::class.java, VipRecordRowViewBinder())
                register(VipRecordCreditBean::class.java, VipRecordCreditViewBinder())
                register(
                    CommonDecorationBean::class.java,
                    CommonDecorationAdapter()
                )
            }
        }
    }

    fun requestVipCouponRecord(page: Int?) {
        trackEvent("member_credit_voucher_page")
        // The list is cleared on every response, so a later page replaces the rows instead of
        // adding to them. For example, [A type 0, B type 1, C type 2] becomes header, A, C,
        // decoration, header, B. A null or empty list leaves dataList empty.
        requestNetworkInActivity(viewModel.getVipCreditRecord(PageParams(page))) { it, _ ->
                viewModel.dataList.apply {
                    clear()
                    val list = it?.list
                    if (!list.isNullOrEmpty()) {
                        add(VipRecordHeaderBean("月度积分下发"))
                        val birthdayList = mutableListOf<Any>()
                        list.forEach { item ->
                            if (item.type == 1) {
                                birthdayList.add(VipRecordHeaderBean("生日礼积分"))
                                birthdayList.add(item)
                            } else {
                                add(item)
                            }
                        }
                        // The divider is added only when at least one type-1 item exists, so it
                        // always separates the two groups.
                        if (birthdayList.isNotEmpty()) {
                            add(CommonDecorationBean())
                            addAll(birthdayList)
                        }
                    }
                }
            }
    }

    fun observeViewModel() {
        // Observed with the activity as lifecycle owner, so no events are delivered after the
        // activity is destroyed.
        viewModel.singleLiveEvent.observe(this, { data ->
            onVoucherClick(data)
        })
    }

    private fun onVoucherClick(data: Any?) {
        // Only the value 0 is handled; any other value is ignored.
        when (data) {
            //点击凭证
            0 -> {
                trackEvent("member_credit_voucher_click")
                Router.getInstance().apply {
                    build("/task/CreditStoreActivity")
                    navigate()
                }
            }
        }
    }

    /**
     * isFirst is ignored, and every call reloads page 1.
     */
    fun onLazyLoad(isFirst: Boolean?) {
        requestVipCouponRecord(1)
    }

    /**
     * Because the request clears dataList, this shows only the requested page.
     */
    fun loadPage(page: Int) {
        requestVipCouponRecord(page)
    }

    fun isTranslucent(): Boolean = true

    fun isSwipeBackEnabled(): Boolean = true

    fun trackEvent(eventCode: String) {
        viewModel
        trackPoolEvent(
            eventCode,
            TrackPoolEventField(updateVersion = 2, gameid = rank, index = rankValue)
        )
    }
}
