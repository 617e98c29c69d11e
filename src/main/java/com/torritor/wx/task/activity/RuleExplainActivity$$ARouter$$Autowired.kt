/*
 * Copies the page_type string extra onto a RuleExplainActivity when its inject runs.
 */
package com.torritor.wx.task.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects the route's page_type into RuleExplainActivity (ARouter.inject looks this class up by name). */
class `RuleExplainActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RuleExplainActivity
        // With no extras, or no page_type among them, pageType keeps its current value.
        substitute.pageType = substitute.intent.extras?.getString("page_type", substitute.pageType) ?: substitute.pageType
    }
}
