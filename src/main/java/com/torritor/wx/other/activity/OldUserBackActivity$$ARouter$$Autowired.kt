/*
 * Fills OldUserBackActivity's oldUserBackBean from the Parcelable extra "data_bean" of its
 * launching intent when ARouter injects it; inject must receive an OldUserBackActivity, or the
 * cast throws ClassCastException.
 */
package com.torritor.wx.other.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OldUserBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OldUserBackActivity
        substitute.oldUserBackBean = substitute.intent.getParcelableExtra("data_bean")
    }
}
