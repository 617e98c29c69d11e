package com.chuanglan.shanyan_sdk;

import android.media.MediaRecorder;

import com.smart.webrtc.CameraVideoCapturer;

/**
 * Holds static default bodies for CameraVideoCapturer methods that take the capturer as their
 * first argument.
 */
public final class CameraCapturerDefaults {

    /**
     * This method is not implemented and will throw an {@link UnsupportedOperationException}.
     */
    @Deprecated
    public static void $default$addMediaRecorderToCamera(final CameraVideoCapturer $this, final MediaRecorder mediaRecorder,
            final CameraVideoCapturer.MediaRecorderHandler resultHandler) {
        // This always throws, so the result handler is never called.
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }

    /**
     * This method is not implemented and will throw an {@link UnsupportedOperationException}.
     */
    @Deprecated
    public static void $default$removeMediaRecorderFromCamera(final CameraVideoCapturer $this,
            final CameraVideoCapturer.MediaRecorderHandler resultHandler) {
        // This always throws as well, so callers must not wait on the handler.
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }
}
