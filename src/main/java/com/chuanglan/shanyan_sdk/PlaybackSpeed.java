/*
 * Immutable playback settings made of a speed, a pitch and a skip-silence switch. The speed is
 * also stored as a rounded integer in thousandths so that times can be scaled with integer
 * arithmetic.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0F);
    public final float speed;
    public final float pitch;
    public final boolean skipSilence;
    public final int scaledSpeedMillis;

    public PlaybackSpeed(float speed) {
        this(speed, 1.0F, false);
    }

    public PlaybackSpeed(float speed, float pitch, boolean skipSilence) {
        // Both checks reject zero, negative values and NaN, because each comparison is false for
        // them.
        Assertions.checkArgument(speed > 0.0F);
        Assertions.checkArgument(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        this.skipSilence = skipSilence;
        // For example, speed 1.5 gives 1500 and speed 0.3333 gives 333.
        this.scaledSpeedMillis = Math.round(speed * 1000.0F);
    }

    public long scaleUs(long timeUs) {
        // The product carries a factor of 1000. For example, speed 1.5 and 2000 us give 3,000,000,
        // which is 3000 us times 1000.
        return timeUs * (long)this.scaledSpeedMillis;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PlaybackSpeed.class == obj.getClass()) {
            PlaybackSpeed other = (PlaybackSpeed)obj;
            return this.speed == other.speed && this.pitch == other.pitch && this.skipSilence == other.skipSilence;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(this.speed);
        result = 31 * result + Float.floatToRawIntBits(this.pitch);
        result = 31 * result + (this.skipSilence ? 1 : 0);
        return result;
    }
}
