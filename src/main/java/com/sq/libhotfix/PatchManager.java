/*
 * Downloads one patch package described by a GetPatchParam and unpacks it into the app's private
 * patch directory, reporting each stage to a TaskListener. start stores an application context in
 * the static NetWorkUtil.SUnionSdkQQ and then runs runTask on a thread pool; runTask builds the
 * download through createDownloadTask and hands it to DownloadManager. When the download succeeds,
 * the download callback calls startUnzip, which queues unzip on the same pool. unzip copies the
 * live patch directory into a "_tmp" sibling, extracts the new package, and then either restores
 * that copy on failure or passes it to cleanup on success. Every path that gets past start ends
 * with onTaskEnd, posted by notifyFinish or endTask.
 */
package com.sq.libhotfix;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.sq.base.pub.NetWorkUtil;
import com.sq.libhotfix.bean.GetPatchParam;
import com.sq.libhotfix.bean.LastFixBean;
import com.sq.libhotfix.download.SUnionSdkRR;
import com.sq.libhotfix.download.DownloadListener;
import com.sq.libhotfix.download.DownloadManager;
import com.sq.libhotfix.download.util.SUnionSdkEE;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PatchManager {
    /************singleton**************/
    public Executor executor;

    /**
     * The constructor is public, so instances other than the singleton can exist, and each one
     * gets its own pool.
     */
    public PatchManager() {
        executor = Executors.newCachedThreadPool();
    }

    /**
     * Lazy creation is synchronized so concurrent first calls share one instance; the field is
     * public and non-final, so callers can still replace it.
     */
    public static synchronized PatchManager getInstance() {
        if (instance == null) {
            instance = new PatchManager();
        }
        return instance;
    }

    public static PatchManager instance;

    /**********public method***********/
    public final void start(Context context, GetPatchParam param, TaskListener listener) {
        try {
            // The returned manager is discarded; the call is made only so that
            // DownloadManager.getInstance has run before any task is queued.
            DownloadManager.getInstance();
            // Only the first non-null context is kept, and later calls leave it unchanged. An
            // Application is stored as is; otherwise its application context is stored, or the
            // given context if that is null. getPatchDir, getTempPatchDir, restorePatchDir and
            // startUnzip read this static, so start must run before them.
            if (context != null && NetWorkUtil.SUnionSdkQQ == null) {
                if (context instanceof Application) {
                    NetWorkUtil.SUnionSdkQQ = context;
                } else {
                    Context appContext = context.getApplicationContext();
                    if (appContext == null) {
                        NetWorkUtil.SUnionSdkQQ = context;
                    } else {
                        NetWorkUtil.SUnionSdkQQ = appContext;
                    }
                }
            }
            // A null param throws here and is swallowed by the catch below. A missing bean returns
            // early as well, so in both cases the listener receives no callback at all, not even
            // onTaskEnd.
            LastFixBean requests = param.getLastFixBean();
            if (requests == null) {
                NetWorkUtil.SUnionSdkRR("sqHotfix", "taskBean is null");
                return;
            }
            // start returns right after queuing, and every listener callback arrives later from
            // other threads.
            executor.execute(() -> PatchManager.this.runTask(requests,  context, param, listener));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /****************restore last patch***************/
    public final void restorePatchDir() {
        try {
            // Copies the "_tmp" backup back into the live patch directory. The callback only logs
            // each from/to pair and returns true for every pair. Exceptions are swallowed, so a
            // failed restore shows up only as a stack trace.
            SUnionSdkEE.SUnionSdkQQ(getTempPatchDir(),
                    getPatchDir(NetWorkUtil.SUnionSdkQQ),
                    (fromFile, toFile) -> {
                        NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "restorePatchDir onReplace: " + fromFile.getAbsolutePath() + " -> " + toFile.getAbsolutePath()});
                        return true;
                    });
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "restorePatchDir success"});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on an executor thread. onUnzipStart fires first, then the backup, clearUpdate and
     * extraction. A failed backup is swallowed and extraction still goes ahead, so a later failure
     * may have nothing to restore.
     */
    private void unzip(TaskListener listener, PatchTask patchTask, String downloadPath, String patchDir) {
        Throwable throwable = null;
        try {
            if (listener != null) {
                listener.onUnzipStart(patchTask, downloadPath, patchDir);
            }
            try {
                // back up the current patch dir before it is replaced
                File tempPatchDir = getTempPatchDir();
                // The temp directory is first passed to SUnionSdkRR and then receives the live
                // patch directory; the null third argument means no per-file callback, unlike
                // restorePatchDir.
                SUnionSdkEE.SUnionSdkRR(tempPatchDir);
                SUnionSdkEE.SUnionSdkQQ(getPatchDir(NetWorkUtil.SUnionSdkQQ), tempPatchDir, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If clearUpdate throws, the outer catch treats it like a failed extraction, and the
            // backup is restored below.
            HotFixApi.clearUpdate();
            NetWorkUtil.unzip(downloadPath, patchDir);
        } catch (Exception e) {
            throwable = e;
            NetWorkUtil.SUnionSdkRR("sqHotfix", "executeUnZipPatchPkgTask: ", throwable);
        }
        // On failure the backup is copied back; on success the temp directory is passed to
        // SUnionSdkEE and logged as the cleaned backup.
        if (throwable != null) {
            restorePatchDir();
        } else {
            try {
                File tempPatchDir = getTempPatchDir();
                SUnionSdkEE.SUnionSdkEE(tempPatchDir);
                NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "cleanBackupPatchDir success: " + tempPatchDir.getAbsolutePath()});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The error is set before notifyFinish so that onUnzipFinish receives it; on success it
        // stays null.
        if (throwable != null) {
            patchTask.error = throwable;
        }
        notifyFinish(patchTask, listener);
    }

    /**
     * java.io.File drops trailing separators, so the suffix makes a sibling directory, not a
     * child. For example, files/sdkPatch becomes files/sdkPatch_tmp. This throws if start has not
     * yet stored a context.
     */
    public final File getTempPatchDir() {
        return new File(getPatchDir(NetWorkUtil.SUnionSdkQQ).getAbsolutePath() + "_tmp");
    }

    /**
     * File normalises the slashes in "/sdkPatch/", so the result is <filesDir>/sdkPatch. The
     * method is static, so the path can be computed without the singleton.
     */
    public static File getPatchDir(Context context) {
        return new File(context.getFilesDir(), "/sdkPatch/");
    }



    public final SUnionSdkRR createDownloadTask(Context context, GetPatchParam param, PatchTask patchTask, TaskListener listener) {
        LastFixBean taskBean = patchTask.bean;
        String downloadUrl = taskBean.getPackageUrl();
        String packMD5 = taskBean.getPackageMd5();
        // Name fallback chain: SUnionSdkEE.SUnionSdkQQ applied to the URL, then
        // URLUtil.guessFileName, then the package MD5, each used only when the previous one is
        // empty.
        String fileName = SUnionSdkEE.SUnionSdkQQ(downloadUrl);
        if (TextUtils.isEmpty(fileName)) {
            fileName = URLUtil.guessFileName(downloadUrl, "", "");
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = taskBean.getPackageMd5();
        }
        // The external cache is preferred; if "patch_download" still does not exist after mkdirs,
        // the same folder under the internal cache is used instead.
        File rootDir = context.getExternalCacheDir();
        File destDir = new File(rootDir, "patch_download");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        if (!destDir.exists()) {
            rootDir = context.getCacheDir();
            destDir = new File(rootDir, "patch_download");
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
        }
        String saveFilePath = new File(destDir, fileName).getAbsolutePath();

        int retryTimes = param.getDownloadRetryCount();
        long retryIntervalMillis = param.getDownloadRetryInterval();

        // A negative interval is clamped, e.g. -500 becomes 0; the retry count is passed on
        // unchanged.
        if (retryIntervalMillis <= 0L) {
            retryIntervalMillis = 0L;
        }

        String safeMD5 = taskBean.getPackageMd5();
        // Adapts download callbacks to the TaskListener, closing over this patchTask and the
        // caller's listener.
        DownloadListener listener2 = new DownloadListener() {
            @Override
            public void onFinish(SUnionSdkRR task) {
                NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "onSuccess: " + task.SUnionSdkQQ});
            }

            @Override
            public void onFinish(final SUnionSdkRR task, boolean success) {
                if (listener != null) {
                    listener.onDownloadFinish(patchTask, task, success);
                }
                if (success){
                    startUnzip(patchTask, listener);
                }else {
                    patchTask.error  = task.SUnionSdkSS;
                    endTask(patchTask, listener);
                }
            }

            @Override
            public void onError(final SUnionSdkRR task, Throwable err) {
                if (listener != null) {
                    listener.onDownloadError(patchTask, task, err);
                }
            }

            @Override
            public void onDownloading(SUnionSdkRR task) {
                NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "onCancel: " + task.SUnionSdkQQ});
            }

            @Override
            public void onProgress(final SUnionSdkRR task, int percent) {
                if (listener != null) {
                    listener.onDownloadProgress(patchTask, task, percent);
                }
            }

            @Override
            public void onStart(final SUnionSdkRR task) {
                if (listener != null) {
                    listener.onDownloadStart(patchTask, task);
                }
            }
        };


        String filePath = saveFilePath;
        if (TextUtils.isEmpty(filePath)) {
            fileName = URLUtil.guessFileName(downloadUrl, "", "");
            rootDir = NetWorkUtil.SUnionSdkQQ.getExternalCacheDir();
            if (!rootDir.exists()) {
                try {
                    rootDir.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!rootDir.exists()) {
                    rootDir = NetWorkUtil.SUnionSdkQQ.getCacheDir();
                }
            }
            destDir = new File(rootDir.getAbsoluteFile() + "/download");
            filePath = new File(destDir, fileName).getAbsolutePath();
        }

        int finalRetryTimes = retryTimes;
        long finalRetryIntervalMillis = retryIntervalMillis;
        String finalFilePath = filePath;
        SUnionSdkRR task = new SUnionSdkRR(packMD5, downloadUrl, finalFilePath, listener2);
        task.SUnionSdkZZ = finalRetryTimes;
        task.SUnionSdkPP = false;
        task.SUnionSdkDD = null;
        task.SUnionSdkGG = 30000;
        task.SUnionSdkHH = 30000;
        task.SUnionSdkJJ = null;
        task.SUnionSdkXX = true;
        task.SUnionSdkUU = safeMD5;
        SUnionSdkRR.SUnionSdkQQ(task, true);

        task.SUnionSdkLL = finalRetryIntervalMillis;
        // Stored so that startUnzip can read the saved path from the download task; the download
        // itself is started only by runTask.
        patchTask.downloadTask = task;
        return task;
    }

    /**
     * onUnzipFinish and onTaskEnd are posted together in one runnable through the download
     * SUnionSdkQQ helper, so their order is fixed and neither runs on the unzip thread.
     */
    public final void notifyFinish(PatchTask patchTask, TaskListener listener) {
        com.sq.libhotfix.download.SUnionSdkQQ.SUnionSdkQQ(() -> {
            if (listener != null) {
                listener.onUnzipFinish(patchTask, patchTask.downloadPath, patchTask.patchDir, patchTask.error);
                listener.onTaskEnd(patchTask);
            }
        });
    }

    /**
     * Ends a task that never reaches unzip, either because setup threw or because the download
     * failed, so only onTaskEnd is sent.
     */
    public final void endTask(PatchTask patchTask, TaskListener listener) {
        com.sq.libhotfix.download.SUnionSdkQQ.SUnionSdkQQ(() -> {
            if (listener != null) {
                listener.onTaskEnd(patchTask);
            }
        });
    }

    /**
     * The archive path is read from the download task's SUnionSdkWW, not recomputed. Both paths
     * are stored before queuing so that notifyFinish can report them.
     */
    public final void startUnzip(PatchTask patchTask, TaskListener listener) {
        LastFixBean taskBean = patchTask.bean;
        String downloadPath = patchTask.downloadTask.SUnionSdkWW;
        String patchDir = getPatchDir(NetWorkUtil.SUnionSdkQQ).getAbsolutePath();
        patchTask.downloadPath = downloadPath;
        patchTask.patchDir = patchDir;
        executor.execute(() -> unzip(listener, patchTask, downloadPath, patchDir));
    }

    /**
     * If createDownloadTask throws, onTaskStart is skipped but onTaskEnd still fires with the
     * error. If startDownload throws, both onTaskStart and onTaskEnd fire.
     */
    private void runTask(LastFixBean taskBean, Context context, GetPatchParam param, TaskListener listener) {
        Throwable throwable = null;
        PatchTask patch = new PatchTask();
        try {
            patch.bean = taskBean;
            SUnionSdkRR task = createDownloadTask(context, param, patch, listener);
            if (listener != null) {
                listener.onTaskStart(patch);
            }
            DownloadManager.getInstance().startDownload(task);
        } catch (Exception e) {
            throwable = e;
            e.printStackTrace();
        }
        if (throwable != null) {
            patch.error = throwable;
            endTask(patch, listener);
        }

    }

    /**
     * On a successful run, onTaskStart is followed by the download callbacks, then onUnzipStart,
     * onUnzipFinish and onTaskEnd. onTaskStart and onUnzipStart run on executor threads, while the
     * last two are posted.
     */
    public interface TaskListener {
        void onTaskStart(PatchTask patchTask);

        void onDownloadStart(PatchTask patchTask, SUnionSdkRR task);

        void onDownloadProgress(PatchTask patchTask, SUnionSdkRR task, int percent);

        void onDownloadError(PatchTask patchTask, SUnionSdkRR task, Throwable error);

        void onDownloadFinish(PatchTask patchTask, SUnionSdkRR task, boolean isSuccess);

        void onUnzipStart(PatchTask patchTask, String downloadPath, String patchDir);

        void onUnzipFinish(PatchTask patchTask, String downloadPath, String patchDir, Throwable throwable);

        void onTaskEnd(PatchTask patchTask);
    }


    /**
     * A mutable holder filled in stages: bean in runTask, downloadTask in createDownloadTask, both
     * paths in startUnzip, and error wherever a step fails.
     */
    public static class PatchTask {
        public LastFixBean bean;
        public String    downloadPath;
        public String    patchDir;
        public SUnionSdkRR downloadTask;
        public Throwable error;
    }

    /**
     * Logs each event and then forwards it to the wrapped listener, which may be null for logging
     * only.
     */
    public static class LogListener implements TaskListener {

        public TaskListener listener;

        public LogListener(TaskListener listener){
            this.listener = listener;
        }

        @Override
        public void onTaskStart(PatchTask patchTask) {
            Log.d("sqHotfix","onTaskStart");
            if (listener != null){
                listener.onTaskStart(patchTask);
            }
        }

        @Override
        public void onDownloadStart(PatchTask patchTask, com.sq.libhotfix.download.SUnionSdkRR task) {
            NetWorkUtil.SUnionSdkQQ("sqHotfix","onDownloadStart", task.SUnionSdkQQ);
            if (listener != null){
                listener.onDownloadStart(patchTask, task);
            }
        }

        @Override
        public void onDownloadProgress(PatchTask patchTask, SUnionSdkRR task, int percent) {
            NetWorkUtil.SUnionSdkQQ("sqHotfix","onDownloadProgress", task.SUnionSdkQQ, percent, "isFastDownload:", task.SUnionSdkCC);
            if (listener != null){
                listener.onDownloadProgress(patchTask, task, percent);
            }
        }

        @Override
        public void onDownloadError(PatchTask patchTask, SUnionSdkRR task, Throwable error) {
            NetWorkUtil.SUnionSdkQQ("sqHotfix","onDownloadError", task.SUnionSdkQQ, error.getMessage(), "isFastDownload:", task.SUnionSdkCC);
            if (listener != null){
                listener.onDownloadError(patchTask, task, error);
            }
        }

        @Override
        public void onDownloadFinish(PatchTask patchTask, SUnionSdkRR task, boolean isSuccess) {
            NetWorkUtil.SUnionSdkQQ("sqHotfix","onDownloadFinish", task.SUnionSdkQQ, isSuccess, "isFastDownload:", task.SUnionSdkCC);
            if (listener != null){
                listener.onDownloadFinish(patchTask, task, isSuccess);
            }
        }

        @Override
        public void onUnzipStart(PatchTask patchTask, String downloadPath, String patchDir) {
            NetWorkUtil.SUnionSdkQQ("sqHotfix","onUnZipStart", downloadPath, patchDir);
            if (listener != null){
                listener.onUnzipStart(patchTask, downloadPath, patchDir);
            }
        }

        @Override
        public void onUnzipFinish(PatchTask patchTask, String downloadPath, String patchDir, Throwable throwable) {
            if (throwable != null) {
                NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "onUnzipFinish, SDK更新已下载，并解压完成，应用重启后生效"});
            } else {
                NetWorkUtil.SUnionSdkQQ("sqHotfix", "onUnzipFinish", downloadPath, patchDir, null);
            }
            // The wrapped listener receives the throwable unchanged, whatever was logged above.
            if (listener != null){
                listener.onUnzipFinish(patchTask, downloadPath, patchDir, throwable);
            }
        }

        @Override
        public void onTaskEnd(PatchTask patchTask) {
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","onTaskEnd end"});
            if (listener != null){
                listener.onTaskEnd(patchTask);
            }
        }
    }

}
