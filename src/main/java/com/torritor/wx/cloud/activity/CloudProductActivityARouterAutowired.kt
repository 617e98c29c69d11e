/*
 * Fills CloudProductActivity's autowired fields from its launch intent, reading each under the key
 * named in its annotation. An absent extra leaves the field's current value, so the activity's
 * declared defaults hold.
 */
package com.torritor.wx.cloud.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CloudProductActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: CloudProductActivity = target as CloudProductActivity
    // If the intent has no extras bundle at all, the elvis keeps the existing value.
    substitute.phoneId = substitute.intent.getExtras()?.getString("phone_id", substitute.phoneId) ?: substitute.phoneId
    substitute.deviceName = substitute.intent.getExtras()?.getString("device_name", substitute.deviceName) ?: substitute.deviceName
    substitute.cloudType = substitute.intent.getBooleanExtra("cloud_type", substitute.cloudType)
    substitute.newPurchase = substitute.intent.getBooleanExtra("cloud_new_purchase", substitute.newPurchase)
  }
}
