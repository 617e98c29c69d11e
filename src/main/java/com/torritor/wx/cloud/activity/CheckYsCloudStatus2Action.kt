/*
 * Adapts the activity's callGetData to a no-argument function value.
 */
package com.torritor.wx.cloud.activity

internal class CheckYsCloudStatus2Action(private val activity: CloudMainActivity) : () -> Unit {
    override fun invoke(): Unit = activity.callGetData()
}
