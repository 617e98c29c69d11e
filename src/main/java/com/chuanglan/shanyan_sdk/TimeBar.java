/*
 * Contract for a scrubbable time bar. Callers push the duration, position, buffered position,
 * ad-group markers and enabled state. Registered OnScrubListener instances receive start, move and
 * stop positions during a scrub.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public interface TimeBar {

    void addListener(OnScrubListener onScrubListener);

    long getPreferredUpdateDelay();

    void removeListener(OnScrubListener onScrubListener);

    void setBufferedPosition(long position);

    void setDuration(long duration);

    void setEnabled(boolean enabled);

    void setPosition(long position);

    void setAdGroups(@Nullable long[] adGroupTimes, @Nullable boolean[] playedAdGroups, int adGroupCount);

    public interface OnScrubListener {
        void onScrubStart(TimeBar timeBar, long position);

        void onScrubMove(TimeBar timeBar, long position, boolean fromUser);

        void onScrubStop(TimeBar timeBar, long position);
    }
}
