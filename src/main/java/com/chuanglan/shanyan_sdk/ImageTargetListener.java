/*
 * A load callback that can also receive its request options.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public interface ImageTargetListener extends LoadCallback4 {
  void setTarget(@NonNull RequestOptions request);
}
