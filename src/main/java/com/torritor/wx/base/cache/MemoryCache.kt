/*
 * Holds values in memory for the life of the process behind one shared instance; the
 * ConcurrentHashMap lets threads read and write without locking.
 */
package com.torritor.wx.base.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * 进程内缓存（登录信息、配置等），应用退出即清空
 */
class MemoryCache private constructor() {

    private val cache = ConcurrentHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = cache[key] as T?

    /**
     * 取不到时返回 [default]
     */
    operator fun <T> get(key: String, default: T): T = get<T>(key) ?: default

    /**
     * 存入 null 即移除该键
     */
    fun put(key: String, value: Any?) {
        // ConcurrentHashMap rejects null values, so null is turned into a removal.
        if (value == null) {
            cache.remove(key)
        } else {
            cache[key] = value
        }
    }

    fun remove(key: String): Any? = cache.remove(key)

    companion object {
        private val INSTANCE = MemoryCache()

        @JvmStatic
        fun getInstance(): MemoryCache = INSTANCE
    }
}
