/*
 * Copies the route extras game_app_key, game_app_name and game_app_icon from a
 * CreditRecordActivity's intent into its matching fields. Each field keeps its current value when
 * the intent has no extras bundle.
 */
package com.torritor.wx.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreditRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a CreditRecordActivity.
        val substitute = target as CreditRecordActivity
        // Bundle.getString with a default returns the field's existing value when the key is
        // missing or mapped to null, so a field is never cleared here.
        substitute.gameAppKey = (if (substitute.intent.getExtras() == null)
            substitute.gameAppKey
        else
            substitute.intent.getExtras()!!.getString("game_app_key",
                substitute.gameAppKey))
        substitute.gameAppName = (if (substitute.intent.getExtras() == null)
            substitute.gameAppName
        else
            substitute.intent.getExtras()!!.getString("game_app_name",
                substitute.gameAppName))
        substitute.gameAppIcon = (if (substitute.intent.getExtras() == null)
            substitute.gameAppIcon
        else
            substitute.intent.getExtras()!!.getString("game_app_icon",
                substitute.gameAppIcon))
    }
}
