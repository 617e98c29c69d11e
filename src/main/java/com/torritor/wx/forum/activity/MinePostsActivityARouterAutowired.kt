/*
 * Reads the "posts_page_type" intent extra into MinePostsActivity.pageType, keeping the current
 * value when the extra is absent, and looks up the serialization service from ARouter.
 */
package com.torritor.wx.forum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入参数辅助类
 */
class `MinePostsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance()
      .navigation(SerializationService::class.java)
    val substitute = target as MinePostsActivity
    substitute.pageType = substitute.intent.getIntExtra("posts_page_type", substitute.pageType)
  }
}
