/*
 * Fills a PrivacyWebViewActivity's url and title fields from its launch intent extras. Each field
 * keeps its current value when the extra or the whole extras bundle is missing.
 */
package com.torritor.wx.box.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrivacyWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any other object type.
        val substitute = `object` as PrivacyWebViewActivity
        // A missing bundle gives null, and the elvis falls back to the current url, so an absent
        // extra never clears the field.
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
        // The key is Title with a capital T, the same name the field's annotation declares.
        substitute.title = substitute.intent.extras?.getString("Title", substitute.title) ?: substitute.title
    }
}
