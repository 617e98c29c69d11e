/*
 * Callback with one method for a call's response and one for its failure.
 */
package com.chuanglan.shanyan_sdk;

public interface RequestCallback2<T> {
    void onResponse(HttpCall<T> call, HttpResponse<T> response);

    void onFailure(HttpCall<T> call, Throwable t);
}
