/*
 * Combines two cache keys into one: the disk-cache digest is fed both keys, and equality and
 * hashing require both to match.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A key made of a source key and a signature.
 *  键及其签名
 */
public final class DataCacheKey implements CacheKey {
    // 源key
    public final CacheKey sourceKey;
    // 签名key
    public final CacheKey signature;

    /**
     * @param sourceKey   // 最初始的key
     * @param signature    // 签名key
     */
    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    /**
     * 更新源key 和 签名key对象
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Order matters: sourceKey is written into the digest before signature, so swapping the
        // two keys gives a different digest.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            // Both parts must be equal; the same source with a different signature is a different
            // key.
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // 31-based combination of both hashes, consistent with equals().
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + '}';
    }
}
