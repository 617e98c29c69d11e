/*
 * Copies the rank and rank value from VipReceiveRecordCenterActivity's intent, with each field's
 * current value as the default.
 */
package com.torritor.wx.mine.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills VipReceiveRecordCenterActivity's routed fields from its intent extras: ARouter.inject
 * looks this class up by name. A missing extra keeps the field's value.
 */
class `VipReceiveRecordCenterActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as VipReceiveRecordCenterActivity
        substitute.rank = substitute.intent.getIntExtra("rank", substitute.rank)
        // rank_value has to be stored as a long. An int extra under that key is ignored, and
        // rankValue keeps its value.
        substitute.rankValue = substitute.intent.getLongExtra("rank_value", substitute.rankValue)
    }
}
