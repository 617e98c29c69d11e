/*
 * Callback that reports a width, a height and two flags, and returns a size through getSize; its
 * initialized constant is always true.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface SizeChangeListener {
    boolean initialized = initialize();

    // Loads the nested object together with this interface.
    static boolean initialize() {
        Companion instance = Companion.INSTANCE;
        return true;
    }

    void onSizeChanged(int width, int height, boolean firstFlag, boolean secondFlag);

    int getSize();

    @Metadata
    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
