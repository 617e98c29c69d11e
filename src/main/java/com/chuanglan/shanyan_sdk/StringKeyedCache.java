/*
 * Cache of CacheEntry values keyed by URL string, with queries for empty and closed state and a
 * trimMemory hook taking a level.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StringKeyedCache {
  void clear();

  @Nullable
  CacheEntry get(@NonNull String url);

  @Nullable
  CacheEntry remove(@NonNull String url);

  void put(@NonNull String url, @NonNull CacheEntry cacheEntry);

  boolean isEmpty();

  boolean isClosed();

  void trimMemory(int level);
}
