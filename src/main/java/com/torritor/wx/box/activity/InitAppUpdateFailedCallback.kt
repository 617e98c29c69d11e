/*
 * Zero-argument callback that calls onNewGuideInfoFailed on the activity it was built with.
 */
package com.torritor.wx.box.activity

internal class InitAppUpdateFailedCallback(private val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        mainActivity.onNewGuideInfoFailed()
    }
}
