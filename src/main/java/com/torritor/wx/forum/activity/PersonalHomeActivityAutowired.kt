/*
 * Reads the intent extras and assigns them to PersonalHomeActivity's otherUserId and otherUserName
 * when ARouter's inject is called on it.
 */
package com.torritor.wx.forum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of PersonalHomeActivity from its intent.
 **/
class `PersonalHomeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PersonalHomeActivity
    // A missing extra keeps the field's current value, which is 0 by default.
    substitute.otherUserId = substitute.getIntent().getIntExtra("other_user_id", substitute.otherUserId)
    // Missing extras keep the existing name.
    substitute.otherUserName = if (substitute.getIntent().getExtras() == null) substitute.otherUserName else substitute.getIntent().getExtras()!!.getString("other_user_name", substitute.otherUserName)
    }
}
