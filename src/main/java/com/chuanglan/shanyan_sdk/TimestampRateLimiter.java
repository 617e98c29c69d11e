/*
 * Limits an action per string id by keeping the last allowed time in a private SharedPreferences
 * file. tryAcquire returns true and records the current time when the id is new, stored as -1, or
 * past its window. Inside the window, one hour or two when the flag is true, it returns false and
 * leaves the stored time alone. reset forgets every id.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

@KotlinMetadata
public final class TimestampRateLimiter {
    @Deprecated
    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    @Deprecated
    public static final long TWO_HOUR_MILLIS = TimeUnit.HOURS.toMillis(2);
    public final SharedPreferences prefs;

    public TimestampRateLimiter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used, so the preferences keep no reference to the caller's
        // context; mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sq_timestamp_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.applicationConte\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final boolean tryAcquire(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        if (!this.prefs.contains(str)) {
            edit.putLong(str, currentTimeMillis);
            // apply updates the in-memory value at once and writes to disk in the background, so
            // an immediate second call already sees the id.
            edit.apply();
            return true;
        }
        long j = this.prefs.getLong(str, -1);
        if (j == -1) {
            edit.putLong(str, currentTimeMillis);
            edit.apply();
            return true;
        } else if (currentTimeMillis - j <= (z ? TWO_HOUR_MILLIS : ONE_HOUR_MILLIS)) {
            return false;
        } else {
            edit.putLong(str, currentTimeMillis);
            edit.apply();
            return true;
        }
    }

    /**
     * Bridge for a Kotlin default argument: bit 2 of the mask means the flag was omitted, which
     * defaults it to true and so to the two-hour window.
     */
    public static boolean tryAcquire$default(TimestampRateLimiter timestampRateLimiter, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return timestampRateLimiter.tryAcquire(str, z);
    }

    public final void reset() {
        this.prefs.edit().clear().apply();
    }
}
