/*
 * Copies the bind flag, the phone number and the route bundle from UnBindPhoneActivity's extras. A
 * null extras bundle makes it return before any field changes.
 */
package com.torritor.wx.mine.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills UnBindPhoneActivity's routed fields from its intent extras: ARouter.inject looks this class
 * up by name. A missing extra keeps the field's value.
 */
class `UnBindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as UnBindPhoneActivity
        val extras = substitute.intent.extras ?: return
        substitute.isBindPhone = extras.getBoolean("is_bind_phone", substitute.isBindPhone)
        // getString with a default also returns the current value when the key is present but maps
        // to null.
        substitute.telPhoneNum = extras.getString("tel_phone_num", substitute.telPhoneNum)
        substitute.routeParamExtras = extras.getBundle("RouteParamExtras") ?: substitute.routeParamExtras
    }
}
