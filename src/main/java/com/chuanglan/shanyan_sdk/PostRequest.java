/*
 * Sends a POST by passing the params, fetcher, encode flag and URL type to the inherited execute
 * method.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.Map;

public class PostRequest extends BaseRequest {
    public PostRequest(String url, Context context) {
        super(url, context);
    }

    public void postRequest(Map<String, Object> params, HttpFetcher httpFetcher, Boolean isEncode, String urlType) {
        execute(HttpMethod.POST, params, httpFetcher, isEncode, urlType);
    }
}
