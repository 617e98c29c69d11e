/*
 * Records in the shared memory cache whether the observed lifecycle is in the background. It
 * writes true under is_change_app_back on ON_STOP and false on ON_START, and logs each switch at
 * debug level; until the first event arrives, the key is not set at all.
 */
package com.torritor.wx.base.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.chuanglan.shanyan_sdk.DataFormatKt;
import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.torritor.wx.base.cache.MemoryCache;

@KotlinMetadata
public final class ApplicationLifecycleObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onAppBackground() {
        MemoryCache.Companion.getInstance().put("is_change_app_back", true);
        DataFormatKt.logDebugDefault("App已经进入后台", null, 1, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onAppForeground() {
        MemoryCache.Companion.getInstance().put("is_change_app_back", false);
        DataFormatKt.logDebugDefault("App重新切换到前台", null, 1, null);
    }
}
