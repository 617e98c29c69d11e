/*
 * CameraX filter shared as a singleton; it passes the camera set to CameraFilters.a and returns
 * that same set instance.
 */
package com.chuanglan.shanyan_sdk;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.LinkedHashSet;

public final class DefaultCameraFilter implements CameraFilter {
  public static final DefaultCameraFilter INSTANCE = new DefaultCameraFilter();

  @Override public final LinkedHashSet filter(LinkedHashSet cameraInfos) {
    CameraFilters.a(cameraInfos);
    return cameraInfos;
  }
}
