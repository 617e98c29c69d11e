/*
 * Lifecycle that reports start to each listener as soon as it is attached and does nothing on
 * detach.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public class LifecycleStarter implements Lifecycle2 {
  @Override
  public void onAttach(@NonNull LifecycleCallbacks callbacks) {
    callbacks.onStart();
  }

  @Override
  public void onDetach(@NonNull LifecycleCallbacks callbacks) {
    //nothing to do
  }
}
