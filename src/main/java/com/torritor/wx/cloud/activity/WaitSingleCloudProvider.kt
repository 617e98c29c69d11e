/*
 * Each call returns a new WaitSingleCloudBean, and nothing is cached here.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.cloud.bean.WaitSingleCloudBean

object WaitSingleCloudProvider : () -> WaitSingleCloudBean {
    override fun invoke() = WaitSingleCloudBean()
}
