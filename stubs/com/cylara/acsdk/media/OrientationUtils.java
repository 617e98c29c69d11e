// Stand-in for the player SDK's orientation helper (com.cylara.acsdk.media.OrientationUtils): not in this tree and
// not served. Only the log text that VideoPlayer asks for.
package com.cylara.acsdk.media;

public final class OrientationUtils {
    private OrientationUtils() {
    }

    public static String describe(int degree, int orientation, int extra) {
        return "degree=" + degree + ", orientation=" + orientation + ", extra=" + extra;
    }
}
