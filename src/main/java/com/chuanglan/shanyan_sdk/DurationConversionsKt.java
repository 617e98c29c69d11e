/*
 * Builds packed duration longs by shifting the magnitude left one bit and adding a unit flag.
 * toDuration uses the nanosecond form when the value fits a fixed nanosecond bound, and otherwise
 * falls back to clamped milliseconds. The first three methods only forward to the encoders below.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.time.DurationUnit;

@KotlinMetadata
public final class DurationConversionsKt {
    public static final long durationOfRawValue(long value, int unitFlag) {
        return rawDurationValue(value, unitFlag);
    }

    public static final long durationOfMillisValue(long millis) {
        return durationOfMillis(millis);
    }

    public static final long millisToNanosValue(long millis) {
        return millisToNanos(millis);
    }

    // the lowest bit of the raw value marks the unit: 0 for nanoseconds, 1 for milliseconds
    public static final long rawDurationValue(long value, int unitFlag) {
        long rawValue = (value << 1) + unitFlag;
        DurationValue.create(rawValue);
        return rawValue;
    }

    public static final long durationOfMillis(long millis) {
        // Example: 5 ms becomes (5 << 1) + 1 = 11, while durationOfNanos(5) gives 10.
        long rawValue = (millis << 1) + 1L;
        DurationValue.create(rawValue);
        return rawValue;
    }

    public static final long durationOfNanos(long nanos) {
        long rawValue = nanos << 1;
        DurationValue.create(rawValue);
        return rawValue;
    }

    public static final long toDuration(long value, DurationUnit unit) {
        ParameterChecks.checkNotNull(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // The nanosecond bound is expressed in the caller's unit, so the range test below compares
        // values in that unit without first converting an out-of-range value.
        long maxInUnit = DurationUnitConverter.convertRaw(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return durationOfNanos(DurationUnitConverter.convertRaw(value, unit, nanoseconds));
        }
        // The value is too large for the nanosecond form, so it is converted to milliseconds and
        // clamped to the millisecond bound before encoding.
        return durationOfMillis(LongRanges.coerceIn(DurationUnitConverter.convert(value, unit, DurationUnit.MILLISECONDS),
                -4611686018427387903L, 4611686018427387903L));
    }

    public static final long millisToNanos(long millis) {
        // Example: 3 ms gives 3000000 ns.
        return millis * 1000000;
    }
}
