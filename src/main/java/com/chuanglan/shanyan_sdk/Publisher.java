/*
 * Lets an observer of T, or of any supertype of T, subscribe through one method.
 */
package com.chuanglan.shanyan_sdk;

public interface Publisher<T> {
  void subscribe(Observer<? super T> observer);
}
