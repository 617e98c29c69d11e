package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.IOException;

public final class DataSourceUtil {

    /**
     * A default {@link CacheKeyFactory} for caching.
     *
     * <p>The cache key is:
     *
     * <ul>
     *   <li>For requests with a non-null {@link ChunkedData#key}, the {@link ChunkedData#key}.
     *   <li>For requests with a null {@link ChunkedData#key}, the {@link ChunkedData#uri}.
     * </ul>
     */
    public static final CacheKeyFactory DEFAULT_CACHE_KEY_FACTORY =
            dataSpec -> dataSpec.key != null ? dataSpec.key : getUriString(dataSpec.uri);

    /**
     * A null uri throws NullPointerException.
     */
    public static String getUriString(Uri uri) {
        return uri.toString();
    }

    /**
     * Attempts to unpack the {@link DataSourceException} from {@code exception's} cause tree.
     *
     * @param exception The {@link IOException} to examine.
     * @return Whether the cause tree contained a {@link DataSourceException} with a reason of 0
     */
    public static boolean isPositionOutOfRange(IOException exception) {
        // Checks the exception itself first, then walks the whole cause chain.
        // DataSourceExceptions with other reasons are passed over and the search continues.
        Throwable cause = exception;
        while (cause != null) {
            if (cause instanceof DataSourceException) {
                DataSourceException dataSourceException = (DataSourceException) cause;
                if (dataSourceException.reason == 0) {
                    return true;
                }
            }
            cause = cause.getCause();
        }
        return false;
    }

}
