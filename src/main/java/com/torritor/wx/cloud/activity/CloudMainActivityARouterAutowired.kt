/*
 * Copies the "package_name" extra from CloudMainActivity's launch intent into its packageName.
 * ARouter passes the target to inject, and the serialization service is looked up on each call.
 */
package com.torritor.wx.cloud.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CloudMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a CloudMainActivity.
        val substitute = target as CloudMainActivity
        // With no extras the field keeps its value; with extras but no key, getString returns the
        // current packageName as its default.
        substitute.packageName =
            if (null == substitute.intent.extras) substitute.packageName else substitute.intent.extras!!
                .getString("package_name", substitute.packageName)
    }
}
