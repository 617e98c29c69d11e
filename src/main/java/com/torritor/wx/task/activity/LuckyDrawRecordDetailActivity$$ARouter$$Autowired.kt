/*
 * Copies routed extras onto a LuckyDrawRecordDetailActivity when its inject runs, so the page sees
 * them once it reads its fields.
 */
package com.torritor.wx.task.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills LuckyDrawRecordDetailActivity's routed fields from its intent extras: ARouter.inject looks
 * this class up by name. A missing extra keeps the field's value.
 */
class `LuckyDrawRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as LuckyDrawRecordDetailActivity
        // With no extras bundle nothing is touched, so all three fields keep their declared
        // values.
        val extras = substitute.intent.extras ?: return
        substitute.gameAppKey = extras.getString("game_app_key", substitute.gameAppKey)
        substitute.gameAppName = extras.getString("game_app_name", substitute.gameAppName)
        substitute.routeParamExtras = extras.getBundle("RouteParamExtras") ?: substitute.routeParamExtras
    }
}
