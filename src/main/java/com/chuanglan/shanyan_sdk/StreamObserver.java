/*
 * Callbacks for a producer's subscription, each item, an error, or completion.
 */
package com.chuanglan.shanyan_sdk;

public interface StreamObserver<T> {

   void onSubscribe(final Subscription producer);

   void onNext(final T item);

   void onError(final Throwable cause);

   void onComplete();

}
