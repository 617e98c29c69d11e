/*
 * Copies the post id, two flags and the route bundle from PostDetailActivity's intent into its
 * fields when ARouter injects it.
 */
package com.torritor.wx.forum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of PostDetailActivity from its intent.
 */
class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance()
      .navigation(SerializationService::class.java)
    val substitute = target as PostDetailActivity
    // A missing extra keeps the current value.
    substitute.postId = substitute.intent.getIntExtra("post_id", substitute.postId ?: 0)
    substitute.isToComment = substitute.intent.getBooleanExtra("is_to_comment", substitute.isToComment)
    substitute.isFromBbs = substitute.intent.getBooleanExtra("is_from_bbs", substitute.isFromBbs)
    // routeParams is assigned whatever the intent holds, which is null when the extra is absent.
    substitute.routeParams = substitute.intent.getBundleExtra("RouteParamExtras")
  }
}
