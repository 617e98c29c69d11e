/*
 * Fixed-length holder of TrackGroup2 entries with index access, a copying getter, element-wise
 * equality and a lazily cached hash.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TrackGroupArray2 {
    public final TrackGroup2[] trackGroups;
    public final int length;

    /**
     * 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
     */
    public int cachedHashCode;

    public TrackGroupArray2(TrackGroup2... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    @Nullable
    public TrackGroup2 getTrackGroup(int index) {
        return trackGroups[index];
    }


    /**
     * Returns a new array, so callers can change it without affecting this instance; the groups
     * themselves are shared.
     */
    public TrackGroup2[] copyTrackGroups() {
        return trackGroups.clone();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray2 other = (TrackGroupArray2) obj;
        // Equal when both hold equal groups in the same order.
        return Arrays.equals(trackGroups, other.trackGroups);
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            cachedHashCode = 527 + Arrays.hashCode(trackGroups);
        }
        return cachedHashCode;
    }
}
