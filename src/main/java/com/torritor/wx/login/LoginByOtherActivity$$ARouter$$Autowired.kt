/*
 * Copies the page_type, RouteParamPath and RouteParamExtras intent extras into a
 * LoginByOtherActivity's fields when ARouter injects it.
 */
package com.torritor.wx.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginByOtherActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  /**
   * The cast throws ClassCastException for any target that is not a LoginByOtherActivity.
   */
  override fun inject(target: Any) {

    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as LoginByOtherActivity).let { activity ->
      activity.pageType = activity.intent.getIntExtra("page_type", activity.pageType)
      // Both a missing extras bundle and a missing string fall back to the field's current value.
      // RouteParamExtras, by contrast, becomes null when it is absent.
      activity.routePath = activity.intent.extras?.getString("RouteParamPath", activity.routePath) ?: activity.routePath
      activity.routeExtras = activity.intent.getParcelableExtra("RouteParamExtras")
    }
  }
}
