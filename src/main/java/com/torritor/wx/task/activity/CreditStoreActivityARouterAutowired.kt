/*
 * Copies the "game_app_key" intent extra into a CreditStoreActivity's gameAppKey when inject is
 * called. The current value is the default, so it is kept when the extras bundle, the key or its
 * value is missing.
 */
package com.torritor.wx.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the autowired fields of CreditStoreActivity from its intent extras.
 */
public class `CreditStoreActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException.
    val substitute = target as CreditStoreActivity
    substitute.gameAppKey = substitute.intent.extras?.getString("game_app_key", substitute.gameAppKey) ?: substitute.gameAppKey
  }
}
