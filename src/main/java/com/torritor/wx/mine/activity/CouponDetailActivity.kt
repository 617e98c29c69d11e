/*
 * Shows one cash coupon's details and, when the view model emits a coupon through its use event,
 * opens a game dialog for that coupon. onCreate reads the routing arguments first, then binds the
 * view model and starts the detail and games requests, so both requests see the final couponId.
 * Both requests fill one shared params object, and the games result and the use event both write
 * into the same myGameBean that the dialog receives.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.CashCouponDetailBinding
import com.chuanglan.shanyan_sdk.CouponDetailViewModelFactory
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.launchAndCollect
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.CashCoupon
import com.torritor.wx.mine.bean.CouponDetailParams
import com.torritor.wx.mine.bean.MyGameBean
import com.torritor.wx.mine.dialog.MyGameFragmentDialog
import com.torritor.wx.mine.viewmodel.CouponDetailViewModel

@Route(
    path = "/coupon/CouponDetailActivity",
    extras = 2
)
class CouponDetailActivity: BaseVMActivity<CashCouponDetailBinding, CouponDetailViewModel>() {

    /**
     * 游戏弹窗数据
     */
    private val myGameBean by lazy {
        MyGameBean()
    }

    /**
     * 代金券详情参数
     */
    private val couponDetailParams by lazy {
        CouponDetailParams()
    }

    /**
     * isLoaded is not read; each call starts both requests again with the current couponId.
     */
    fun onLoad(isLoaded: Boolean?) {
        requestCouponDetail()
        requestGames()
    }

    /**
     * 路由参数
     */
    @Autowired(name = "RouteParamExtras")
   @JvmField
    var routeExtras: Bundle? = null


    /**
     * id
     */
    @Autowired(name = "coupon_id_key")
    @JvmField
    var couponId: String? = null


    /**
     * Stays -1 unless the intent or routeExtras carries an int under "type"; it goes to the
     * binding unchanged with each loaded coupon.
     */
    @Autowired(name = "type")
    @JvmField
    var couponType = -1

    @JvmField
    @Autowired(name = "sdk_app_params")
    var sdkAppParams: String? = null

    override val viewModel by viewModels<CouponDetailViewModel>{
        CouponDetailViewModelFactory()
    }

    override val layoutId: Int
        get() = R.layout.activity_coupon_detail

    override fun isShowToolbar(): Boolean {
        return true
    }

    private fun readArguments(){
        ARouter.getInstance().inject(this)
       // Values in routeExtras win over the directly injected ones. A key absent from
       // routeExtras keeps the injected value.
       this.couponId = routeExtras?.getString("coupon_id_key")?:couponId
       // takeIf is needed because getInt returns 0 for a missing key, which would otherwise
       // replace the injected type.
       this.couponType = routeExtras?.takeIf { it.containsKey("type") }?.getInt("type")?:couponType

        // This runs only when routeExtras carries the key, so a missing key there keeps any
        // injected sdkAppParams.
        this.routeExtras?.getString("sdk_app_params")?.let { this.sdkAppParams = it }

        // A non-empty sdkAppParams replaces the coupon id: couponId "12" with sdkAppParams "77"
        // ends as "77", while null or "" keeps "12".
        if(!sdkAppParams.isNullOrEmpty()){
            this.couponId = this.sdkAppParams
        }
    }

    private fun bindViewModel() {
        this.binding.setCouponDetailViewModel(viewModel)
        observeCoupon()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before bindViewModel and onLoad so both requests read the final couponId.
        readArguments()
        setToolbarTitle("代金券详情")
        bindViewModel()
        onLoad(true)
    }

    /**
     * 优惠券详情
     */
    private fun requestCouponDetail(){
        // requestGames sets this same field on the same object to the same couponId.
        couponDetailParams.dispatchId = couponId
        launchAndCollect(viewModel.getCouponDetail(couponDetailParams)){ cashCoupon, _ ->
            if(cashCoupon != null){
                val coupon:CashCoupon = cashCoupon
                trackEvent("mine_coupon_detail",TrackPoolEventField(
                    dispatchType = cashCoupon.dispatchId,
                    dispatchName = cashCoupon.name
                ))
                binding.setCashCoupon(coupon)
                binding.setType(couponType)
            }
        }
    }

    /**
     * 代金券指定的游戏
     */
    private fun requestGames(){
        couponDetailParams.dispatchId = couponId
        launchAndCollect(viewModel.getGames(couponDetailParams)){ hotGameBeans, _ ->
            if (hotGameBeans!=null && hotGameBeans.isNotEmpty()){
                myGameBean.apply {
                    list = hotGameBeans
                }
            }
        }
    }

    private fun observeCoupon(){
        viewModel.singleLiveEvent.observe(this){
            // Payloads that are not CashCoupon are ignored.
            if(it is CashCoupon){
                trackEvent("mine_coupon_detail_goto_use",
                    TrackPoolEventField(dispatchName = it.name,dispatchType = it.dispatchId))
                // The dialog gets whatever game list requestGames has stored so far, plus this
                // coupon's name and dispatchId.
                myGameBean.apply {
                    name = it.name
                    dispatchId = it.dispatchId
                }
                MyGameFragmentDialog.newInstance(myGameBean).showInActivity(this)
            }
        }
    }

}
