/*
 * Cache event callback extending Cache.Listener with end, removal and span-added hooks.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.upstream.cache.Cache;

/**
 * 缓存事件接口
 */
public interface CacheListener extends Cache.Listener {
   
   boolean hasEnded();

   void onRemoved();

   void onSpanAdded(Cache cache, String cacheKey, long start, long end);
}
