/*
 * Callback type with a single method, onFinished, that takes no arguments and returns nothing.
 */
package com.chuanglan.shanyan_sdk;

public interface Callback3 {
  void onFinished();
}
