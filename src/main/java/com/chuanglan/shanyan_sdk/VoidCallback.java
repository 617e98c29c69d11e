package com.chuanglan.shanyan_sdk;

/**
 * Callback with one invoke method that takes no arguments and returns nothing.
 */
@KotlinMetadata
public interface VoidCallback {
   void invoke();
}
