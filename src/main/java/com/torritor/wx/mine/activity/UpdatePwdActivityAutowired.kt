/*
 * Copies the "Title" and "data_bean" intent extras into an UpdatePwdActivity's fields when ARouter
 * injects it.
 */
package com.torritor.wx.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.ui.bean.RelationAccountBean

class `UpdatePwdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UpdatePwdActivity
        // Keeps the current pageTitle when the intent has no extras or no "Title" entry.
        substitute.pageTitle = substitute.intent.getExtras()?.getString("Title", substitute.pageTitle) ?: substitute.pageTitle
        // Overwrites dataBean even when the extra is absent, which leaves it null.
        substitute.dataBean = substitute.intent.getParcelableExtra<RelationAccountBean>("data_bean")
    }
}
