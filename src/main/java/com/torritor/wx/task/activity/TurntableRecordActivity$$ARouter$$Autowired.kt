/*
 * Copies the turntable_id int extra onto a TurntableRecordActivity when its inject runs.
 */
package com.torritor.wx.task.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects the route's turntable_id into TurntableRecordActivity (ARouter.inject looks this class up by name). */
class `TurntableRecordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as TurntableRecordActivity
        // getIntExtra returns the current turntableId when the extra is absent, so the field stays
        // unchanged.
        substitute.turntableId = substitute.intent.getIntExtra("turntable_id", substitute.turntableId)
    }
}
