/*
 * A typed value with a reported size that can be recycled.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public interface Resource<Z> {

  @NonNull
  Class<Z> getResourceClass();

  @NonNull
  Z get();

  int getSize();

  void recycle();
}
