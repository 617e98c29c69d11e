/*
 * Reads one Parcelable extra into UpdatePwdWithPhoneActivity. No extras check is needed, because
 * getParcelableExtra returns null when the intent has no extras.
 */
package com.torritor.wx.mine.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.torritor.wx.base.ui.bean.RelationAccountBean

/**
 * Fills UpdatePwdWithPhoneActivity's routed field from its intent extras: ARouter.inject looks this
 * class up by name. A missing extra keeps the field's value.
 */
class `UpdatePwdWithPhoneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        // The cast throws ClassCastException for any object other than UpdatePwdWithPhoneActivity.
        val substitute = `object` as UpdatePwdWithPhoneActivity
        substitute.relationAccount = substitute.intent.getParcelableExtra<RelationAccountBean>("data_bean") ?: substitute.relationAccount
    }
}
