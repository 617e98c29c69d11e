/*
 * Finishes the activity only while cachedFlag is still null, which means no phone has been picked.
 */
package com.torritor.wx.cloud.activity

class RequestCloudListFinishOnNull(private val activity: CloudMainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.cachedFlag == null) {
            activity.finish()
        }
    }
}
