/*
 * Receives one int position from whoever reports a selection.
 */
package com.chuanglan.shanyan_sdk;

public interface IntCallback {
  void onPositionSelected(int pos);
}
