/*
 * Copies the intent extras "upload_app_num" and "cloud_type" into an UploadAppActivity's fields.
 * When an extra is absent, the field's current value is passed as the fallback, so the field stays
 * as it was.
 */
package com.torritor.wx.cloud.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UploadAppActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than an
        // UploadAppActivity.
        val substitute = target as UploadAppActivity
        substitute.maxUploadCount = substitute.intent.getIntExtra(
            "upload_app_num",
            substitute.maxUploadCount
        )
        substitute.cloudType = substitute.intent.getIntExtra(
            "cloud_type",
            substitute.cloudType
        )
    }
}
