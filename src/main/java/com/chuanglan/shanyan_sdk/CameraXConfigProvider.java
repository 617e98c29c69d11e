/*
 * Supplies a fixed CameraX configuration: each call to getCameraXConfig passes the constructor's
 * config to CameraX.a and then returns that same object.
 */
package com.chuanglan.shanyan_sdk;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;

public final class CameraXConfigProvider implements CameraXConfig.Provider {
    public final CameraXConfig cameraXConfig;

    public CameraXConfigProvider(CameraXConfig cameraXConfig) {
        this.cameraXConfig = cameraXConfig;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        CameraX.a(this.cameraXConfig);
        return this.cameraXConfig;
    }
}
