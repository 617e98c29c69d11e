// Stand-in for the player SDK's stream helper (com.cylara.utils.IoUtils): not in this tree and not served.
// Only the member that Shell, Zipper and DumpFile call.
package com.cylara.utils;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
