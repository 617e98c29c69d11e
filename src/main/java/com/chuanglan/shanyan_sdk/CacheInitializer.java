/*
 * Startup task that puts five fixed string pairs into the in-memory cache. Each value is its key
 * followed by a hyphen and a section suffix: "gifts" for the first two keys and "mine" for the
 * other three.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.cache.MemoryCache;

public class CacheInitializer implements StartupTask {

    @Override public void init() {
        MemoryCache.Companion cacheApp = MemoryCache.Companion;
        cacheApp.getInstance().put("gift_get","gift_get-gifts");
        cacheApp.getInstance().put("gift_view","gift_view-gifts");

        cacheApp.getInstance().put("contact_customer_service","contact_customer_service-mine");
        cacheApp.getInstance().put("exchange_group","exchange_group-mine");
        cacheApp.getInstance().put("bind_mobile","bind_mobile-mine");
    }
}
