// Stand-in for the hotfix downloader's task executor (not in this tree): runs download tasks on background threads.
package com.sq.libhotfix.download.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SUnionSdkWW {
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    public void SUnionSdkQQ(Runnable task) {
        executor.execute(task);
    }
}
