// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The video levels that the float menu offers, by the tag of the level's button (0 自动 ... 4 超清). */
public final class Constant {
    public static final List<Map<String, Object>> VIDEO_LEVEL = new ArrayList<>();

    static {
        level("自动", 720, 1280, 30, 3000);
        level("流畅", 540, 960, 30, 1500);
        level("普通", 720, 1280, 30, 2500);
        level("高清", 1080, 1920, 30, 4000);
        level("超清", 1080, 1920, 60, 8000);
    }

    private Constant() {
    }

    private static void level(String name, int width, int height, int frameRate, int bitRate) {
        Map<String, Object> m = new HashMap<>();
        m.put("name", name);
        m.put("width", width);
        m.put("height", height);
        m.put("frameRate", frameRate);
        m.put("bitRate", bitRate);
        VIDEO_LEVEL.add(m);
    }
}
