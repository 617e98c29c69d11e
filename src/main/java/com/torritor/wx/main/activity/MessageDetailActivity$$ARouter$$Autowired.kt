/*
 * Fills MessageDetailActivity's message field from the serializable intent extra keyed
 * "message_bean", the same name as its @Autowired field, when that activity runs ARouter
 * injection.
 */
package com.torritor.wx.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageDetailActivity$$ARouter$$Autowired`: ISyringe {
  
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any other target type.
    target as MessageDetailActivity
    target.message = target.intent.getSerializableExtra("message_bean")
  }
  
}
