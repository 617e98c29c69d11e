/*
 * Callbacks a download task's observers receive: start, progress and downloading updates, errors,
 * and two finish forms, one carrying a fast-download flag.
 */
package com.sq.libhotfix.download;

public interface DownloadListener {
    void onStart(SUnionSdkRR downloadTask);

    void onFinish(SUnionSdkRR downloadTask);

    void onProgress(SUnionSdkRR downloadTask, int percent);

    void onError(SUnionSdkRR downloadTask, Throwable throwable);

    void onFinish(SUnionSdkRR downloadTask, boolean fastDownload);

    void onDownloading(SUnionSdkRR downloadTask);
}
