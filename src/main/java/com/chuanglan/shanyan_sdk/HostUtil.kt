/*
 * Resolves a base URL per DomainType and normalizes it. getHost tries the in-memory map first,
 * then the MMKV value stored under the type name, then the MMKV value stored under the hotfixUrl
 * key, then couldUrl. clearCache blanks the map and the stored entries, so the next resolution
 * starts over from the caller's values.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.network.bean.DomainType
import com.torritor.wx.network.bean.DomainType.DOMAIN_CLOUD_URL
import com.torritor.wx.network.bean.DomainType.DOMAIN_H5_ACTIVE_URL
import com.torritor.wx.network.bean.DomainType.DOMAIN_H5_URL
import com.torritor.wx.network.bean.DomainType.DOMAIN_SERVER_URL
import com.chuanglan.shanyan_sdk.DataFormatKt.logSilently

object HostUtil {

    /**
     * Blanks the four stored domains, the hotfix host and the in-memory cache map, so the next
     * getHost reads the settings again.
     */
    fun clearCache() {
        cache.clear()
        DiskCache.getInstance().mmkv.encode(DOMAIN_SERVER_URL.name, "")
        DiskCache.getInstance().mmkv.encode(DOMAIN_H5_URL.name, "")
        DiskCache.getInstance().mmkv.encode(DOMAIN_H5_ACTIVE_URL.name, "")
        DiskCache.getInstance().mmkv.encode(DOMAIN_CLOUD_URL.name, "")
        HostManager.saveHotfixHost(BaseApp.instance, "")
    }

    /**
     * Keyed by DomainType name, and written only on the hotfixUrl branch of getHost.
     */
    private val cache = HashMap<String, String>()

    /**
     * 不以 http 开头的拼接 https://，其余结尾没有 / 的补上 / 符号
     */
    private fun normalizeUrl(couldUrl: String?): String {
        var normalUrl = ""
        if (couldUrl.isNullOrBlank()) {
            return normalUrl
        }
        if (!couldUrl.startsWith("http")) {
            return "https://$couldUrl"
        }
        normalUrl = couldUrl
        if (!normalUrl.endsWith("/")) {
            normalUrl += "/"
        }
        return normalUrl
    }

    fun getHost(type: DomainType, hotfixUrl: String?, couldUrl: String?): String {
        val url = cache[type.name]
        logSilently("$type map: $url", "HostUtil")
        return if (url.isNullOrBlank()) {
            var couldUrl1 = DiskCache.getInstance().mmkv.decodeString(type.name, "") as String
            logSilently("$type couldUrl1: $couldUrl1", "HostUtil")
            // A non-blank stored value, or a null or empty hotfixUrl, takes this path. The stored
            // value, or else couldUrl, is normalized and returned without filling the map.
            if (couldUrl1.isNotBlank() || hotfixUrl.isNullOrEmpty()) {
                normalizeUrl(couldUrl1.ifBlank { couldUrl ?: "" })
            } else {
                // hotfixUrl is used here as an MMKV key, not as a URL.
                couldUrl1 = DiskCache.getInstance().mmkv.decodeString(hotfixUrl, "") as String
                logSilently("$type couldUrl2: $couldUrl1", "HostUtil")
                if (couldUrl1.isBlank()) {
                    couldUrl1 = couldUrl ?: ""
                    logSilently("$type couldUrl3: $couldUrl1", "HostUtil")
                }
                // The raw value is cached, so later calls for this type return it from the map
                // without reading MMKV again.
                cache[type.name] = couldUrl1
                normalizeUrl(couldUrl1)
            }
        } else {
            normalizeUrl(url)
        }
    }
}
