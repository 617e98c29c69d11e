/*
 * Copies the intent extras into the route fields of a NewGameActivity when ARouter inject runs.
 * Each string field passes its current value as the getString default, so it keeps that value when
 * the intent has no extras or the key is missing.
 */
package com.torritor.wx.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewGameActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a NewGameActivity, or this cast throws.
    val substitute = target as NewGameActivity

    substitute.actId =
        if (null == substitute.intent.extras) substitute.actId else substitute.intent.extras!!.getString(
            "game_act_id", substitute.actId)

    substitute.actName =
        if (null == substitute.intent.extras) substitute.actName else substitute.intent.extras!!.getString(
            "game_act_name", substitute.actName)

    substitute.actIcon =
        if (null == substitute.intent.extras) substitute.actIcon else substitute.intent.extras!!.getString(
            "game_act_icon", substitute.actIcon)

    substitute.actContext =
        if (null == substitute.intent.extras) substitute.actContext else substitute.intent.extras!!.getString(
            "game_act_context", substitute.actContext)

    // Assigned unconditionally, so routeParams becomes null when the extra is absent.
    substitute.routeParams =
        substitute.intent.getParcelableExtra("RouteParamExtras")

    substitute.sdkAppParams =
        if (null == substitute.intent.extras) substitute.sdkAppParams else substitute.intent.extras!!.getString(
            "sdk_app_params", substitute.sdkAppParams)

  }
}
