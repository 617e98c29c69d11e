/*
 * A size-bounded LRU cache. Entries live in an access-ordered LinkedHashMap, so reading or writing
 * a key moves it to the end and iteration starts at the least recently used entry. put adds the
 * item's size from sizeOf (1 by default) to currentSize and then trims from the front until
 * currentSize is within maxSize, reporting each dropped value to onEntryEvicted. Subclasses
 * override sizeOf and onEntryEvicted to measure items and react to removals. get, put, remove and
 * trimToSize synchronize on the cache.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LRU淘汰算法，以尺寸大小为基础
 */
public class SizeLruCache<T, Y> {

    /**
     * true selects access order, which is what makes the first iterated entry the least recently
     * used. 100 and 0.75 are the initial capacity and load factor.
     */
    public final Map<T, CacheEntry<Y>> entries = new LinkedHashMap<>(100, 0.75f,
            true);

    /**
     * 最大尺寸
     */
    public long maxSize;

    /**
     * 当前尺寸
     */
    public long currentSize;


    public SizeLruCache(long maxSize) {
        this.maxSize = maxSize;
    }


    /**
     * 清除所有资源
     */
    public void evictAll() {
        // Trimming to 0 removes every entry, reporting each one to onEntryEvicted.
        trimToSize(0);
    }


    //////////////////////////////////////////////////
    //////////////// PUBLIC //////////////////////////
    //////////////////////////////////////////////////

    /**
     * @return 如果找到返回对象{@code Y}，否则返回null
     */
    @Nullable
    public synchronized Y get(@NonNull T key) {
        CacheEntry<Y> entry = entries.get(key);
        return entry != null ? entry.value : null;
    }

    /**
     * @return 最大尺寸
     */
    public synchronized long getMaxSize() {
        return maxSize;
    }

    /**
     * 取出处理之后的尺寸
     * 如果元素本身个数就是单位，就默认
     */
    public int sizeOf(@Nullable Y item) {
        return 1;
    }

    /**
     * 对象被移除时回调该方法
     */
    public void onEntryEvicted(@NonNull T key, @Nullable Y value) {

    }

    //////////////////////////////////////////////

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        final int itemSize = sizeOf(item);
        // An item at least as large as the whole cache is never stored. It is reported as evicted
        // at once, null is returned, and any existing entry under that key stays in place. With
        // the default size of 1 and a maxSize of 1, every put is rejected.
        if (itemSize >= this.maxSize) {
            onEntryEvicted(key, item);
            return null;
        }
        if (item != null) {
            currentSize += itemSize;
        }
        // 把相应内容加到目标缓存中
        CacheEntry<Y> entry =
                entries.put(key, item == null ? null : new CacheEntry<>(item, itemSize));
        // When a key is replaced, the old entry's size is subtracted. The old value is reported as
        // evicted only if equals says it differs from the new item.
        if (entry != null) {
            currentSize -= entry.size;
            if (!entry.value.equals(item)) {
                onEntryEvicted(key, entry.value);
            }
        }

        trimToMaxSize();
        return entry != null ? entry.value : null;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        CacheEntry<Y> entry = entries.remove(key);
        if (entry == null) {
            return null;
        }
        // The size is adjusted, but onEntryEvicted is not called for an explicit removal.
        currentSize -= entry.size;
        return entry.value;
    }


    //////////////////////////////////////////////

    /**
     * 修剪到最大尺寸
     */
    public final void trimToMaxSize() {
        trimToSize(this.maxSize);
    }

    /**
     * 修剪尺寸，依次去掉最久未使用的条目
     *
     * @param size 调整之后的最大尺寸
     */
    public synchronized void trimToSize(long size) {
        // 如果当前的尺寸小于需要调整的尺寸，ok 返回
        while (this.currentSize > size) {
            // Example with maxSize 3 and a size of 1 per item: after put a, b, c and then get a,
            // the order is b, c, a. Putting d raises currentSize to 4, so this loop removes b and
            // stops at 3.
            final Iterator<Map.Entry<T, CacheEntry<Y>>> iterator = entries.entrySet().iterator();

            // 拿到最久未使用的一个
            final Map.Entry<T, CacheEntry<Y>> entry = iterator.next();
            // 拿到 value
            final CacheEntry<Y> value = entry.getValue();
            // 更新大小
            currentSize -= value.size;
            final T key = entry.getKey();
            // 删除
            iterator.remove();
            // 回调
            onEntryEvicted(key, value.value);
        }
    }

    public static final class CacheEntry<Y> {

        public final Y value;
        public final int size;

        public CacheEntry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
