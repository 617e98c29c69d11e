/*
 * A callback with no arguments and no result, run through onCallback.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface Callback {
  void onCallback();
}
