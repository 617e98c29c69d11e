/*
 * Copies the "message_bean" and "position" intent extras into PlayGameActivity's fields. It runs
 * when the activity calls ARouter.getInstance().inject(this) in onCreate, before the pager is
 * built.
 */
package com.torritor.wx.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayGameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlayGameActivity
        // An absent extra sets messageBean to null.
        substitute.messageBean = substitute.intent.getSerializableExtra("message_bean")
        // An absent "position" extra keeps the field's current value, 0 by default.
        substitute.position =
            substitute.intent.getIntExtra("position", substitute.position)
    }
}
