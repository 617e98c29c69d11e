/*
 * Copies two routed extras into MineHeadActivity. If the intent carries no extras bundle at all,
 * the method returns and both fields stay as they are.
 */
package com.torritor.wx.mine.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills MineHeadActivity's routed fields from its intent extras: ARouter.inject looks this class
 * up by name. A missing extra keeps the field's value.
 */
class `MineHeadActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as MineHeadActivity
        val extras = substitute.intent.extras ?: return
        substitute.isFromBbs = extras.getBoolean("is_from_bbs", substitute.isFromBbs)
        // getBundle returns null for a missing key, so the elvis keeps the current bundle.
        substitute.routeParamExtras = extras.getBundle("RouteParamExtras") ?: substitute.routeParamExtras
    }
}
