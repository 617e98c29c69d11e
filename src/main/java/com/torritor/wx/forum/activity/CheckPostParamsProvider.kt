/*
 * Supplies a newly constructed default CheckPostParams on every invocation.
 */
package com.torritor.wx.forum.activity

import com.torritor.wx.base.bean.CheckPostParams

object CheckPostParamsProvider : () -> CheckPostParams {
    override fun invoke() = CheckPostParams()
}
