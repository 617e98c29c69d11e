/*
 * Process-local singleton that keeps untyped values in an in-memory map: put2 stores any value
 * under a key, and get2 returns it cast to whatever type the caller asks for.
 */
package com.torritor.wx.hotfix.patch.cache

import android.util.ArrayMap
import kotlin.jvm.Volatile

/**
 *   desc   : 内存缓存层
 */
class MemoryPatchCache private constructor() {
    companion object {
        @Volatile
        private var instance: MemoryPatchCache? = null
        fun getInstance(): MemoryPatchCache {
            return instance ?: synchronized(this) {
                instance ?: MemoryPatchCache().also { instance = it }
            }
        }
    }

    private val dataMap by lazy {
        ArrayMap<String, Any?>()
    }


    fun <T> put2(dataKey: String, o: T) {

        dataMap.put(dataKey, o)
    }

    /**
     * 数据转型
     */
    fun <T> get2(dataKey: String): T {
        // The cast is unchecked, so a missing key yields null and a wrong type fails only where
        // the caller uses the value.
        return dataMap[dataKey].castValue()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.castValue(): T {
        return this as T
    }
}
