// Stand-in for the hotfix downloader's listener hub (not in this tree): posts to the main thread and hands each task
// event to the global listeners and to the task's own listener.
package com.sq.libhotfix.download;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SUnionSdkQQ {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The global listeners. */
    public List<DownloadListener> SUnionSdkQQ = new ArrayList<>();

    public static void SUnionSdkQQ(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private List<DownloadListener> listeners(SUnionSdkRR task) {
        List<DownloadListener> all = new ArrayList<>(SUnionSdkQQ);
        if (task.SUnionSdkAA != null) all.add(task.SUnionSdkAA);
        return all;
    }

    /** Started. */
    public void SUnionSdkEE(SUnionSdkRR task) {
        for (DownloadListener listener : listeners(task)) if (listener != null) listener.onStart(task);
    }

    /** Progress. */
    public void SUnionSdkWW(SUnionSdkRR task) {
        int percent = (int) (task.SUnionSdkQQ() * 100F);
        for (DownloadListener listener : listeners(task)) {
            if (listener == null) continue;
            listener.onProgress(task, percent);
            listener.onDownloading(task);
        }
    }

    /** The file is complete and checked. */
    public void SUnionSdkRR(SUnionSdkRR task) {
        task.SUnionSdkOO = System.currentTimeMillis();
        for (DownloadListener listener : listeners(task)) if (listener != null) listener.onFinish(task);
    }

    /** The task is over, finished or not; it leaves the task map. */
    public void SUnionSdkQQ(SUnionSdkRR task) {
        DownloadManager.getInstance().taskMap.remove(task.SUnionSdkRR, task);
        for (DownloadListener listener : listeners(task)) if (listener != null) listener.onFinish(task, task.SUnionSdkKK);
    }
}
