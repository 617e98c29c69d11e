/*
 * Copies the assemble_id int extra from the intent into BbsAssembleActivity's assembleId when
 * ARouter injects the activity.
 */
package com.torritor.wx.forum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of BbsAssembleActivity from its intent.
 */
class `BbsAssembleActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance()
      .navigation(SerializationService::class.java)
    // Any other target type makes this cast throw ClassCastException.
    val substitute = target as BbsAssembleActivity
    // A missing extra keeps the current value, 0.
    substitute.assembleId = substitute.intent.getIntExtra("assemble_id", substitute.assembleId)
  }
}
