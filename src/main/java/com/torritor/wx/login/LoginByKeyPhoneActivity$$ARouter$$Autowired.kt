/*
 * Copies the page type, route path and route extras from LoginByKeyPhoneActivity's intent when
 * ARouter.inject runs.
 */
package com.torritor.wx.login

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills LoginByKeyPhoneActivity's routed fields from its intent extras: ARouter.inject looks this
 * class up by name. A missing extra keeps the field's value.
 */
class `LoginByKeyPhoneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        // Throws if inject is given anything but this activity.
        val substitute = `object` as LoginByKeyPhoneActivity
        // An intent with no extras returns here and leaves every field untouched.
        val extras = substitute.intent.extras ?: return
        substitute.pageType = extras.getInt("page_type", substitute.pageType)
        // getString with a default gives routePath back when the key is absent.
        substitute.routePath = extras.getString("RouteParamPath", substitute.routePath)
        // getBundle has no default form, so the elvis keeps routeExtras when the key is absent.
        substitute.routeExtras = extras.getBundle("RouteParamExtras") ?: substitute.routeExtras
    }
}
