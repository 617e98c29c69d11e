/*
 * Runs one download task on the executor: first it looks for a local record whose file already
 * matches the task's expected MD5 and, if one is found, finishes without touching the network.
 * Otherwise it fetches the URL over HttpURLConnection, following up to five redirects, streams the
 * body into the target file and verifies it by MD5 or by size. State lives on the shared task
 * object, whose status, error and SUnionSdkKK flag the steps read and write in turn. Every
 * listener notification is posted through SUnionSdkQQ.SUnionSdkQQ to the manager's listenerHub.
 * Failed attempts are retried either in a loop on the same thread or by reposting this runnable
 * after a delay.
 */
package com.sq.libhotfix.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sq.base.pub.NetWorkUtil;
import com.sq.libhotfix.download.exception.DownloadException;
import com.sq.libhotfix.download.exception.FileCantNotWriteException;
import com.sq.libhotfix.download.exception.HttpDownloadException;
import com.sq.libhotfix.download.exception.Md5NotMatchException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class DownloadTaskDelegate implements Runnable {
    /**
     * The task this runnable works on; every report method changes it, and the listeners receive
     * this same object.
     */
    public SUnionSdkRR task;

    public DownloadTaskDelegate(SUnionSdkRR task) {
        this.task = task;
    }

    /**
     * Used when a local file already matches: copies the record's fields onto the task so
     * listeners see the stored path, sizes and MD5 instead of the results of a fresh download.
     */
    public void finishFromLocalRecord(SUnionSdkEE downloadRecord) {
        NetWorkUtil.SUnionSdkQQ("DownloadTaskDelegate", "postFromLocalOnSuccessFinish source data:", SUnionSdkEE.SUnionSdkQQ(task).toString());
        // A record with no total size gets one from the file on disk, and its current size is set
        // equal to it; e.g. a 5120-byte file yields total = current = 5120 before the record is
        // passed to NetWorkUtil.SUnionSdkQQ.
        if (downloadRecord.SUnionSdkTT <= 0) {
            File targetFile = new File(downloadRecord.SUnionSdkWW);
            downloadRecord.SUnionSdkTT = targetFile.length();
            downloadRecord.SUnionSdkYY = downloadRecord.SUnionSdkTT;
            NetWorkUtil.SUnionSdkQQ(downloadRecord);
        }
        task.SUnionSdkII = downloadRecord.SUnionSdkII;
        task.SUnionSdkEE = DownloadStatus.FINISH;
        task.SUnionSdkYY = downloadRecord.SUnionSdkYY;
        task.SUnionSdkUU = downloadRecord.SUnionSdkUU;
        task.SUnionSdkWW = downloadRecord.SUnionSdkWW;
        task.SUnionSdkTT = downloadRecord.SUnionSdkTT;
        task.SUnionSdkOO = downloadRecord.SUnionSdkOO;
        // Clears the error so that no error from an earlier attempt stays on the finished task.
        task.SUnionSdkSS = null;

        NetWorkUtil.SUnionSdkQQ("DownloadTaskDelegate", "postFromLocalOnSuccessFinish source to record:", SUnionSdkEE.SUnionSdkQQ(task).toString());

        // Posts notifyLocalSuccess, which fires the whole start-to-finish sequence at once.
        SUnionSdkQQ.SUnionSdkQQ(() -> notifyLocalSuccess());

    }


    /**
     * 提交一遍到线程池
     */
    private void submitToExecutor() {
        // Reached only from the delayed Handler post in downloadWithRetry, so each delayed retry
        // starts again at run(), including the local-record check.
        DownloadManager.getInstance().taskExecutor.SUnionSdkQQ(this);
    }

    @Override
    public void run() {
        // 本地查询是否已经下载过，如果文件存在且md5匹配则直接发成功回调  后面的操作都忽略掉
        try {
            // The record is looked up by the task's SUnionSdkRR. The shortcut needs both a record
            // and an expected MD5 on the task, and the record must also carry an MD5 and point to
            // an existing file.
            SUnionSdkEE downloadRecordByUrl = NetWorkUtil.SUnionSdkWW(task.SUnionSdkRR);
            if (downloadRecordByUrl != null && !TextUtils.isEmpty(task.SUnionSdkUU)) {
                // 如果有下载记录并且有md5
                String targetFilePath = downloadRecordByUrl.SUnionSdkWW;
                boolean metchMd5 = false;
                if (!TextUtils.isEmpty(targetFilePath)) {
                    File file = new File(targetFilePath);
                    if (file.exists() && !TextUtils.isEmpty(downloadRecordByUrl.SUnionSdkUU)) {
                        // The hash of the file on disk is compared case-insensitively to the
                        // task's expected value, so upper- and lower-case hex both match.
                        metchMd5 = task.SUnionSdkUU.equalsIgnoreCase(NetWorkUtil.SUnionSdkWW(file));
                    }
                }
                if (metchMd5) {
                    // SUnionSdkCC marks a result taken from the local file; it is reset to false
                    // below for every network path.
                    task.SUnionSdkCC = true;
                    NetWorkUtil.SUnionSdkQQ("DownloadTaskDelegate", "downloadRecord exist and md5 match, post record to fastDownload=true");
                    finishFromLocalRecord(downloadRecordByUrl);
                    return;
                }
            }
        } catch (Exception e) {
            // Any failure during the local check is only printed, and the task then falls through
            // to a normal download.
            e.printStackTrace();
        }
        task.SUnionSdkCC = false;
        downloadWithRetry();

    }

    /**
     * 在错误重试时候 都是后台线程 所以在一个线程内部执行
     */
    public final void downloadWithRetry() {
        // reportStart clears SUnionSdkKK, and a passing attempt sets it again through verifyFile
        // and finishTask; the retry paths below use that flag to tell success from failure.
        reportStart(task);
        // SUnionSdkZZ is the number of retries after this first attempt and SUnionSdkLL the delay
        // before each one; a delay of zero or less selects the synchronous loop, a positive one
        // the Handler path.
        int publicDownloadRetryCount = this.task.SUnionSdkZZ;
        long retryTimeMills = task.SUnionSdkLL;
        try {
            // DownloadException and IOException are reported here and do not stop the retry logic
            // that follows.
            downloadUrl(task.SUnionSdkQQ, 0);
        } catch (DownloadException | IOException e) {
            NetWorkUtil.SUnionSdkRR("DownloadTaskDelegate", "executeDownloadTaskWithRetry error ", e);
            reportError(task, e);
        }
        // 0重试 or 不需要重试则回调一次finish
        if (publicDownloadRetryCount <= 0) {
            notifySuccess(task);
            return;
        }
        // 同步重试，使用当前线程
        if (retryTimeMills <= 0) {
            // Example: SUnionSdkZZ = 2 and SUnionSdkLL = 0 give at most three attempts in total on
            // this thread; the loop stops early once an attempt has set SUnionSdkKK.
            int retryCount = 0;
            while (retryCount < publicDownloadRetryCount) {
                try {
                    if (task.SUnionSdkKK) {
                        break;
                    }
                    try {
                        downloadUrl(task.SUnionSdkQQ, 0);
                    } catch (DownloadException | IOException e) {
                        NetWorkUtil.SUnionSdkRR("DownloadTaskDelegate", "executeDownloadTaskWithRetry error ", retryCount, e);
                        reportError(task, e);
                    }
                    retryCount++;
                } catch (Exception e) {
                    // Any other exception is reported and ends retrying.
                    reportError(task, e);
                    break;
                }
            }
            notifySuccess(task);
            return;
        }
        // 异步延时重试 使用后续线程，剩余retryCount 为了后续继续使用
        if (task.SUnionSdkZZ <= 0 || task.SUnionSdkKK) {
            NetWorkUtil.SUnionSdkQQ("DownloadTaskDelegate", "retry finish. retryCount <= 0");
            notifySuccess(task);
            return;
        }

        DownloadManager downloadManager = DownloadManager.getInstance();
        // The manager's Handler is set in its constructor; a main-looper Handler is created here
        // only if that field has been cleared.
        if (downloadManager.handler == null) {
            downloadManager.handler = new Handler(Looper.getMainLooper());
        }
        downloadManager.handler.postDelayed(() -> submitToExecutor(), retryTimeMills);
        // The lowered count is stored back on the task so the resubmitted run reads the smaller
        // value.
        task.SUnionSdkZZ = publicDownloadRetryCount - 1;

    }

    public final void reportStart(SUnionSdkRR task) {
        // In every call shown the parameter is this.task, so the mix of task and this.task touches
        // one object. Resetting SUnionSdkKK marks this attempt as unfinished, and clearing
        // SUnionSdkSS lets verifyFile call finishTask.
        this.task.SUnionSdkKK = false;
        task.SUnionSdkEE = DownloadStatus.START;
        task.SUnionSdkSS = null;
        // When SUnionSdkXX is set, the task is passed to NetWorkUtil.SUnionSdkQQ here at start and
        // again in finishTask.
        if (this.task.SUnionSdkXX) {
            NetWorkUtil.SUnionSdkQQ(this.task);
        }

        SUnionSdkQQ.SUnionSdkQQ(() ->
                DownloadManager.getInstance().listenerHub.SUnionSdkEE(task));

    }

    public final void reportError(SUnionSdkRR task, Throwable e) {
        // Error and status are stored at once on the calling thread; listeners run later, in the
        // posted block.
        task.SUnionSdkSS = e;
        task.SUnionSdkEE = DownloadStatus.ERROR;
        SUnionSdkQQ.SUnionSdkQQ(() -> {
            DownloadManager.getInstance().listenerHub.SUnionSdkWW(task);
            SUnionSdkQQ listenerHub = DownloadManager.getInstance().listenerHub;
            if (task != null) {
                // The status is set to ERROR again when the block runs, so listeners read ERROR
                // even if a later attempt changed it after posting.
                task.SUnionSdkEE = DownloadStatus.ERROR;
                // 通知全局监听，顺便清理已为空的监听
                Iterator<DownloadListener> iterator = listenerHub.SUnionSdkQQ.iterator();
                while (iterator.hasNext()) {
                    DownloadListener listener = iterator.next();
                    if (listener == null) {
                        iterator.remove();
                        continue;
                    }
                    listener.onError(task, task.SUnionSdkSS);
                }
                DownloadListener taskListener = task.SUnionSdkAA;
                if (taskListener != null) {
                    taskListener.onError(task, task.SUnionSdkSS);
                }
            }
        });

    }

    /**
     * Called from transferData only when the whole percentage changes, so the hub sees at most one
     * update per percent step.
     */
    public final void reportDownloading(SUnionSdkRR task) {
        task.SUnionSdkEE = DownloadStatus.DOWNLOADING;
        SUnionSdkQQ.SUnionSdkQQ(() ->
                DownloadManager.getInstance().listenerHub.SUnionSdkWW(task));

    }

    public final void finishTask(SUnionSdkRR task) {
        // Setting SUnionSdkKK tells downloadWithRetry that the attempt passed, which stops both
        // the synchronous loop and the delayed reposting.
        this.task.SUnionSdkKK = true;
        this.task.SUnionSdkEE = DownloadStatus.FINISH;

        if (this.task.SUnionSdkXX) {
            NetWorkUtil.SUnionSdkQQ(this.task);
        }

        SUnionSdkQQ.SUnionSdkQQ(() ->
                DownloadManager.getInstance().listenerHub.SUnionSdkRR(task));

    }

    public final void downloadUrl(String downloadUrl, int redirectCount) throws DownloadException, IOException {// 下载URL指向的网络文件
        // redirectCount starts at 0 and grows by one per followed redirect, so up to five
        // redirects are followed; a sixth fails with 301 as the exception's code.
        if (redirectCount > MAX_REDIRECT_COUNT) {
            throw new HttpDownloadException(301, "redirect count is too much, max then " + MAX_REDIRECT_COUNT);
        }
        File file = null;
        if (!TextUtils.isEmpty(task.SUnionSdkWW)) {
            file = new File(task.SUnionSdkWW);
        }
        if (file == null) {
            throw new DownloadException(100, "targetFilePath is null or empty.");
        }
        // Parent folders are created, and an empty file is made if none exists; an existing folder
        // or an unwritable file at that path fails the attempt before any network use.
        File parentFolder = file.getParentFile();
        if (parentFolder != null) {
            parentFolder.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        } else {
            if (file.isDirectory()) {
                throw new FileCantNotWriteException("targetFile is exists and it is a folder.");
            }
            if (!file.canWrite()) {
                throw new FileCantNotWriteException(file.getAbsolutePath() + " can't not write!");
            }
        }

        RandomAccessFile randomAccessFile = null;
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        URL url = new URL(downloadUrl);
        // SUnionSdkDD, when set, is passed to openConnection as the proxy.
        if (task.SUnionSdkDD != null) {
            connection = (HttpURLConnection) url.openConnection(task.SUnionSdkDD);
        } else {
            connection = (HttpURLConnection) url.openConnection();
        }

        connection.setRequestMethod("GET");
        if (task.SUnionSdkJJ != null) {
            Iterator<Map.Entry<String, String>> iterator = task.SUnionSdkJJ.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                String key = next.getKey();
                String value = next.getValue();
                // Header entries with an empty key or an empty value are skipped.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    connection.addRequestProperty(key, value);
                }
            }
        }
        // Timeouts of zero or less fall back to 30 s; e.g. SUnionSdkHH = 0 gives a 30000 ms read
        // timeout, while SUnionSdkGG = 5000 is used as given.
        int readTimeout = task.SUnionSdkHH > 0 ? task.SUnionSdkHH : DEFAULT_READ_TIMEOUT_MILLISECONDS;
        int connectionTimeout = task.SUnionSdkGG > 0 ? task.SUnionSdkGG : DEFAULT_CONN_TIMEOUT_MILLISECONDS;
        connection.setConnectTimeout(connectionTimeout);
        connection.setReadTimeout(readTimeout);

        try {
            int responseCode = connection.getResponseCode();
            // Content length is -1 when the server does not send it; transferData then uses the
            // number of bytes read as the total.
            task.SUnionSdkTT = connection.getContentLength();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
                randomAccessFile = new RandomAccessFile(file, "rw");
                // Truncates the file so that a shorter body from a retry leaves no bytes of an
                // earlier attempt after its end.
                randomAccessFile.setLength(0);
                transferData(inputStream, randomAccessFile);
            } else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                    responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
                    307 == responseCode ||
                    308 == responseCode) {
                // 301, 302, 307 and 308 need a Location header, which is followed by a recursive
                // call that writes the same target file.
                String location = connection.getHeaderField("Location");
                if (TextUtils.isEmpty(location)) {
                    NetWorkUtil.SUnionSdkRR("DownloadTaskDelegate", "redirect to " + location, ", but Location is empty!!!");
                    throw new HttpDownloadException(responseCode, "redirect to " + location + ", but Location is empty");
                }

                // The current connection is closed before recursing, and the finally block closes
                // it once more on the way out.
                closeConnection(connection);
                NetWorkUtil.SUnionSdkQQ("DownloadTaskDelegate", "下载地址重定向到：" + location);
                downloadUrl(location, redirectCount + 1);
            } else {
                // Any other status fails the attempt with that code and the server's message.
                throw new HttpDownloadException(responseCode, connection.getResponseMessage());
            }

        } finally {
            closeConnection(connection);
        }
    }

    /**
     * Disconnects, then collects the input stream, the output stream for non-GET methods only, and
     * the error stream, and hands them to the same util helper transferData calls on its streams;
     * IOExceptions while getting the streams are ignored.
     */
    public final void closeConnection(HttpURLConnection connection) {
        connection.disconnect();
        InputStream inputStream = null;
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
        }
        OutputStream outputStream = null;
        try {
            if (!"GET".equalsIgnoreCase(connection.getRequestMethod())) {
                outputStream = connection.getOutputStream();
            }
        } catch (IOException e) {
        }
        com.sq.libhotfix.download.util.SUnionSdkRR.SUnionSdkQQ(inputStream, outputStream, connection.getErrorStream());

    }

    public final void transferData(InputStream inputStream, RandomAccessFile outputStream) throws DownloadException, IOException {
        BufferedInputStream bufferedInputStream = null;
        // The status is checked before each chunk is written; if it is no longer DOWNLOADING, the
        // loop stops and the rest of the body is not written.
        task.SUnionSdkEE = DownloadStatus.DOWNLOADING;
        try {
            byte[] buffer = new byte[8192];
            int len = 0;
            // percent holds the last whole percentage; a change in (int)(SUnionSdkQQ() * 100)
            // triggers reportDownloading.
            int percent = (int) task.SUnionSdkQQ();
            int dp = 0;
            bufferedInputStream = new BufferedInputStream(inputStream, 8192);
            while ((len = bufferedInputStream.read(buffer, 0, 8192)) != -1) {
                if (DownloadStatus.DOWNLOADING == task.SUnionSdkEE) {
                    outputStream.write(buffer, 0, len);
                    dp += len;
                    // SUnionSdkYY tracks the bytes written in this attempt, counted from zero
                    // because the file was truncated.
                    task.SUnionSdkYY = dp;
                    int percentNow = (int) (task.SUnionSdkQQ() * 100.0F);
                    if (percentNow != percent) {
                        reportDownloading(task);
                        percent = percentNow;
                    }
                } else {
                    break;
                }
            }
            // Only the input streams are closed here; the RandomAccessFile is closed in finally,
            // after verifyFile has run.
            com.sq.libhotfix.download.util.SUnionSdkRR.SUnionSdkQQ(bufferedInputStream, inputStream);
            task.SUnionSdkEE = DownloadStatus.FINISH;
            // Example: with no Content-Length, SUnionSdkTT is -1 and becomes the 20480 bytes read,
            // so the size check in verifyFile passes.
            if (task.SUnionSdkTT <= 0) {
                task.SUnionSdkTT = task.SUnionSdkYY;
            }
            verifyFile();

        } finally {
            com.sq.libhotfix.download.util.SUnionSdkRR.SUnionSdkQQ(outputStream, bufferedInputStream, inputStream);
        }

    }

    /**
     * A thrown exception becomes the attempt's reported error in downloadWithRetry; finishTask
     * runs only when the file passes.
     */
    public final void verifyFile() throws DownloadException {
        String targetFilePath = task.SUnionSdkWW;
        if (TextUtils.isEmpty(targetFilePath)) {
            throw new DownloadException(100, "targetFilePath is null or empty.");
        }
        File file = new File(targetFilePath);
        if (!file.exists()) {
            throw new DownloadException(1001, "targetFile is not exists.");
        }
        String fileMd5 = task.SUnionSdkUU;
        // With SUnionSdkFF set, the MD5 check replaces the size check, and an expected MD5 is
        // required.
        if (task.SUnionSdkFF) {
            if (TextUtils.isEmpty(fileMd5)) {
                throw new DownloadException(1002, "checkSumFile is true, but targetFileMd5 is null or empty.");
            }
            String finalFileMd5 = NetWorkUtil.SUnionSdkWW(file);
            if (!fileMd5.equalsIgnoreCase(finalFileMd5)) {
                throw new Md5NotMatchException(targetFilePath, finalFileMd5, fileMd5);
            }
            finishTask(task);
            return;
        }
        long currentSize = task.SUnionSdkYY;
        long totalSize = task.SUnionSdkTT;
        // Example: SUnionSdkTT = 1000 and SUnionSdkYY = 900 throw code 1004; a total of zero or
        // less skips this check.
        if (totalSize > 0 && currentSize != totalSize) {
            throw new DownloadException(1004,
                    "file size not match, currentSize = " + currentSize + ", totalSize = " + totalSize);
        }

        // reportStart cleared SUnionSdkSS for this attempt, so only an error stored since then
        // holds back finishTask.
        if (task.SUnionSdkSS == null) {
            finishTask(task);
        }

    }

    /**
     * Makes, in one posted block, the hub calls that reportStart, reportDownloading, finishTask
     * and notifySuccess make, so listeners see a full run for a file taken from disk; SUnionSdkKK
     * is set before the finish call, as finishTask would set it.
     */
    private void notifyLocalSuccess() {
        DownloadManager.getInstance().listenerHub.SUnionSdkEE(task);
        DownloadManager.getInstance().listenerHub.SUnionSdkWW(task);
        task.SUnionSdkKK = true;
        DownloadManager.getInstance().listenerHub.SUnionSdkRR(task);
        DownloadManager.getInstance().listenerHub.SUnionSdkQQ(task);

    }

    /**
     * Every exit of downloadWithRetry except the delayed repost ends here, whichever way the
     * attempts went; it sets FINISH and posts the hub calls SUnionSdkWW and SUnionSdkQQ.
     */
    public final void notifySuccess(SUnionSdkRR task) {
        task.SUnionSdkEE = DownloadStatus.FINISH;
        SUnionSdkQQ.SUnionSdkQQ(() -> {
            DownloadManager.getInstance().listenerHub.SUnionSdkWW(task);
            DownloadManager.getInstance().listenerHub.SUnionSdkQQ(task);
        });

    }

    // 最多允许重定向5次
    private static final int MAX_REDIRECT_COUNT = 5;

    // 30秒
    private static final int DEFAULT_CONN_TIMEOUT_MILLISECONDS = 30 * 1000;
    // 30秒
    private static final int DEFAULT_READ_TIMEOUT_MILLISECONDS = 30 * 1000;
}
