/*
 * Keeps the cache under maxBytes. Spans are tracked in a set ordered by last access, oldest first,
 * with their total size in currentBytes. When a span is added, or a file of known length is about
 * to start, evictToFit passes the oldest span to the cache until the total fits.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.TreeSet;

/**
 * 根据缓存尺寸大小限制从磁盘上删除最旧的缓存资源
 */
public final class SizeLimitCacheEvictor implements CacheListener {

    public final long maxBytes;
    //缓存尺寸
    public long currentBytes;
    //缓存管理的数据
    public final TreeSet<CacheFileInfo> sortedSpans;

    public SizeLimitCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
        // The TreeSet order is fixed at insertion time, so a span whose access time changes must
        // be removed and added again; onSpanTouched does this.
        this.sortedSpans = new TreeSet<>((span1, span2) -> compareSpans(span1, span2));
    }

    //比较
    public static int compareSpans(CacheFileInfo span1, CacheFileInfo span2) {
        // Comparing the two values instead of casting the delta to int keeps large gaps from
        // overflowing. For example, access times 5 and 9 give -1. Equal times fall back to
        // compareTo, so distinct spans are not merged as duplicates.
        long lastAccessTimestampDelta = span1.lastAccess - span2.lastAccess;
        return lastAccessTimestampDelta == 0
                ? span1.compareTo(span2)
                : (span1.lastAccess < span2.lastAccess ? -1 : 1);
    }

    @Override
    public void onCacheInitialized() {

    }

    @Override
    public boolean hasEnded() {
        return true;
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        // A length of -1 means the size is unknown, so nothing is freed ahead of time.
        if(length != -1){
            evictToFit(cache, length);
        }
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheFileInfo span) {
        sortedSpans.remove(span);
        currentBytes -= span.size;
    }

    @Override
    public void onSpanTouched(Cache cache, CacheFileInfo oldSpan, CacheFileInfo newSpan) {
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache,newSpan);
    }

    //添加
    @Override
    public void onSpanAdded(Cache cache, CacheFileInfo span) {
        sortedSpans.add(span);
        currentBytes += span.size;
        // The new span is counted first, then space is freed with no extra room reserved.
        evictToFit(cache, 0L);
    }

    /**
     * 删除规则，当前的缓存占用的空间超出最大的缓存空间
     */
    public final void evictToFit(Cache cache, long spaceNeeded) {
        // The loop body changes neither currentBytes nor sortedSpans. It ends only once
        // onSpanRemoved has taken out enough spans, or the set is empty.
        while (currentBytes + spaceNeeded > maxBytes && !sortedSpans.isEmpty()) {
            try {
                cache.d(sortedSpans.first());
            } catch (Cache.CacheException exception) {
            }
        }
    }
}
