/*
 * Contract for a cache key that writes its identifying bytes into a MessageDigest and defines
 * equals and hashCode, with a shared UTF-8 charset.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Charsets {
    Charset utf8Charset = Charset.forName("UTF-8");

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
