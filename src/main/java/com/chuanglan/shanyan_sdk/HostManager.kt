/*
 * Keeps an ordered list of API hosts in shared preferences, where the first entry is the host in
 * use. The list is seeded from a string resource when nothing is stored. addNewHost puts a host
 * second (or first if the list is empty) and caps the list at four, while reportFailedAndGetNext
 * rotates a failing host to the end and returns the new head. Both writers hold the write lock and
 * getHost holds the read lock. A separate hotfix URL is stored beside the list.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import com.torritor.wx.network.R
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

object HostManager {

    private val trailingSlashRegex = Regex("/+$")

    /**
     * Serializes the read-modify-write of the stored list so concurrent adds and failure reports
     * don't overwrite each other's result.
     */
    private val hostLock = ReentrantReadWriteLock()

    fun addNewHost(context: Context?, newHost: String?) {

        if (context == null) {
            logDebug("addNewHost: context is null")
            return
        }

        if (newHost.isNullOrBlank()) {
            logDebug("addNewHost: newHost is empty")
            return
        }

        hostLock.write {

            try {
                logDebug("HostUtil-addNewHost newHost: $newHost")

                // cache get first
                val hostList = getHostListFromCache(context).toMutableList()

                // Matching uses isSameHost, so a scheme, case or trailing-slash variant of a
                // stored host is moved rather than duplicated.
                val index = hostList.indexOfFirst {
                    isSameHost(it, newHost)
                }

                // If the host is already first in the list, nothing to change
                if (index == 0) return@write

                if (index != -1) {
                    hostList.removeAt(index)
                }
                // A new host goes to slot 1, leaving the current host in slot 0: [A,B,C] plus D
                // gives [A,D,B,C].
                val newIndex = if (hostList.isEmpty()) 0 else 1

                hostList.add(newIndex, normalizeHost(newHost))

                // Drops from the end until four remain: [A,B,C,E] plus D becomes [A,D,B,C,E] and
                // loses E.
                while (hostList.size > 4) {
                    hostList.removeAt(hostList.size - 1)
                }
                saveHostListToCache(context, hostList)
            } catch (e: Exception) {
                logDebug("addNewHost error: ${e.message}")
            }
        }
    }

    /**
     * Trims spaces and trailing slashes but keeps the scheme; null becomes the empty string.
     */
    fun normalizeHost(host: String?): String {

        return host.orEmpty().trim()
            .replace(trailingSlashRegex, "")
    }

    fun getHost(context: Context?): String {

        if (context == null) {
            logDebug("getHost: context is null")
            return ""
        }

        // Returns the head of the cached list; an empty list or an exception yields the empty
        // string instead.
        hostLock.read {

            try {

                val hostList = getHostListFromCache(context)
                if (hostList.isNotEmpty()) {
                    logDebug("HostUtil-getHost: ${hostList[0]}")
                    return hostList[0]
                }
            } catch (e: Exception) {
                logDebug("getHost error: ${e.message}")
            }
        }

        return ""
    }

    fun getHostListFromCache(context: Context): List<String> {
        val hostList = mutableListOf<String>()
        try {
            val hostCache = context.getSharedPreferences("wx_host_cache_sp", Context.MODE_PRIVATE)
            var listString = hostCache.getString("wx_host_list", "")
            // If the cache is empty, get the default host list from the resource file and save it to the cache
            if (listString.isNullOrBlank()) {
                // Seeds from the comma-separated resource and persists it, so later reads start
                // from the same list.
                listString = context.getString(R.string.host_urls)
                saveHostListToCache(context, listString.split(","))
            }
            logDebug("getHostListFromCache: $listString")
            // Blank entries, such as from ",," or a trailing comma, are skipped.
            listString.split(",").forEach { host ->
                if (host.isNotBlank()) {
                    hostList.add(host)
                }
            }
        } catch (e: Exception) {
            logDebug("getHostListFromCache error: ${e.message}")
        }
        return hostList
    }

    fun getHotfixHost(context: Context): String {
        val hostCache = context.getSharedPreferences("wx_host_cache_sp", Context.MODE_PRIVATE)
        val hotfixHost = hostCache.getString("wx_hotfix_host_URL", "") ?: ""
        // A stored non-blank hotfix URL overrides the resource default.
        if (hotfixHost.isNotBlank()) {
            return hotfixHost
        }
        return context.getString(R.string.hotfix_server_url)
    }

    fun isSameHost(a: String?, b: String?): Boolean {

        if (a == null && b == null) return true
        if (a == null || b == null) return false

        val na = a.trim().replace(Regex("^https?://"), "")
        val nb = b.trim().replace(Regex("^https?://"), "")

        return na.replace(trailingSlashRegex, "").equals(nb.replace(trailingSlashRegex, ""), ignoreCase = true)
    }

    fun reportFailedAndGetNext(
        context: Context?,
        failedHost: String?
    ): String? {

        if (context == null) {
            logDebug("reportFailedAndGetNext: context is null")
            return null
        }

        // A blank failed host changes nothing and just returns the current host.
        if (failedHost.isNullOrBlank()) {
            logDebug("reportFailedAndGetNext: failedHost is empty")
            return getHost(context)
        }

        hostLock.write {

            try {

                val hostList = getHostListFromCache(context).toMutableList()
                if (hostList.isNotEmpty()) {
                    var removedIndex = -1
                    for (i in 0 until hostList.size) {
                        if (isSameHost(hostList[i], failedHost)) {
                            removedIndex = i
                            break
                        }
                    }
                    // With [A,B,C] and A failing, the list becomes [B,C,A] and B is returned; an
                    // unknown host leaves the order unchanged and returns the head.
                    if (removedIndex != -1) {
                        hostList.removeAt(removedIndex)
                        hostList.add(normalizeHost(failedHost))
                    }
                    logDebug("HostUtil-reportFailedAndGetNext failedHost: $failedHost" + " newHost: ${hostList[0]}")
                    saveHostListToCache(context, hostList)
                    return if (hostList.isEmpty()) null else hostList[0]
                }
            } catch (e: Exception) {
                logDebug("reportFailedAndGetNext error: ${e.message}")
            }
        }

        // Reached when the list is empty or an exception was caught.
        return null
    }

    fun saveHostListToCache(context: Context, list: List<String>) {
        try {
            val hostCache = context.getSharedPreferences("wx_host_cache_sp", Context.MODE_PRIVATE)
            val builder = StringBuilder()
            for (i in list.indices) {
                // Every entry is normalized on save, so stored hosts carry no surrounding spaces
                // or trailing slashes.
                builder.append(normalizeHost(list[i]))
                if (i < list.size - 1) {
                    builder.append(",")
                }
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            hostCache.edit().putString("wx_host_list", builder.toString()).apply()
            logDebug("saveHostListToCache: $builder")
        } catch (e: Exception) {
            logDebug("saveHostListToCache error: ${e.message}")
        }
    }

    fun saveHotfixHost(context: Context, hotfixHost: String) {
        try {
            val hostCache = context.getSharedPreferences("wx_host_cache_sp", Context.MODE_PRIVATE)
            hostCache.edit().putString("wx_hotfix_host_URL", hotfixHost).apply()
        } catch (e: Exception) {
            logDebug("saveHotfixHostToCache error: ${e.message}")
        }
    }
    /**
     * The body is empty, so every log call does nothing.
     */
    fun logDebug(message: String) {
    }
}
