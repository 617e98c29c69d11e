/*
 * Runs the completion scope only when the stored login info has a non-empty uid. It reads
 * "login_info" from the memory cache first and falls back to MMKV disk storage.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.ui.bean.LoginInfo

internal class RequestAuthorizationCodeAction(private val onCompleteScope: () -> Unit) : () -> Unit {
    override fun invoke() {
        // A missing disk entry decodes to a fresh LoginInfo(), so the check then depends on that
        // default's uid.
        if (!(MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().mmkv.decodeParcelable(
                    "login_info",
                    LoginInfo::class.java,
                    LoginInfo()
                ) as LoginInfo).uid.isNullOrEmpty()
        ) onCompleteScope()
    }
}
