/*
 * Abstract LoadCallback base whose registerComponents does nothing, so a subclass changes the
 * Registry only by overriding it.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements LoadCallback {
  @Override
  public void registerComponents(
          @NonNull Context context,
          @NonNull Glide glide,
          @NonNull Registry registry) {
    // Default empty impl.
  }

}
