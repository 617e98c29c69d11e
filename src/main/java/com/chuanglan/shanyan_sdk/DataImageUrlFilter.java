/*
 * URL filter that counts only non-empty strings starting with the case-sensitive prefix
 * "data:img/" as data images. It normalizes URLs exactly as its parent does.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class DataImageUrlFilter extends DataUrlFilter {

  @Override
  public boolean isDataImage(@NonNull String url) {
    return !TextUtils.isEmpty(url) && url.startsWith("data:img/");
  }

  @NonNull
  @Override
  public String normalizeUrl(@NonNull String url) {
    return super.normalizeUrl(url);
  }
}
