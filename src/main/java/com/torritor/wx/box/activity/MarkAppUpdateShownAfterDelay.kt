/*
 * Suspends for the given milliseconds, then removes the have_update_app entry from the memory
 * cache.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.cache.MemoryCache
import kotlinx.coroutines.delay

suspend fun markAppUpdateShownAfterDelay(time: Long) {
    delay(time)
    MemoryCache.getInstance().remove("have_update_app")
}
