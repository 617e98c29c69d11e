/*
 * Copies MoreGiftActivity's routed extras into its fields when ARouter.inject is called with that
 * activity.
 */
package com.torritor.wx.gift.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Route parameters of MoreGiftActivity (what ARouter.inject fills): each field keeps its current value when the
 * extra is absent; RouteParamExtras is null then.
 */
public class `MoreGiftActivity$$ARouter$$Autowired` : ISyringe {
  public override fun inject(target: Any?) {
    val substitute = target as MoreGiftActivity
    // Null when the intent carries no extras; the elvis on each string line then writes the
    // field's own value back.
    val extras = substitute.intent.extras
    // getString with a default returns that default for an absent key, so the elvis only matters
    // when extras itself is null.
    substitute.gameAppKey = extras?.getString("game_app_key", substitute.gameAppKey) ?: substitute.gameAppKey
    substitute.sdkAppKey = extras?.getString("sdk_app_key", substitute.sdkAppKey) ?: substitute.sdkAppKey
    substitute.gameAppName = extras?.getString("game_app_name", substitute.gameAppName) ?: substitute.gameAppName
    // Read from the intent directly; getIntExtra gives giftType back when "type" is absent.
    substitute.giftType = substitute.intent.getIntExtra("type", substitute.giftType)
    substitute.categoryId = extras?.getString("gift_categoryId", substitute.categoryId) ?: substitute.categoryId
    substitute.routeParamExtras = substitute.intent.getParcelableExtra<android.os.Bundle?>("RouteParamExtras")
  }
}
