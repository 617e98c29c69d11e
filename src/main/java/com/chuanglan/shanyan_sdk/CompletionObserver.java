/*
 * Callbacks reporting completion, failure, or subscription through an lb3.
 */
package com.chuanglan.shanyan_sdk;

public interface CompletionObserver {

    void onComplete();

    void onError(Throwable e);

    void onSubscribe(lb3 d);

}
