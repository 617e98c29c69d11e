/*
 * Accepts models that are absolute file paths and serves each one through a FileDataSource on that
 * path.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

public class FileModelLoader2 extends DataSourceFactory {
  @Override
  public boolean matches(@NonNull String model) {
    return !TextUtils.isEmpty(model) && model.startsWith("/");
  }

  @NonNull
  @Override
  public DataSource2 getDataSource(@NonNull Context context, @NonNull String model, RequestOptions options) {
    return new FileDataSource(new File(model));
  }
}
