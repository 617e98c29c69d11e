/*
 * No-argument callback whose invocation performs no action.
 */
package com.torritor.wx.box.activity

object ShowOldUserBackNextDialog : () -> Unit {
    override fun invoke() {
    }
}
