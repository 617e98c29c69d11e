/*
 * Supplies an Authorization header holding the saved login token, read from the memory cache
 * first, else from disk.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.ui.bean.LoginInfo

class AuthHeaderProvider : HeaderProvider {

    override fun getHeaders(): Map<String, String> {
        val loginInfo = getLoginInfoSafely()
        return   mapOf("Authorization" to loginInfo.token.orEmpty())
    }

    /**
     * A memory hit wins; otherwise disk is decoded with a new LoginInfo as the default, so a
     * missing token becomes an empty header.
     */
    private fun getLoginInfoSafely(): LoginInfo {
        val cache = MemoryCache.getInstance().get("login_info") as LoginInfo?
        return cache ?: DiskCache.getInstance().mmkv.decodeParcelable(
            "login_info",
            LoginInfo::class.java,
            LoginInfo()
        )
    }
}
