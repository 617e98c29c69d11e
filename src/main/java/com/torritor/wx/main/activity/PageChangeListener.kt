/*
 * When the first page becomes selected, this reads the cached login info, checking memory first
 * and then disk. If its token is null or empty, it routes to "/loginKey/LoginByKeyPhoneActivity".
 */
package com.torritor.wx.main.activity

import androidx.viewpager2.widget.ViewPager2
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo

class PageChangeListener : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            val memoryCache = MemoryCache.Companion
            // Only a null memory entry falls through to the disk cache, and a non-LoginInfo entry
            // makes the cast throw. The disk decode defaults to a fresh LoginInfo.
            val loginInfo = memoryCache.getInstance().get("login_info") as LoginInfo? ?: DiskCache.getInstance()
                .decode("login_info", LoginInfo())
            if (loginInfo.token.isNullOrEmpty()) {
                val router = Router.getInstance()
                router.build("/loginKey/LoginByKeyPhoneActivity")
                router.navigate()
            }
        }

    }
}
