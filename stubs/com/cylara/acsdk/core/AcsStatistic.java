// Stand-in for the player SDK's streaming statistics (com.cylara.acsdk.core.AcsStatistic): not in this tree and
// not served; nothing reports them here. Keeps when each named stage began.
package com.cylara.acsdk.core;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class AcsStatistic {
    private static final Map<String, Long> begins = new HashMap<>();

    private AcsStatistic() {
    }

    public static synchronized void statsStreamingBegin(String stage) {
        begins.put(stage, SystemClock.elapsedRealtime());
    }
}
