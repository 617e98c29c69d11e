/*
 * Immutable period description: an optional id, a startUs value and read-only views of its
 * adaptation sets and event streams.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class PeriodInfo {

    @Nullable
    public final String id;
    public final long startUs;
    public final List<vh0> adaptationSets;
    public final List<zh0> eventStreams;

    public PeriodInfo(@Nullable String id, long startUs, List<vh0> adaptationSets, List<zh0> eventStreams) {
        this.id = id;
        this.startUs = startUs;
        // Wrapped as unmodifiable views rather than copies, so later changes to the caller's lists
        // still show through.
        this.adaptationSets = Collections.unmodifiableList(adaptationSets);
        this.eventStreams = Collections.unmodifiableList(eventStreams);
    }

    /**
     * Linear scan that returns the index of the first adaptation set whose b equals type, or -1
     * when none matches.
     */
    public int indexOfAdaptationSet(int type) {
        int size = adaptationSets.size();
        for (int i = 0; i < size; i++) {
            if (adaptationSets.get(i).b == type) {
                return i;
            }
        }
        return -1;
    }
}
