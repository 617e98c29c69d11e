/*
 * Casts the given object to NewUserBackActivity and copies its "data_bean" Parcelable extra into
 * oldUserBackBean. Any other object type throws ClassCastException.
 */
package com.torritor.wx.other.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.torritor.wx.base.bean.OldUserBackBean

/**
 * Fills NewUserBackActivity's routed field from its intent extras: ARouter.inject looks this class
 * up by name. A missing extra keeps the field's value.
 */
class `NewUserBackActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as NewUserBackActivity
        substitute.oldUserBackBean = substitute.intent.getParcelableExtra<OldUserBackBean>("data_bean") ?: substitute.oldUserBackBean
    }
}
