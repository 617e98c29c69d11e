/*
 * Retry wrapper that makes the same loadWelfare call as LoadWelfareAction, with the same
 * isFormLoginSuccess flag.
 */
package com.torritor.wx.box.activity

class LoadWelfareRetryAction constructor(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.loadWelfare(isFormLoginSuccess)
    }
}
