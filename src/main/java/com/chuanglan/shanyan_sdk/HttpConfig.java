/*
 * Holds mutable HTTP settings: a base URL, a client name defaulting to "okhttp", an OkHttpClient,
 * an API key and a timeout defaulting to 30. Only the base URL and API key have setters. The
 * client, client name and timeout change through their public fields, and the client is null until
 * assigned.
 */
package com.chuanglan.shanyan_sdk;

import okhttp3.OkHttpClient;

@KotlinMetadata
public class HttpConfig {
    public String baseUrl;
    public String clientName = "okhttp";
    public OkHttpClient client;
    public String apiKey;
    public long timeoutSeconds = 30L;

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public long getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public OkHttpClient getClient() {
        return this.client;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
