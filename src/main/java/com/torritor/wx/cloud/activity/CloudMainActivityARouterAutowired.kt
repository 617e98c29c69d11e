package com.torritor.wx.cloud.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.chuanglan.shanyan_sdk.ap

class `CloudMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ap.d().h(SerializationService::class.java)
        val substitute = target as CloudMainActivity
        substitute.packageName =
            if (null == substitute.intent.extras) substitute.packageName else substitute.intent.extras!!
                .getString("package_name", substitute.packageName)
    }
}
