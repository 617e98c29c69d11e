/*
 * Callback that ignores both arguments and stores the current time in milliseconds under app_right
 * in the disk cache.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.cache.DiskCache

object MainActivityUploadAppRight : (Any?, Boolean?) -> Unit {
    override fun invoke(p1: Any?, p2: Boolean?) {
        DiskCache.getInstance().mmkv.encode("app_right", System.currentTimeMillis())
    }
}
