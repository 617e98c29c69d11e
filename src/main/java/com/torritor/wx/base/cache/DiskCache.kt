/*
 * Wraps the default MMKV store behind a single shared instance and maps each value's runtime type
 * to MMKV's typed calls. init must run before mmkv is first used, because the lazy property opens
 * the default store on first access.
 */
package com.torritor.wx.base.cache

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * 磁盘缓存：基于 MMKV 的键值存储，应用启动时先 [init]
 */
class DiskCache private constructor() {

    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    /**
     * 按 [default] 的类型读取；没有该键时返回 [default]
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(key: String, default: T): T {
        // The type comes from default at run time, and Parcelables are read as default's own
        // class. A null default or an unlisted type such as Double returns default without
        // reading; decode("k", 3.0) gives 3.0.
        return when (default) {
            is String -> mmkv.decodeString(key, default)
            is Boolean -> mmkv.decodeBool(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is Float -> mmkv.decodeFloat(key, default)
            is Parcelable -> mmkv.decodeParcelable(key, default.javaClass, default)
            else -> default
        } as T
    }

    /**
     * 按 [value] 的类型写入；写入 null 即移除该键
     */
    fun encode(key: String, value: Any?) {
        when (value) {
            // Storing null removes the key, so a later decode returns its default.
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("DiskCache cannot store ${value.javaClass.name}")
        }
    }

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    companion object {
        private val INSTANCE = DiskCache()

        @JvmStatic
        fun getInstance(): DiskCache = INSTANCE
    }
}
