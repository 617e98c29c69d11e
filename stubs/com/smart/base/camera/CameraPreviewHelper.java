// Stand-in for the cloud-play SDK's camera preview helper (camera capture for the cloud phone, not
// in this tree and not served): keeps the preview view it is given; no camera is opened.
package com.smart.base.camera;

import android.view.TextureView;

public final class CameraPreviewHelper {
    private static TextureView previewView;

    private CameraPreviewHelper() {
    }

    public static void setPreviewView(TextureView view) {
        previewView = view;
    }
}
