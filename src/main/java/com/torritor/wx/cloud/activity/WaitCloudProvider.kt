/*
 * Each call returns a new WaitCloudBean, and nothing is cached here.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.cloud.bean.WaitCloudBean

object WaitCloudProvider : () -> WaitCloudBean {
    override fun invoke() = WaitCloudBean()
}
