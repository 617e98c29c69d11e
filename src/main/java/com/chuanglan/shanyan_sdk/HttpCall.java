/*
 * One HTTP call for an OkHttp Request, which can be run blocking with execute or with a callback
 * via enqueue, cancelled, or cloned.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {

    Request request();

    HttpResponse<T> execute() throws IOException;

    void enqueue(RequestCallback2<T> callback);

    void cancel();

    boolean isCanceled();

    HttpCall<T> clone();
}
