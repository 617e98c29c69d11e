/*
 * Wraps a call to loadWelfare on the given activity, passing isFormLoginSuccess, as a no-argument
 * function.
 */
package com.torritor.wx.box.activity

class LoadWelfareAction constructor(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.loadWelfare(isFormLoginSuccess)
    }
}
