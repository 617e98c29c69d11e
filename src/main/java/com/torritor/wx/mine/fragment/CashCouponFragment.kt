/*
 * Shows a paged list of coupons filtered by the "type" argument and reacts to taps on them.
 * fetchData binds the view model and type to the layout, registers the coupon row adapter and
 * starts observing the view model's single-shot click event. Coupon pages are written into
 * viewModel.items: a first-page result replaces the list, and later pages are added to the end. A
 * tap with clickType 1 fetches the games for that coupon and shows them in a dialog, while any
 * other tap opens the coupon detail screen.
 */
package com.torritor.wx.mine.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.CashCouponAdapter
import com.chuanglan.shanyan_sdk.CashCouponListBinding
import com.chuanglan.shanyan_sdk.CashCouponViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.CashCoupon
import com.torritor.wx.mine.bean.CouponDetailParams
import com.torritor.wx.mine.bean.CouponParams
import com.torritor.wx.mine.bean.MyGameBean
import com.torritor.wx.mine.dialog.MyGameFragmentDialog
import com.torritor.wx.mine.viewmodel.CashCouponViewModel

/**
 * 功能:优惠券
 */
class CashCouponFragment : BaseVMFragment<CashCouponListBinding>() {

    /**
     * Each of these parameter objects is one instance that is changed in place before every
     * request, not built anew for each call.
     */
    private val couponDetailParams: CouponDetailParams by lazy {
        CouponDetailParams()
    }
    /**
     * Gets the dispatchId and name on a "use" tap, and its list is filled before the dialog is
     * built from it.
     */
    private val myGameBean: MyGameBean by lazy {
        MyGameBean()
    }

    /**
     * This is null only when the fragment has no arguments, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private val type: Int? by lazy {
        arguments?.getInt("type")
    }

    private val couponParams: CouponParams by lazy {
        CouponParams()
    }
    private val viewModel: CashCouponViewModel by viewModels { CashCouponViewModelFactory() }

    private fun handleCouponClick(bean: Any?) {
        // Ignores any click event whose payload is not a CashCoupon.
        if (bean !is CashCoupon) return

        // 去使用
        if (bean.clickType == 1) {
            trackEvent(
                "mine_coupon_goto_use",
                TrackPoolEventField(
                    couponName = bean.name,
                    couponId = bean.dispatchId
                )
            )
            myGameBean.dispatchId = bean.dispatchId
            myGameBean.name = bean.name
            requestGameList(bean.dispatchId)
            return
        }

        // 点击查看详情
        val couponType = type ?: return
        Router.getInstance().apply {
            build("/coupon/CouponDetailActivity")
            // A null dispatchId is sent as "0".
            withString("coupon_id_key", bean.dispatchId ?: "0")
            withInt("type", couponType)
            navigate()
        }
    }

    private fun observeCouponClicks() {
        // Sends every emitted click to handleCouponClick, using the fragment as the lifecycle
        // owner.
        viewModel.singleLiveEvent.observe(this) {
            handleCouponClick(it)
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_cash_coupon
    }

    override fun fetchData() {
        dataBinding.apply {
            setViewModel(this@CashCouponFragment.viewModel)
            // The same type goes to the layout and to the row adapter.
            setType(this@CashCouponFragment.type)

            couponList.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(CashCoupon::class.java,
                    CashCouponAdapter(
                        this@CashCouponFragment.type,
                        this@CashCouponFragment.viewModel
                    )
                )
            }
        }
        observeCouponClicks()
    }

    /**
     * Always loads page 1, whatever refresh is.
     */
    fun requestData(refresh: Boolean? = null) {
        loadCoupons()
    }

    /**
     * The count is used as the page number, so a count of 3 loads page 3 and adds it to the
     * current list.
     */
    fun onCountChanged(count: Int?) {
        loadCoupons(count)
    }

    /**
     * Every resume reloads page 1 and replaces the items.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * A null page is sent as 1, but the list is cleared only when page is exactly 1.
     */
    private fun loadCoupons(page: Int? = 1) {
        couponParams.run {
            this.page = page ?: 1
            this.type = this@CashCouponFragment.type
        }
        requestNetworkInFragment<Content<CashCoupon>>(
            flow = viewModel.getMyCoupons(couponParams),
            onSuccess = { data, _ ->
                if (page == 1) {
                    // The list is cleared only after a successful response, so a failed request
                    // leaves the old items showing.
                    viewModel.items.clear()
                }
                data?.list?.let {
                    viewModel.items.addAll(it)
                }
            }
        )
    }

    private fun requestGameList(dispatchId: String?) {
        // This must be set before the flow is built, since the shared params object is what the
        // request reads.
        couponDetailParams.dispatchId = dispatchId
        requestNetworkInFragment<List<HotGameBean>>(
            flow = viewModel.getGames(couponDetailParams),
            onSuccess = { data, _ ->
                if (data.isNullOrEmpty()) return@requestNetworkInFragment
                myGameBean.list = data
                val dialog = MyGameFragmentDialog.newInstance(myGameBean)
                activity?.let {
                    // The dialog is shown only while the fragment is attached to an activity, and
                    // an empty game list shows nothing.
                    dialog.showInActivity(it)
                }
            }
        )
    }

    companion object {
        /**
         * Stores the type in the arguments, where the lazy type property reads it on first use.
         */
        fun newInstance(type: Int): CashCouponFragment {
            return CashCouponFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
