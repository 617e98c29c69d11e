/*
 * Copies routing arguments from the activity's intent into CouponDetailActivity fields when
 * ARouter.getInstance().inject runs. couponId, couponType and sdkAppParams keep their current
 * values when the intent has no matching entry.
 */
package com.torritor.wx.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CouponDetailActivity
        // When extras exist but lack the key, getString returns the current couponId as its
        // default.
        substitute.couponId =
            if (substitute.intent.extras == null) substitute.couponId else substitute.intent.extras!!
                .getString("coupon_id_key", substitute.couponId)
        substitute.couponType = substitute.getIntent().getIntExtra("type", substitute.couponType)
        // Always assigned, so routeExtras becomes null when no Parcelable is stored under that
        // key.
        substitute.routeExtras = substitute.getIntent().getParcelableExtra("RouteParamExtras")
        substitute.sdkAppParams =
            if (substitute.intent.extras == null) substitute.sdkAppParams else substitute.intent.extras!!
                .getString("sdk_app_params", substitute.sdkAppParams)
    }
}
