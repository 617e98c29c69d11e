/*
 * Holds OkHttp and Retrofit client settings: cache, header provider, debug flag, call adapter
 * factories, interceptor lists, timeout and retry flag. Most fields have only getters, so they are
 * filled by writing the public fields directly. Only the retry flag and the header provider have
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

import okhttp3.Cache;
import okhttp3.Interceptor;
import retrofit2.CallAdapter;

@KotlinMetadata
public final class OkHttpConfig extends HttpConfig {
    public Cache cache;
    /**
     * Typed as HeaderProvider, not an OkHttp CookieJar, and null until setCookieJar is called.
     */
    public HeaderProvider cookieJar;
    public boolean debug;
    /**
     * The list holds CallAdapter.Factory entries, not OkHttp interceptors.
     */
    public List<CallAdapter.Factory> networkInterceptors;
    /**
     * Ordinary and retry interceptors are kept in separate lists and are null until assigned.
     */
    public List<Interceptor> interceptors;
    public List<Interceptor> retryInterceptors;
    /**
     * Default timeout of 30 seconds.
     */
    public long timeoutSeconds = 30L;
    /**
     * Retries on failure unless this is set to false.
     */
    public boolean retryOnFailure = true;


    public final Cache getCache() {
        return this.cache;
    }

    public final List<CallAdapter.Factory> getNetworkInterceptors() {
        return this.networkInterceptors;
    }


    public final HeaderProvider getCookieJar() {
        return this.cookieJar;
    }

    public final List<Interceptor> getInterceptors() {
        return this.interceptors;
    }

    public final List<Interceptor> getRetryInterceptors() {
        return this.retryInterceptors;
    }

    /**
     * Unlike the other getters this one is not final, so a subclass may override it.
     */
    public long getTimeoutSeconds() {
        return this.timeoutSeconds;
    }



    public final boolean getRetryOnFailure() {
        return this.retryOnFailure;
    }

    public final void setRetryOnFailure(boolean z) {
        this.retryOnFailure = z;
    }


    public final void setCookieJar(HeaderProvider headerProvider) {
        this.cookieJar = headerProvider;
    }

    public final boolean getDebug() {
        return this.debug;
    }
}
