/*
 * Static readers for the target rotation, resolutions and aspect ratio stored in a CameraX
 * ImageOutputConfig. Most getters come in two forms. One takes a fallback that retrieveOption
 * returns when the option is absent. The other has no fallback, so reading an absent option makes
 * the config throw IllegalArgumentException. hasTargetAspectRatio lets callers test before calling
 * getTargetAspectRatio, which has only the fallback-less form.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.ImageOutputConfig;

import java.util.List;

public final class ImageOutputConfigDefaults {

    /**
     * Example: with no rotation stored and valueIfMissing 0, the boxed 0 comes back and is unboxed
     * to 0.
     */
    public static int getTargetRotation(@NonNull ImageOutputConfig config, int valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Integer.valueOf(valueIfMissing)).intValue();
    }

    @Nullable
    public static Size getTargetResolution(@NonNull ImageOutputConfig config, @Nullable Size valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, valueIfMissing);
    }

    public static boolean hasTargetAspectRatio(@NonNull ImageOutputConfig config) {
        return config.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    /**
     * There is no fallback here, so check hasTargetAspectRatio first, because an absent option
     * makes retrieveOption throw.
     */
    public static int getTargetAspectRatio(@NonNull ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO).intValue();
    }

    @Nullable
    public static Size getDefaultResolution(@NonNull ImageOutputConfig config, @Nullable Size valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, valueIfMissing);
    }

    @Nullable
    public static Size getMaxResolution(@NonNull ImageOutputConfig config, @Nullable Size valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, valueIfMissing);
    }

    @Nullable
    public static List getSupportedResolutions(@NonNull ImageOutputConfig config, @Nullable List valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, valueIfMissing);
    }

    /**
     * The fallback-less rotation getter: an absent rotation throws instead of yielding a default.
     */
    public static int getTargetRotation(@NonNull ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION).intValue();
    }

    @NonNull
    public static Size getTargetResolution(@NonNull ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION);
    }

    @NonNull
    public static Size getDefaultResolution(@NonNull ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION);
    }

    @NonNull
    public static Size getMaxResolution(@NonNull ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION);
    }

    @NonNull
    public static List getSupportedResolutions(@NonNull ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS);
    }
}
