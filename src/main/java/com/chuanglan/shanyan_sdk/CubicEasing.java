/*
 * Cubic easing formulas that map elapsed time over a duration to a value starting at begin.
 */
package com.chuanglan.shanyan_sdk;

public final class CubicEasing {

    /**
     * 慢进慢出
     */
    public static float easeInOutCubic(float time, float begin, float end, float duration) {
        // Time is rescaled so the first half of the duration runs 0 to 1 and the second half runs
        // 1 to 2. At time 0.5 of duration 1 the result is begin + end/2, so end acts as the total
        // change.
        time /= duration / 2;
        if (time < 1) return end / 2 * time * time * time + begin;
        time -= 2;
        return end / 2 * (time * time * time + 2) + begin;
    }

    /**
     * 先快后慢
     */
    public static float easeOutCubic(float time, float begin, float change, float duration) {
        // time/duration - 1 runs from -1 to 0. Cubing it and adding 1 gives 0 to 1, so halfway
        // yields 0.875 of change.
        return change * ((time = time / duration - 1) * time * time + 1) + begin;
    }
}
