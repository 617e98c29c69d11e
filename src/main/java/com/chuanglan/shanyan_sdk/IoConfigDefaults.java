package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

/**
 * Internal default getters for {@link IoConfig} options.
 */
public final class IoConfigDefaults {
    /**
     * Retrieves the IO executor from the {@link IoConfig}.
     *
     * @return The configured {@link Executor}, or {@code valueIfMissing} if none is set.
     */
    @Nullable
    public static Executor getIoExecutor(IoConfig ioConfig, final Executor valueIfMissing) {
        // Returns valueIfMissing, which may be null, when no IO executor option is set on
        // ioConfig.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, valueIfMissing);
    }
    @NonNull
    public static Executor getIoExecutor(IoConfig ioConfig) {
        // This form has no fallback, so the option must already be set on ioConfig.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }
}
