// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorPoolTool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ExecutorPoolTool() {
    }

    public static ExecutorService getInstance() {
        return POOL;
    }
}
