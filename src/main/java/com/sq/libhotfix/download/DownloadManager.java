/*
 * Keeps one shared manager that owns the worker executor, a Handler for delayed work, the listener
 * hub and a map of tasks keyed by each task's SUnionSdkRR. startDownload registers a task under
 * that key and hands a new DownloadTaskDelegate to the executor, ignoring any task whose key is
 * already present.
 */
package com.sq.libhotfix.download;

import android.os.Handler;

import com.sq.base.pub.NetWorkUtil;

import java.util.concurrent.ConcurrentHashMap;

public class DownloadManager {

    public Handler handler;
    public com.sq.libhotfix.download.util.SUnionSdkWW taskExecutor;
    public static DownloadManager instance;
    public ConcurrentHashMap<String, SUnionSdkRR> taskMap = new ConcurrentHashMap<>();
    public SUnionSdkQQ listenerHub = new SUnionSdkQQ();

    /**
     * Lazily creates the single instance under the class lock; the first call must come from a
     * thread with a Looper, because the constructor uses the no-argument Handler().
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public DownloadManager() {
        this.taskExecutor = new com.sq.libhotfix.download.util.SUnionSdkWW();
        this.handler = new Handler();
    }

    /**
     * 开始一个下载任务
     * <p>
     * <p>
     * 如果此task任务对象是不在内存中的 则执行下载
     * <p>
     * 如果已经在内存中，则不会执行下载
     */
    public SUnionSdkRR startDownload(SUnionSdkRR task) {
        if (task == null) {
            return null;
        }
        // Clears any error left on the task from an earlier run before it is started again.
        task.SUnionSdkSS = null;
        // The lookup goes through the singleton's map, and an already present key lands in the
        // else branch; in every non-null case the same task object is returned, whether it was
        // submitted or ignored.
        SUnionSdkRR exist = DownloadManager.getInstance().taskMap.get(task.SUnionSdkRR);
        if (exist == null) {
            try {
                taskMap.put(task.SUnionSdkRR, task);
                taskExecutor.SUnionSdkQQ(new DownloadTaskDelegate(task));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            if (exist == task) {
                NetWorkUtil.SUnionSdkRR("SUnionSdkYY", "ignore start download, because downloadTask is already on memory, taskTag:" + task.SUnionSdkRR);
            } else {
                NetWorkUtil.SUnionSdkRR("SUnionSdkYY", "ignore start download, because this downloadTaskTag is exist:" + task.SUnionSdkRR);
            }
        }
        return task;
    }
}
