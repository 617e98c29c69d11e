/*
 * Copies the route's extras into a BridgeWebViewActivity's fields when ARouter injects it.
 */
package com.torritor.wx.base.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.bean.CreateOrderParams

/**
 * Fills BridgeWebViewActivity's @Autowired fields from the route's extras, as the ARouter compiler
 * writes it; ARouter.inject also runs it for UnlimitedWebViewActivity, its subclass.
 */
class `BridgeWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BridgeWebViewActivity
        // The current value is kept when the key is absent (getString's default) or when extras is
        // null (the elvis). The title key is the capitalized "Title".
        substitute.title = substitute.intent.extras?.getString("Title", substitute.title) ?: substitute.title
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
        // Unlike title and url, createOrderParams becomes null when data_bean is absent.
        substitute.createOrderParams = substitute.intent.getSerializableExtra("data_bean") as CreateOrderParams?
    }
}
