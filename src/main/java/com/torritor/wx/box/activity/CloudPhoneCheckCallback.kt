/*
 * Runs successScope only when result is the Boolean true; a null, false or non-Boolean result does
 * nothing, and b is ignored.
 */
package com.torritor.wx.box.activity

/**
 * 检查是否显示云手机的请求回调
 */
class CloudPhoneCheckCallback constructor(private val successScope: () -> Unit) :
    (Any?, Boolean?) -> Unit {
    override fun invoke(result: Any?, b: Boolean?) {
        if (result != null) {
            (result as? Boolean)?.apply {
                if (this) successScope.invoke()
            }
        }
    }
}
