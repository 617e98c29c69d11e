/*
 * Process-wide singleton that lazily opens one MMKV store in multi-process mode, so all of the
 * app's processes share the same persisted key-value data.
 */
package com.torritor.wx.hotfix.patch.cache

import com.tencent.mmkv.MMKV
import kotlin.jvm.Volatile

/**
 *   desc   : 持久化缓存层
 */
class DiskPatchCache private constructor() {
    companion object {
        @Volatile
        private var instance: DiskPatchCache? = null
        fun getInstance(): DiskPatchCache {
            return instance ?: synchronized(this) {
                instance ?: DiskPatchCache().also { instance = it }
            }
        }
    }

    /**
     * Opened on first access, not when the singleton is created.
     */
    val cacheCore: MMKV by lazy {
        MMKV.mmkvWithID("hotfix", MMKV.MULTI_PROCESS_MODE)
    }

}
