/*
 * Builds ExoPlayer HTTP data sources from stored settings: a user agent, connect and read
 * timeouts, a cross-protocol redirect flag and an optional transfer listener. Each
 * createDataSourceInternal call creates a fresh DefaultHttpSource from these settings plus the
 * default request properties passed in by the base factory.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class DefaultHttpSourceFactory extends HttpDataSource.BaseFactory {
    public final String userAgent;
    @Nullable
    public final TaskStateListener transferListener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;

    public DefaultHttpSourceFactory(String userAgent, @Nullable TaskStateListener listener) {
        // The short form uses 8000 ms for both the connect and read timeouts and disallows
        // cross-protocol redirects.
        this(userAgent, listener, 8000, 8000, false);
    }

    public DefaultHttpSourceFactory(String userAgent, @Nullable TaskStateListener listener, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects) {
        // The user agent is checked first, before any field is assigned.
        Checks.checkNotEmpty(userAgent);
        this.userAgent = userAgent;
        this.transferListener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public DefaultHttpSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        DefaultHttpSource dataSource = new DefaultHttpSource(this.userAgent, this.connectTimeoutMs, this.readTimeoutMs, this.allowCrossProtocolRedirects, defaultRequestProperties);
        // The listener is optional; with null the source is returned without one attached.
        if (this.transferListener != null) {
            dataSource.addListener(this.transferListener);
        }

        return dataSource;
    }
}
