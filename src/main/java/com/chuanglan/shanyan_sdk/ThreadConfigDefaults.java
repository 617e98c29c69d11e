/*
 * Static helpers that read the background executor option from a ThreadConfig: one returns
 * valueIfMissing when the option is absent, and the other takes no fallback.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class ThreadConfigDefaults {
    @Nullable
    public static Executor $default$getBackgroundExecutor(ThreadConfig _this, Executor valueIfMissing) {
        return _this.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, valueIfMissing);
    }

    @NonNull
    public static Executor $default$getBackgroundExecutor(ThreadConfig _this) {
        return _this.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }
}
