// Stand-in for the hotfix downloader's stream helper (not in this tree): closes streams, ignoring nulls and errors.
package com.sq.libhotfix.download.util;

import java.io.Closeable;

public final class SUnionSdkRR {
    private SUnionSdkRR() {
    }

    public static void SUnionSdkQQ(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
