/*
 * Callback contract receiving an HTTP response's progress updates and its final response.
 */
package com.sq.api.core.callbak;

import com.sq.api.core.HttpResponse;

public interface StreamCallback {

    void onProgress(HttpResponse response, float progress);

    void onResponse(HttpResponse HttpResponse);
}
