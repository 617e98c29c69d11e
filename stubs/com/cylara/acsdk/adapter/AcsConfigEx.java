// Stand-in for the player SDK's native configuration bridge (com.cylara.acsdk.adapter.AcsConfigEx): its native
// library is not here. Keeps the render type named for each track.
package com.cylara.acsdk.adapter;

import java.util.HashMap;
import java.util.Map;

public final class AcsConfigEx {
    private static final Map<Integer, String> renderTypes = new HashMap<>();

    private AcsConfigEx() {
    }

    public static synchronized void nativeSetRenderType(int trackId, String renderType) {
        renderTypes.put(trackId, renderType);
    }
}
