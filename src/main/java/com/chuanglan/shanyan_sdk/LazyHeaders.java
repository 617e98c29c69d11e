/*
 * Turns a map from header name to a list of labeled value sources into a flat map from header name
 * to one comma-joined string. That flat map is built on the first getHeaders call and cached after
 * that. The nested Builder supplies a default map that holds only a sanitized User-Agent taken
 * from the http.agent system property, and build wraps whatever map the Builder holds.
 * StringHeaderFactory is the fixed-string value source used for that default. Equality and hashing
 * look only at the source map, never at the cache.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeadersSource {

    public final Map<String, List<Labeled2>> headers;
    /**
     * Null until the first getHeaders call; volatile so that the double-checked read in getHeaders
     * sees a fully built map published by another thread.
     */
    public volatile Map<String, String> headerCache;

    public LazyHeaders(Map<String, List<Labeled2>> headers) {
        // Callers get a read-only view, so a put or remove through headers throws
        // UnsupportedOperationException.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        if (headerCache == null) {
            synchronized (this) {
                // Checked again inside the lock, so two threads that both pass the first check
                // build the map only once.
                if (headerCache == null) {
                    headerCache = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return headerCache;
    }

    @NonNull
    public final String joinValues(@NonNull List<Labeled2> factories) {
        StringBuilder sb = new StringBuilder();
        int size = factories.size();
        for (int i = 0; i < size; i++) {
            Labeled2 factory = factories.get(i);
            String headerValue = factory.getLabel();
            // Null or empty labels are skipped entirely; for the labels "gzip" and "deflate" the
            // result is "gzip,deflate".
            if (!TextUtils.isEmpty(headerValue)) {
                sb.append(headerValue);
                // Prevent trailing comma.
                if (i != factories.size() - 1) {
                    sb.append(',');
                }
            }
        }
        return sb.toString();
    }

    public final Map<String, String> buildHeaders() {
        Map<String, String> combinedHeaders = new HashMap<>();
        for (Map.Entry<String, List<Labeled2>> headerEntry : headers.entrySet()) {
            String value = joinValues(headerEntry.getValue());
            // A header whose values join to an empty string is left out of the result instead of
            // being kept with an empty value.
            if (!TextUtils.isEmpty(value)) {
                combinedHeaders.put(headerEntry.getKey(), value);
            }
        }
        return combinedHeaders;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    public static final class Builder {
        /**
         * Declared before the static block, so it is already set when that block reads it.
         */
        public static final String defaultUserAgent = getDefaultUserAgent();
        public static final Map<String, List<Labeled2>> DEFAULT_HEADERS;

        static {
            Map<String, List<Labeled2>> defaultHeaders = new HashMap<>(2);
            // With no usable http.agent value the default map stays empty and no User-Agent header
            // is produced.
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                defaultHeaders.put("User-Agent", Collections.<Labeled2>singletonList(new StringHeaderFactory(defaultUserAgent)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(defaultHeaders);
        }

        /**
         * Starts out as the read-only DEFAULT_HEADERS, so calling build with no changes yields
         * only the default User-Agent header, if there is one.
         */
        public Map<String, List<Labeled2>> headers = DEFAULT_HEADERS;

        public LazyHeaders build() {
            return new LazyHeaders(headers);
        }

        @VisibleForTesting
        public static String getDefaultUserAgent() {
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                final int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = defaultUserAgent.charAt(i);
                    // Keeps tab and the printable ASCII range from space to '~'; any other control
                    // or non-ASCII character becomes '?', so "Dalvik/2.1.0 (é)" becomes
                    // "Dalvik/2.1.0 (?)".
                    if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                defaultUserAgent = sb.toString();
            }
            return defaultUserAgent;
        }
    }

    /**
     * Always reports the same string as its label, and equals another instance only when that
     * string matches.
     */
    public static final class StringHeaderFactory implements Labeled2 {
        @NonNull
        public final String value;

        public StringHeaderFactory(@NonNull String value) {
            this.value = value;
        }

        @Override
        public String getLabel() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{" + "value='" + value + '\'' + '}';
        }
    }
}
