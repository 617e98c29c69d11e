/*
 * Holds a named option: a string key, an optional value and an updater that folds the key bytes
 * and a value into a MessageDigest. Equality and hashing use the key alone, so two options with
 * the same key but different values are equal and collide in sets and maps. keyOnly and
 * keyWithDefault pair the key with a shared updater that does nothing.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {

  public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
    @Override
    public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
      // Do nothing.
    }
  };

  /**
   * Filled lazily by getKeyBytes; two threads may both compute it, and each stores an array of
   * equal content.
   */
  public volatile byte[] keyBytes;
  public final String key;
  public final T value;
  public final CacheKeyUpdater<T> updater;

  public Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.value = value;
    Preconditions.checkNotNull(updater);
    this.updater = updater;
  }

  @NonNull
  public static <T> Option<T> of(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    return new Option<>(key, value, updater);
  }

  @NonNull
  public static <T> CacheKeyUpdater<T> emptyUpdater() {
    //noinspection unchecked
    return (CacheKeyUpdater<T>)EMPTY_UPDATER;
  }

  @NonNull
  public static <T> Option<T> keyOnly(@NonNull String key) {
    return new Option<T>(key, null, Option.emptyUpdater());
  }

  @NonNull
  public static <T> Option<T> keyWithDefault(@NonNull String key, @NonNull T defaultValue) {
    return new Option<>(key, defaultValue, Option.emptyUpdater());
  }

  @Nullable
  public T getValue() {
    return value;
  }

  @NonNull
  public final byte[] getKeyBytes() {
    if (keyBytes == null) {
      // The key is encoded once and reused for every later digest update.
      keyBytes = key.getBytes(Charsets.UTF_8);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>)o;

      return key.equals(other.key);
    }

    return false;
  }

  public void updateDigest(@NonNull T value, @NonNull MessageDigest messageDigest) {
    // Hashes the value that is passed in, not this option's own value field.
    updater.update(getKeyBytes(), value, messageDigest);
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{"
        + "key='"
        + key
        + '\''
        + '}';
  }

  public interface CacheKeyUpdater<T> {
    void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
}
