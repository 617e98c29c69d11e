/*
 * Fills GiftDetailActivity's routed fields from its launching Intent when initIntentParams calls
 * ARouter's inject. Each string field keeps its current value when its extra is absent, type keeps
 * its current value, and routeParamExtras is always overwritten and becomes null when absent.
 */
package com.torritor.wx.gift.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GiftDetailActivity$$ARouter$$Autowired` :
    ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a GiftDetailActivity, otherwise the cast throws.
    val substitute = target as GiftDetailActivity
    substitute.giftId = substitute.intent.extras?.getString("gift_id_key", substitute.giftId) ?: substitute.giftId
    substitute.fromType = substitute.intent.extras?.getString("from_type_key", substitute.fromType) ?: substitute.fromType
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.routeParamExtras = substitute.intent.getParcelableExtra<android.os.Bundle?>("RouteParamExtras")
    substitute.sdkAppParams = substitute.intent.extras?.getString("sdk_app_params",
        substitute.sdkAppParams) ?: substitute.sdkAppParams
  }
}
