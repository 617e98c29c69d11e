/*
 * Copies four extras from BbsInfoActivity's intent into its fields. A missing string or bundle
 * falls back to the field's own value, and a missing group_id falls back to the field's current
 * int.
 */
package com.torritor.wx.forum.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of BbsInfoActivity from its intent; a missing extra keeps the current value.
 */
class `BbsInfoActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as BbsInfoActivity
    substitute.sdkAppParams = substitute.intent.getStringExtra("sdk_app_params") ?: substitute.sdkAppParams
    substitute.groupId = substitute.intent.getIntExtra("group_id", substitute.groupId)
    substitute.gameId = substitute.intent.getStringExtra("game_id") ?: substitute.gameId
    substitute.routeExtras = substitute.intent.getParcelableExtra<Bundle>("RouteParamExtras") ?: substitute.routeExtras
  }
}
