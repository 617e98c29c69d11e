/*
 * Immutable description of one read from a URI: HTTP method code, optional request body, request
 * headers, byte positions, length, optional key and flag bits. Every shorter constructor fills in
 * defaults and passes down the chain to the last one, which checks the positions and length and
 * stores the fields. subrange and subrangeFrom build narrower descriptions by shifting both
 * positions by the same offset, and httpMethodName turns the method code into its name.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChunkedData {
    public final Uri uri;
    public final int httpMethod;
    @Nullable
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long absoluteStreamPosition;
    public final long uriPositionOffset;
    public final long length;
    @Nullable
    public final String key;
    public final int flags;

    /**
     * Picks the method code from the body: a non-null array gives 2 ("POST" in httpMethodName),
     * null gives 1 ("GET").
     */
    public static int httpBodyType(@Nullable byte[] clip) {
        return clip != null ? 2 : 1;
    }

    public ChunkedData(Uri uri, int flags) {
        // Starts at position 0 with length -1, which the checks below accept as an unknown length.
        this(uri, 0L, -1L, null, flags);
    }

    public ChunkedData(Uri uri, long fusedPosition, long wantedPosition, @Nullable String key) {
        // The same position is used both as the absolute stream position and as the offset within
        // the URI, with flags 0.
        this(uri, fusedPosition, fusedPosition, wantedPosition, key, 0);
    }

    public ChunkedData(Uri uri, long fusedPosition, long wantedPosition, @Nullable String key, int type) {
        this(uri, fusedPosition, fusedPosition, wantedPosition, key, type);
    }

    public ChunkedData(Uri uri, long fusedPosition, long wantedPosition, @Nullable String key, int type, Map<String, String> headers) {
        // A null body makes the method code 1, so these requests are "GET".
        this(uri, httpBodyType((byte[])null), (byte[])null, fusedPosition, fusedPosition, wantedPosition, key, type, headers);
    }

    public ChunkedData(Uri uri, long absoluteStreamPosition, long uriPositionOffset, long length, @Nullable String key, int flags) {
        this(uri, (byte[])null, absoluteStreamPosition, uriPositionOffset, length, key, flags);
    }

    public ChunkedData(Uri uri, @Nullable byte[] httpBody, long absoluteStreamPosition, long uriPositionOffset, long length, @Nullable String key, int flags) {
        this(uri, httpBodyType(httpBody), httpBody, absoluteStreamPosition, uriPositionOffset, length, key, flags);
    }

    public ChunkedData(Uri uri, int httpMethod, @Nullable byte[] httpBody, long absoluteStreamPosition, long uriPositionOffset, long length, @Nullable String key, int flags) {
        this(uri, httpMethod, httpBody, absoluteStreamPosition, uriPositionOffset, length, key, flags, Collections.emptyMap());
    }

    public ChunkedData(Uri uri, int httpMethod, @Nullable byte[] httpBody, long absoluteStreamPosition, long uriPositionOffset, long length, @Nullable String key, int flags, Map<String, String> httpRequestHeaders) {
        // Both positions must be zero or more, and length must be positive or exactly -1. A length
        // of 0 or -5 throws through checkArgument.
        Assertions.checkArgument(absoluteStreamPosition >= 0L);
        Assertions.checkArgument(uriPositionOffset >= 0L);
        Assertions.checkArgument(length > 0L || length == -1L);
        this.uri = uri;
        this.httpMethod = httpMethod;
        // An empty body array is stored as null, so later code only has to check for null. The
        // method code passed in is kept unchanged.
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.uriPositionOffset = uriPositionOffset;
        this.length = length;
        this.key = key;
        this.flags = flags;
        // The headers are copied into a new map and wrapped as read-only, so later changes to the
        // caller's map are not seen here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    }

    public final String getHttpMethodName() {
        return httpMethodName(this.httpMethod);
    }

    public boolean isFlagSet(int flag) {
        // True only when every bit of flag is set: with flags 0b101, flag 0b100 gives true and
        // 0b110 gives false. A flag of 0 always gives true.
        return (this.flags & flag) == flag;
    }

    public ChunkedData subrangeFrom(long offset) {
        // For example, length 100 and offset 30 leave 70. An unknown length stays -1. An offset
        // past the end gives a negative length, which the constructor rejects.
        long remainingLength = this.length != -1L ? this.length - offset : -1L;
        return this.subrange(offset, remainingLength);
    }

    public ChunkedData subrange(long offset, long length) {
        // Returns the same object when nothing changes. Otherwise both positions move by offset,
        // so absoluteStreamPosition 10 with offset 5 becomes 15, and the other fields are carried
        // over.
        return offset == 0L && this.length == length ? this : new ChunkedData(this.uri, this.httpMethod, this.httpBody, this.absoluteStreamPosition + offset, this.uriPositionOffset + offset, length, this.key, this.flags, this.httpRequestHeaders);
    }

    public static String httpMethodName(int httpMethod) {
        switch(httpMethod) {
            default:
                // Any code other than 1, 2 or 3 throws here, and so does getHttpMethodName, which
                // toString also calls.
                throw new AssertionError(httpMethod);
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "HEAD";
        }
    }

    @Override
    public String toString() {
        return "DataSpec[" + this.getHttpMethodName() + " " + this.uri + ", " + Arrays.toString(this.httpBody) + ", " + this.absoluteStreamPosition + ", " + this.uriPositionOffset + ", " + this.length + ", " + this.key + ", " + this.flags + "]";
    }
}
